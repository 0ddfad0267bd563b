/*
 * Holds one content string; with no setter, only reflection can fill the private field.
 */
package com.example.dashboard.retrograde;

import androidx.annotation.Keep;

@Keep
public class retrogrademodel1 {
    private String content;

    public retrogrademodel1() {
    }

    public String getContent() {
        return content;
    }
}
