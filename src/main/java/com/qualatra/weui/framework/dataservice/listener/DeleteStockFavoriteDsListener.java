/*
 * Callback whose success result is an untyped Object; adds nothing to DsListener.
 */
package com.qualatra.weui.framework.dataservice.listener;

public interface DeleteStockFavoriteDsListener extends DsListener<Object> {
}
