package com.example.dashboard.medical;

import androidx.annotation.Keep;

/** Firestore row: the fields are filled by name from each document. */
@Keep
public class medicalmodel {

    private String name;
    private String content;

    public medicalmodel() {
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }
}
