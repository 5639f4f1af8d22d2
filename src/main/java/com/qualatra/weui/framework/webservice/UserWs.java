/*
 * Declares account operations: login, requesting an SMS code, logout, saving an address, fetching
 * user info and checking a token. As with the other service interfaces here, every call is void
 * and answers through the listener given with its request.
 */
package com.qualatra.weui.framework.webservice;

import com.qualatra.weui.framework.webservice.listener.CheckTokenListener;
import com.qualatra.weui.framework.webservice.listener.GetSmscodeListener;
import com.qualatra.weui.framework.webservice.listener.GetUserinfoListener;
import com.qualatra.weui.framework.webservice.listener.LoginListener;
import com.qualatra.weui.framework.webservice.listener.LogoutListener;
import com.qualatra.weui.framework.webservice.listener.SaveUserAddressListener;
import com.qualatra.weui.framework.webservice.model.request.GetSmscodeRequest;
import com.qualatra.weui.framework.webservice.model.request.GetUserinfoRequest;
import com.qualatra.weui.framework.webservice.model.request.LoginRequest;
import com.qualatra.weui.framework.webservice.model.request.LogoutRequest;
import com.qualatra.weui.framework.webservice.model.request.SaveUserAddressRequest;
import com.qualatra.weui.framework.webservice.model.request.TokenCheckRequest;

/**
 * WsFactory hands out the instance through getUserWs. The interface fixes no order among these
 * calls, so any sequencing between them is left to the caller.
 */
public interface UserWs {
    /**
     * 登录
     */
    void login(LoginRequest req, LoginListener listener);

    /**
     * 获取验证码
     */
    void getSmscode(GetSmscodeRequest req,GetSmscodeListener listener);

    /**
     * 登出
     */
    void logout(LogoutRequest req, LogoutListener listener);

    /**
     * 保存用户地址
     */
    void saveUserAddress(SaveUserAddressRequest req,
                         SaveUserAddressListener listerner);

    /**
     * 获取用户信息
     */
    void getUserinfo(GetUserinfoRequest req, GetUserinfoListener listener);

    /**
     * 验证该token是否有效
     */
    void checkToken(TokenCheckRequest req, CheckTokenListener listener);
}
