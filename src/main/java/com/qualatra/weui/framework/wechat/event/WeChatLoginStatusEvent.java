package com.qualatra.weui.framework.wechat.event;

/**
 * A step of the web WeChat login that WxService runs: 1 waiting for the scan, 2 scanned, 3 login
 * wait failed, 4 logged out, 5 initialising, 6 init failed, 7 status notify, 8 notify failed,
 * 9 loading contacts, 10 contacts failed, 11 syncing, 12 sync failed, 13 logged in, 14 the QR
 * image was saved to WeChatConstants.QR_CODE_IMAGE_PATH.
 */
public class WeChatLoginStatusEvent {

    private final int status;

    public WeChatLoginStatusEvent(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
