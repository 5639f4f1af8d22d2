/*
 * Groups the callbacks through which AccountService reports account operations to callers. Each
 * has a success and a failure method, and LoginCallback adds a separate case for an account that
 * does not exist.
 */
package com.qualatra.weui.infrastructure.net.http.account;

import com.qualatra.weui.framework.dataservice.model.UserInfo;

public interface AccountCallback {

    interface LoadUserInfoCallback {
        void onSuccess(UserInfo userInfo);

        void onFailure();
    }

    interface FetchSmsCodeCallback {
        void onSuccess();

        void onFailure();
    }

    interface LoginCallback {
        void onSuccess();

        void onAccountNotExist();

        void onFailure();
    }

    interface LogoutCallback {
        void onSuccess();

        void onFailure();
    }

    interface SaveUserAddressCallback {
        void onSuccess();

        void onFailure();
    }
}
