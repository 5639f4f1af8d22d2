package com.qualatra.weui.framework.wechat.wechatv2.http.eneity.response;

/**
 * The WeChat proxy's reply envelope: code "0" for success, a message and the payload, which the
 * caller converts to the response type of the request.
 */
public class WeChatResponse {
    private String code;
    private String message;
    private Object data;

    public WeChatResponse() {
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Object getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
