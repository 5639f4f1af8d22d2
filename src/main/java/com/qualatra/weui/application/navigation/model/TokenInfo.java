/*
 * Holds an access token and its expiry as two strings; the expiry is never parsed or compared, so
 * checking it falls to callers.
 */
package com.qualatra.weui.application.navigation.model;

public class TokenInfo {
    private String access_token;
    private String expired_time;

    public String getAccess_token() {
        return access_token;
    }

    public String getExpired_time() {
        return expired_time;
    }

    public void setAccess_token(String accessToken) {
        this.access_token = accessToken;
    }

    public void setExpired_time(String expiredTime) {
        this.expired_time = expiredTime;
    }
}
