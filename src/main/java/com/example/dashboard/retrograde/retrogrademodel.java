/*
 * Name and content holder; @Keep and the empty constructor let a reflective mapper build it after
 * shrinking.
 */
package com.example.dashboard.retrograde;

import androidx.annotation.Keep;

@Keep
public class retrogrademodel {
    private String name;
    private String content;

    public retrogrademodel() {
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }
}
