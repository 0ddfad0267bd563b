package com.example.dashboard.transits;

import androidx.annotation.Keep;

/** Firestore document read by toObject; each field is filled from the key of the same name. */
@Keep
public class transitsmodel1 {
    private String content;

    public String getContent() {
        return content;
    }
}
