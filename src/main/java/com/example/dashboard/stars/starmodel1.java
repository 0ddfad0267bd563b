package com.example.dashboard.stars;

/** One star document; Firestore fills name and content. */
public class starmodel1 {
    private String name;
    private String content;

    public starmodel1() {
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }
}
