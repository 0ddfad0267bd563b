/*
 * Name and content holder; the private fields have no setters, so reflection alone fills them.
 */
package com.example.dashboard.erotic;

import androidx.annotation.Keep;

@Keep
public class eroticmodel {
    private String name;
    private String content;

    public eroticmodel() {
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }
}
