/*
 * Driven by FunDetailFragment: setFrom picks the source mode, then items are either fetched by
 * city and type or handed in ready-made.
 */
package com.qualatra.weui.application.fun.fundetail;

import com.qualatra.weui.application.fun.model.FunContentItem;
import com.qualatra.weui.infrastructure.base.BasePresenter;

import java.util.List;

public interface FunDetailContract$Presenter extends BasePresenter {
    void setFrom(String from);

    void loadItems(String city, String type);

    void setItems(List<FunContentItem> items);
}
