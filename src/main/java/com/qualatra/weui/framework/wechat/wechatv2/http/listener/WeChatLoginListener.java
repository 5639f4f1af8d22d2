/*
 * Callback for a login result: success carries the user info response.
 */
package com.qualatra.weui.framework.wechat.wechatv2.http.listener;

import com.qualatra.weui.framework.wechat.wechatv2.http.eneity.response.WeChatUserInfoResponse;

public interface WeChatLoginListener {

    void onLoginSuccess(WeChatUserInfoResponse response);

    void onLoginError();
}
