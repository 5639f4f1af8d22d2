/*
 * Callback a presenter uses to pass an error or informational message.
 */
package com.qualatra.weui.framework.wechat.wechatv2.http.listener;

public interface WeChatLoginPresenterListener {

    void showError(String msg);

    void showMessage(String msg);
}
