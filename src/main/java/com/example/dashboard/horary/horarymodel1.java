/*
 * Name and content pair whose private fields only reflection can set, as there are no setters.
 */
package com.example.dashboard.horary;

import androidx.annotation.Keep;

@Keep
public class horarymodel1 {
    private String name;
    private String content;

    public horarymodel1() {
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }
}
