package com.example.dashboard.longevity;

import androidx.annotation.Keep;

/** Firestore row: the fields are filled by name from each document. */
@Keep
public class longevitymodel1 {

    private String content;

    public longevitymodel1() {
    }

    public String getContent() {
        return content;
    }
}
