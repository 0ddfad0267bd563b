package com.example.dashboard.exchangeplanets;

import androidx.annotation.Keep;

/** Firestore document read by toObject; each field is filled from the key of the same name. */
@Keep
public class exchangemodel {
    private String name;
    private String content;

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }
}
