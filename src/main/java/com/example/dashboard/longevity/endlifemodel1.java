package com.example.dashboard.longevity;

import androidx.annotation.Keep;

/** Firestore row: the fields are filled by name from each document. */
@Keep
public class endlifemodel1 {

    private String content;

    public endlifemodel1() {
    }

    public String getContent() {
        return content;
    }
}
