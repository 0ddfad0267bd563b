/*
 * Name and content pair; @Keep and the empty constructor let a reflective mapper build it after
 * shrinking.
 */
package com.example.dashboard.education;

import androidx.annotation.Keep;

@Keep
public class educatemodel {
    private String name;
    private String content;

    public educatemodel() {
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }
}
