/*
 * Receives a WebWxSyncResponse on a successful sync, or a failure notice without data.
 */
package com.qualatra.weui.framework.wx.wsproxy.callback;

import com.qualatra.weui.framework.wx.dto.WebWxSyncResponse;

public interface WebWxSyncCallback {

    void onFailure();
    void onSyncSuccess(WebWxSyncResponse response);
}
