package com.example.dashboard.conjoinplanets;

/** Firestore document of a conjunction list: its content. */
public class conjoinmodel1 {
    private String content;

    public conjoinmodel1() {
    }

    public String getContent() {
        return content;
    }
}
