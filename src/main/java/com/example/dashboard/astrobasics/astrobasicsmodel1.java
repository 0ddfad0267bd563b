package com.example.dashboard.astrobasics;

import androidx.annotation.Keep;

/** Firestore document read by toObject; each field is filled from the key of the same name. */
@Keep
public class astrobasicsmodel1 {
    private String content;

    public String getContent() {
        return content;
    }
}
