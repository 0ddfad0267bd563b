package com.example.dashboard.finance;

import androidx.annotation.Keep;

/** Firestore row: the fields are filled by name from each document. */
@Keep
public class financemodel {

    private String name;
    private String content;

    public financemodel() {
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }
}
