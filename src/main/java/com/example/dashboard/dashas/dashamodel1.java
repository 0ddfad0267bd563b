/*
 * Holds package-private name and content strings, which code in this package or reflection can
 * set.
 */
package com.example.dashboard.dashas;

import androidx.annotation.Keep;

@Keep
public class dashamodel1 {

    String name;
    String content;

    public dashamodel1() {
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }
}
