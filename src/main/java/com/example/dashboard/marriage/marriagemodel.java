/*
 * Holds a name and a content string; @Keep keeps the class and its members through code shrinking.
 */
package com.example.dashboard.marriage;

import androidx.annotation.Keep;

@Keep
public class marriagemodel {
    private String name;
    private String content;

    public marriagemodel() {
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }
}
