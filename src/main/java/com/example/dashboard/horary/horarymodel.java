/*
 * Holds one content string; with no setter, the private field is null until reflection fills it.
 */
package com.example.dashboard.horary;

import androidx.annotation.Keep;

@Keep
public class horarymodel {
    private String content;

    public horarymodel() {
    }

    public String getContent() {
        return content;
    }
}
