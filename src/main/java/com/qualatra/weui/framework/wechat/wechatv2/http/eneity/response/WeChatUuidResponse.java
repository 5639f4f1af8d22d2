/*
 * Mutable pair of strings, a QR-code URL and a uuid, filled through setters and read through
 * getters. Both are null until set.
 */
package com.qualatra.weui.framework.wechat.wechatv2.http.eneity.response;

public class WeChatUuidResponse {
    private String qrcodeurl;
    private String uuid;

    public WeChatUuidResponse() {
    }

    public String getQrcodeurl() {
        return qrcodeurl;
    }

    public String getUuid() {
        return uuid;
    }

    public void setQrcodeurl(String qrcodeurl) {
        this.qrcodeurl = qrcodeurl;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

}
