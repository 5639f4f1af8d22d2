/*
 * Implemented by FunDetailFragment and driven by FunDetailPresenter, which pushes the resolved
 * city and item list and checks isShown before showing fetched items.
 */
package com.qualatra.weui.application.fun.fundetail;

import com.qualatra.weui.application.fun.model.FunContentItem;
import com.qualatra.weui.infrastructure.base.BaseView;

import java.util.List;

public interface FunDetailContract$View extends BaseView<FunDetailContract$Presenter> {
    void showLoading();

    void setCity(String city);

    void showItems(List<FunContentItem> items);

    boolean isShown();
}
