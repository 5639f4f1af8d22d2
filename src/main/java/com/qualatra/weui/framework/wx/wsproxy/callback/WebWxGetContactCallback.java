/*
 * Receives a loaded WebWxGetContactResponse through onContactsLoaded, or a failure notice with no
 * data.
 */
package com.qualatra.weui.framework.wx.wsproxy.callback;

import com.qualatra.weui.framework.wx.dto.WebWxGetContactResponse;

public interface WebWxGetContactCallback {

    void onFailure();
    void onContactsLoaded(WebWxGetContactResponse response);
}
