/*
 * Holds a name and a content string; with no setters, the private fields stay null unless filled
 * by reflection.
 */
package com.example.dashboard.ashtavarkam;

import androidx.annotation.Keep;

@Keep
public class ashtavarkamodel {
    private String name;
    private String content;

    public ashtavarkamodel() {
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }
}
