package com.example.dashboard.zodiacs;

import androidx.annotation.Keep;

/** Firestore document read by toObject; each field is filled from the key of the same name. */
@Keep
public class zodiacmodel {
    private String y1;
    private String y2;
    private String y3;

    public String getY1() {
        return y1;
    }

    public String getY2() {
        return y2;
    }

    public String getY3() {
        return y3;
    }
}
