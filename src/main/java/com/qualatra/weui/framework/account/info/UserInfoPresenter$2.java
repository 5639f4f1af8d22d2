/*
 * Callback for saving the company address: on success it drops the cached user data, writes the
 * new address into the presenter's user info and has the launcher show that updated user.
 */
package com.qualatra.weui.framework.account.info;

import com.qualatra.weui.framework.account.util.CacheType;
import com.qualatra.weui.framework.launcher.Launcher;
import com.qualatra.weui.infrastructure.net.http.account.AccountCallback;

class UserInfoPresenter$2 implements AccountCallback.SaveUserAddressCallback {
    final UserInfoPresenter presenter;
    final String address;

    UserInfoPresenter$2(UserInfoPresenter presenter, String address) {
        this.presenter = presenter;
        this.address = address;
    }

    @Override
    public void onSuccess() {
        // Clearing the USER cache first makes the next load fetch fresh data instead of the old
        // copy.
        presenter.dataSource.clearCache(CacheType.USER);
        presenter.userInfo.setCompanyaddress(address);
        Launcher.getInstance().showUser(presenter.userInfo);
    }

    @Override
    public void onFailure() {
        if (!presenter.view.isActive()) {
        }
    }
}
