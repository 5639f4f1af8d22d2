/*
 * Receives a sync check's retcode and selector strings, or a failure notice.
 */
package com.qualatra.weui.framework.wx.wsproxy.callback;

public interface SyncCheckCallback {

    void onFailure();
    void onSyncCheckResult(String retcode, String selector);
}
