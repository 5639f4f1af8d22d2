/*
 * Receives PlayFunService results for FunDetailPresenter.loadItems: success stores the list in the
 * presenter, failure posts a RetryEvent while the view is attached.
 */
package com.qualatra.weui.application.fun.fundetail;

import com.qualatra.weui.application.fun.model.FunContentItem;
import com.qualatra.weui.infrastructure.base.RetryEvent;
import com.qualatra.weui.infrastructure.net.http.playfun.LoadFunItemCallback;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

class FunDetailPresenter$2 implements LoadFunItemCallback {
    final FunDetailPresenter presenter;

    FunDetailPresenter$2(FunDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<FunContentItem> items) {
        this.presenter.items = items;
        // The view update goes through the presenter's Handler, so it runs on that Handler's
        // Looper thread whatever thread calls onSuccess.
        this.presenter.handler.post(new FunDetailPresenter$2$1(this));
    }

    @Override
    public void onFailure() {
        if(this.presenter.view.isActive()) {
            EventBus.getDefault().post(new RetryEvent(true));
        }

    }
}
