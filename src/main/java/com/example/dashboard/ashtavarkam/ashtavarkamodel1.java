/*
 * Holds one content string, which stays null until a reflective mapper sets the private field.
 */
package com.example.dashboard.ashtavarkam;

import androidx.annotation.Keep;

@Keep
public class ashtavarkamodel1 {
    private String content;

    public ashtavarkamodel1() {
    }

    public String getContent() {
        return content;
    }
}
