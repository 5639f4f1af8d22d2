/*
 * Serializable holder for a heartbeat reply's retcode and selector strings, filled through setters
 * and read through getters. Both fields stay null until their setter runs.
 */
package com.qualatra.weui.framework.wechat.wechatv2.http.eneity.response;

import java.io.Serializable;

public class WeChatHeartBeatResponse implements Serializable {
    private String retcode;
    private String selector;

    public WeChatHeartBeatResponse() {
    }

    public String getRetcode() {
        return retcode;
    }

    public String getSelector() {
        return selector;
    }

    public void setRetcode(String retcode) {
        this.retcode = retcode;
    }

    public void setSelector(String selector) {
        this.selector = selector;
    }
}
