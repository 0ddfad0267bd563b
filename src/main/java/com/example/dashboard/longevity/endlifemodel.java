package com.example.dashboard.longevity;

import androidx.annotation.Keep;

/** Firestore row: the fields are filled by name from each document. */
@Keep
public class endlifemodel {

    private String name;
    private String content;

    public endlifemodel() {
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }
}
