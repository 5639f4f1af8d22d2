package com.qualatra.weui.application.fm.model;

/**
 * The announcer of a track; only the nickname is shown.
 */
public class Announcer {
    String nickname;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
