/*
 * Callback typed to deliver a PoiFavorite on success; adds nothing to DsListener.
 */
package com.qualatra.weui.framework.dataservice.listener;

import com.qualatra.weui.framework.dataservice.model.PoiFavorite;

public interface AddPoiFavoriteDsListener extends DsListener<PoiFavorite> {
}
