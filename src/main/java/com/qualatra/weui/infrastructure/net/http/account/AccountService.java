/*
 * Wraps the UserDs data service for account operations and turns each data-service listener into a
 * simpler callback that drops the code and message. A single shared instance is built lazily
 * through the holder class from DataService.getUserDs(), and because the constructor is
 * package-private, other packages obtain it through getInstance. Each method only forwards its
 * arguments and relays success or failure, so when and on which thread the callback runs is
 * decided by UserDs.
 */
package com.qualatra.weui.infrastructure.net.http.account;

import android.support.annotation.NonNull;

import com.qualatra.weui.framework.dataservice.DataService;
import com.qualatra.weui.framework.dataservice.UserDs;
import com.qualatra.weui.framework.dataservice.listener.GetSmscodeDsListener;
import com.qualatra.weui.framework.dataservice.listener.GetUserinfoDsListener;
import com.qualatra.weui.framework.dataservice.listener.LoginDsListener;
import com.qualatra.weui.framework.dataservice.listener.LogoutDsListener;
import com.qualatra.weui.framework.dataservice.listener.SaveUserAddressDsListener;
import com.qualatra.weui.framework.dataservice.model.UserInfo;
import com.qualatra.weui.infrastructure.net.http.account.AccountCallback.FetchSmsCodeCallback;
import com.qualatra.weui.infrastructure.net.http.account.AccountCallback.LoadUserInfoCallback;
import com.qualatra.weui.infrastructure.net.http.account.AccountCallback.LoginCallback;
import com.qualatra.weui.infrastructure.net.http.account.AccountCallback.LogoutCallback;
import com.qualatra.weui.infrastructure.net.http.account.AccountCallback.SaveUserAddressCallback;

public class AccountService {

    /**
     * Every operation is delegated to this data service; the class keeps no other state.
     */
    private UserDs userDs;

    AccountService(UserDs userDs) {
        this.userDs = userDs;
    }

    public static AccountService getInstance() {
        return AccountServiceHolder.instance;
    }

    public void loadUserInfo(@NonNull final LoadUserInfoCallback callback) {
        userDs.getUserinfo(new GetUserinfoDsListener() {
            @Override
            public void onFailure(int code, String message) {
                callback.onFailure();
            }

            @Override
            public void onSuccess(int code, String message, UserInfo userInfo) {
                // The UserInfo from the data service is handed over unchanged, and the code and
                // message are dropped.
                callback.onSuccess(userInfo);
            }
        });
    }

    public void logout(@NonNull final LogoutCallback callback) {
        userDs.logout(new LogoutDsListener() {
            @Override
            public void onFailure(int code, String message) {
                callback.onFailure();
            }

            @Override
            public void onSuccess(int code, String message, Object result) {
                callback.onSuccess();
            }
        });
    }

    public void fetchSmsCode(String phone, @NonNull final FetchSmsCodeCallback callback) {
        userDs.getSmscode(phone, new GetSmscodeDsListener() {
            @Override
            public void onFailure(int code, String message) {
                callback.onFailure();
            }

            @Override
            public void onSuccess(int code, String message, Object result) {
                callback.onSuccess();
            }
        });
    }

    public void saveHomeAddress(final String address, @NonNull final SaveUserAddressCallback callback) {
        // The home address is saved with kind 1 and the company address below with kind 2;
        // otherwise the two methods behave the same.
        userDs.saveUserAddress(address, 1, new SaveUserAddressDsListener() {
            @Override
            public void onFailure(int code, String message) {
                callback.onFailure();
            }

            @Override
            public void onSuccess(int code, String message, Object result) {
                callback.onSuccess();
            }
        });
    }

    public void login(String phoneNum, String veriCode, @NonNull final LoginCallback callback) {
        userDs.login(phoneNum, veriCode, new LoginDsListener() {
            @Override
            public void onFailure(int code, String message) {
                // Only failure code 12003 is reported as onAccountNotExist, and every other code
                // goes to onFailure, while on success the code and result are ignored.
                if (code == 12003) {
                    callback.onAccountNotExist();
                } else {
                    callback.onFailure();
                }
            }

            @Override
            public void onSuccess(int code, String message, Object result) {
                callback.onSuccess();
            }
        });
    }

    public void saveCompanyAddress(final String address, @NonNull final SaveUserAddressCallback callback) {
        userDs.saveUserAddress(address, 2, new SaveUserAddressDsListener() {
            @Override
            public void onFailure(int code, String message) {
                callback.onFailure();
            }

            @Override
            public void onSuccess(int code, String message, Object result) {
                callback.onSuccess();
            }
        });
    }


    /**
     * The JVM initialises this holder, and so builds the instance, on the first getInstance call,
     * and class initialisation runs once even when several threads call at the same time.
     */
    static class AccountServiceHolder {
        static final AccountService instance = new AccountService(DataService.getUserDs());

        AccountServiceHolder() {
        }
    }
}
