package com.qualatra.weui.framework.wechat.wechatv2.detail;

/**
 * 微信消息详情数据MVP接口
 */

public class WeChatDetailContract {
}
