/*
 * Name and content holder whose private fields have no setters, so only reflection fills them.
 */
package com.example.dashboard.childprogeny;

import androidx.annotation.Keep;

@Keep
public class childmodel {
    private String name;
    private String content;

    public childmodel() {
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }
}
