package com.qualatra.weui.framework.wechat.util;

/**
 * Addresses of the web WeChat login.
 */
public class WeChatConstants {

    /** the QR code of a login uuid is this plus the uuid */
    public static final String QR_CODE_BASE_URL = "https://login.weixin.qq.com/qrcode/";

    /** where a downloaded QR code image is kept */
    public static final String QR_CODE_IMAGE_PATH = "/sdcard/wechatRecources/qrcode.jpg";
}
