/*
 * Task posted by the violation callback; it shows the presenter's user info and violation through
 * the view on the handler's thread.
 */
package com.qualatra.weui.framework.account.info;

class UserInfoPresenter$4$1 implements Runnable {
    final UserInfoPresenter$4 callback;

    UserInfoPresenter$4$1(UserInfoPresenter$4 callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.presenter.view.showUserInfo(callback.presenter.userInfo, callback.presenter.violation);
    }
}
