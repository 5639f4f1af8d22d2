/*
 * Holds one entry of the voice assistant's conversation: its text, whether the user or the system
 * produced it, and the time string it was added at. The model layer creates entries first and
 * fills in the text later.
 */
package com.qualatra.weui.framework.voiceassistantv3.vo;

import java.io.Serializable;

public class ChaterInfo implements Serializable{
    /**
     * Role values. ChaterInfoModelImpl.addChat gives each entry it creates one of these two.
     */
    public static String SYSTEM_ROLE = "system";
    public static String USER_ROLE = "user";
    private String text;
    private String role; // 角色，user (我) 或 system (系统回复)
    private String time; // 当前时间
    private boolean flag;


    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
