/*
 * Single content string holder; the public no-arg constructor lets a reflective mapper create it.
 */
package com.example.dashboard.childprogeny;

import androidx.annotation.Keep;

@Keep
public class childmodel1 {
    private String content;

    public childmodel1() {
    }

    public String getContent() {
        return content;
    }
}
