package com.example.dashboard.astrobasics;

import androidx.annotation.Keep;

/** Firestore document read by toObject; each field is filled from the key of the same name. */
@Keep
public class astrobasicsmodel2 {
    private String name;
    private String content;

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }
}
