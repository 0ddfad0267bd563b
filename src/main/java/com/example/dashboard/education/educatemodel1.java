/*
 * Holds one content string, null until a reflective mapper sets the private field.
 */
package com.example.dashboard.education;

import androidx.annotation.Keep;

@Keep
public class educatemodel1 {
    private String content;

    public educatemodel1() {
    }

    public String getContent() {
        return content;
    }
}
