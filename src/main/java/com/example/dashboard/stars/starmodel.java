package com.example.dashboard.stars;

/** One star document; Firestore fills name and content. */
public class starmodel {
    private String name;
    private String content;

    public starmodel() {
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }
}
