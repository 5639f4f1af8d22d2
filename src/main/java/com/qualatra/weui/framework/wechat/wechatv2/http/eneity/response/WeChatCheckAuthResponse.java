package com.qualatra.weui.framework.wechat.wechatv2.http.eneity.response;

/**
 * Payload of checkauth: the QR login state, "200" confirmed on the phone, "201" scanned, "408"
 * not scanned yet, "400" expired.
 */
public class WeChatCheckAuthResponse {
    private String code;

    public WeChatCheckAuthResponse() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
