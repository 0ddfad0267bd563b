package com.example.dashboard.conjoinplanets;

/** Firestore document of a conjunction list: its name and content. */
public class conjoinmodel2 {
    private String name;
    private String content;

    public conjoinmodel2() {
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }
}
