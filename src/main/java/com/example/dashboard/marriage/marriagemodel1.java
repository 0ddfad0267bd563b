/*
 * Holds one content string, null until a reflective mapper sets the private field.
 */
package com.example.dashboard.marriage;

import androidx.annotation.Keep;

@Keep
public class marriagemodel1 {
    private String content;

    public marriagemodel1() {
    }

    public String getContent() {
        return content;
    }
}
