/*
 * Callback whose success result is a list of PoiFavorite models.
 */
package com.qualatra.weui.framework.dataservice.listener;

import com.qualatra.weui.framework.dataservice.model.PoiFavorite;

import java.util.List;

public interface GetAllPoiFavoritesDsListener extends DsListener<List<PoiFavorite>> {
    /**
     * Same signature as the inherited generic method, so it overrides it rather than adding an
     * overload.
     */
    public void onSuccess(int code, String msg, List<PoiFavorite> list);
}
