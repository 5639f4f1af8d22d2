/*
 * Callback typed to deliver a UserInfo on success.
 */
package com.qualatra.weui.framework.dataservice.listener;

import com.qualatra.weui.framework.dataservice.model.UserInfo;

public interface GetUserinfoDsListener extends DsListener<UserInfo> {
    /**
     * This overrides the inherited generic onSuccess; it does not add a second method.
     */
    public void onSuccess(int code, String msg, UserInfo userInfo);
}
