/*
 * Callback whose success result is a list of MusicFavorite models.
 */
package com.qualatra.weui.framework.dataservice.listener;

import com.qualatra.weui.framework.dataservice.model.MusicFavorite;

import java.util.List;

public interface GetAllMusicFavoritesDsListener extends DsListener<List<MusicFavorite>> {
    /**
     * Same signature as the inherited generic method, so it overrides it rather than adding an
     * overload.
     */
    public void onSuccess(int code, String msg, List<MusicFavorite> list);
}
