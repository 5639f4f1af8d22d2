/*
 * Logout callback: on success it clears the cache with CacheType.BOTH before the view ends the
 * session and switches to login. On failure it shows a network error only while the view is
 * attached.
 */
package com.qualatra.weui.framework.account.info;

import com.qualatra.weui.framework.account.util.CacheType;
import com.qualatra.weui.framework.launcher.Launcher;
import com.qualatra.weui.framework.launcher.util.NetworkConnectionUtil;
import com.qualatra.weui.infrastructure.net.http.account.AccountCallback;

class UserInfoPresenter$5 implements AccountCallback.LogoutCallback {
    final UserInfoPresenter presenter;

    UserInfoPresenter$5(UserInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess() {
        presenter.dataSource.clearCache(CacheType.BOTH);
        presenter.view.onLogout();
    }

    @Override
    public void onFailure() {
        if (presenter.view.isActive()) {
            NetworkConnectionUtil.showNetworkError(Launcher.getInstance(), "UserInfoFragment");
        }
    }
}
