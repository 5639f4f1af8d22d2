/*
 * Runs on the presenter's handler and shows the presenter's user info and violation as they are
 * when it runs, not when it was posted.
 */
package com.qualatra.weui.framework.account.info;

class UserInfoPresenter$3$1 implements Runnable {
    final UserInfoPresenter$3 callback;

    UserInfoPresenter$3$1(UserInfoPresenter$3 callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.presenter.view.showUserInfo(callback.presenter.userInfo, callback.presenter.violation);
    }
}
