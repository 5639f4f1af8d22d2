/*
 * Callback with an untyped success result and a third method, onTokenCheckFailure, that every
 * implementer must also provide alongside onSuccess and onFailure.
 */
package com.qualatra.weui.framework.dataservice.listener;

public interface TokenCheckDsListener extends DsListener<Object> {
    public void onTokenCheckFailure(int code, String msg);
}
