/*
 * Callback typed to deliver a MusicFavorite on success; adds nothing to DsListener.
 */
package com.qualatra.weui.framework.dataservice.listener;

import com.qualatra.weui.framework.dataservice.model.MusicFavorite;

public interface AddMusicFavoriteDsListener extends DsListener<MusicFavorite> {
}
