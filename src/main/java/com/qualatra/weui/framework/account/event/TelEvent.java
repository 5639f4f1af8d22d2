/*
 * Event carrying a telephone number; the user info screen receives it and shows the number.
 */
package com.qualatra.weui.framework.account.event;

import com.qualatra.weui.framework.launcher.event.BaseEvent;

public class TelEvent extends BaseEvent{

    private String telNumber;

    public TelEvent(String telNumber){
        this.telNumber = telNumber;
    }

    public String getTelNumber() {
        return telNumber;
    }
}
