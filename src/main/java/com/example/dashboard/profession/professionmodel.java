package com.example.dashboard.profession;

import androidx.annotation.Keep;

/** Firestore row: the fields are filled by name from each document. */
@Keep
public class professionmodel {

    private String content;

    public professionmodel() {
    }

    public String getContent() {
        return content;
    }
}
