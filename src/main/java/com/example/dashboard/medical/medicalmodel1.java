package com.example.dashboard.medical;

import androidx.annotation.Keep;

/** Firestore row: the fields are filled by name from each document. */
@Keep
public class medicalmodel1 {

    private String content;

    public medicalmodel1() {
    }

    public String getContent() {
        return content;
    }
}
