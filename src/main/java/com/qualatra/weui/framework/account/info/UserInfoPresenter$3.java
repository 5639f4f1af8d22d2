/*
 * Callback for loading user info: stores the result and marks it loaded, and once the violation
 * has also loaded, posts a task that shows both on the view. On failure it asks for a retry
 * through the event bus, but only while the view is attached.
 */
package com.qualatra.weui.framework.account.info;

import com.qualatra.weui.framework.dataservice.model.UserInfo;
import com.qualatra.weui.infrastructure.base.RetryEvent;
import com.qualatra.weui.infrastructure.net.http.account.AccountCallback;

import org.greenrobot.eventbus.EventBus;

class UserInfoPresenter$3 implements AccountCallback.LoadUserInfoCallback {
    final UserInfoPresenter presenter;

    UserInfoPresenter$3(UserInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(UserInfo userInfo) {
        presenter.userInfo = userInfo;
        presenter.userInfoLoaded = true;
        if (presenter.userInfoLoaded && presenter.violationLoaded) {
            presenter.handler.post(new UserInfoPresenter$3$1(this));
        }
    }

    @Override
    public void onFailure() {
        if (presenter.view.isActive()) {
            EventBus.getDefault().post(new RetryEvent(true));
        }
    }
}
