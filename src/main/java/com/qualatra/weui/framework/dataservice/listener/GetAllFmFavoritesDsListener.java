/*
 * Callback whose success result is a list of FmFavorite models.
 */
package com.qualatra.weui.framework.dataservice.listener;

import com.qualatra.weui.framework.dataservice.model.FmFavorite;

import java.util.List;

public interface GetAllFmFavoritesDsListener extends DsListener<List<FmFavorite>> {
    /**
     * Same signature as the inherited generic method, so it overrides it rather than adding an
     * overload.
     */
    public void onSuccess(int code, String msg, List<FmFavorite> list);
}
