/*
 * Callback typed to deliver an FmFavorite on success; adds nothing to DsListener.
 */
package com.qualatra.weui.framework.dataservice.listener;

import com.qualatra.weui.framework.dataservice.model.FmFavorite;

public interface AddFmFavoriteDsListener extends DsListener<FmFavorite> {
}
