package com.qualatra.weui.application.news.model;

/**
 * A news channel: its id (a NewsChannel id, -1 for the search results) and its name.
 */
public class Channel {
    private int id;
    private String name;

    public Channel(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
