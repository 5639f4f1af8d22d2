/*
 * Reports whether a uuid request succeeded or failed, with no result data.
 */
package com.qualatra.weui.framework.wx.wsproxy.callback;

public interface GetUuidCallback {

    void onSuccess();
    void onFailure();

}
