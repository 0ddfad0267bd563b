/*
 * Holds one package-private content string; getContent returns null until something sets it.
 */
package com.example.dashboard.dashas;

import androidx.annotation.Keep;

@Keep
public class dashamodel {

    String content;

    public dashamodel() {
    }

    public String getContent() {
        return content;
    }
}
