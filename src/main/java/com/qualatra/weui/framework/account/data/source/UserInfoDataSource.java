/*
 * Lists the account operations a data source must provide: saving and loading user info, saving or
 * updating an address, storing and loading vehicle violations, SMS-code login and logout, and
 * clearing stored data. Loads and network-style calls return their results through AccountCallback
 * or VehicleCallback instead of return values, while saveUserInfo and saveVehicleViolation take no
 * callback.
 */
package com.qualatra.weui.framework.account.data.source;

import com.qualatra.weui.application.trafficviolation.data.VehicleViolation;
import com.qualatra.weui.framework.account.util.CacheType;
import com.qualatra.weui.framework.dataservice.model.UserInfo;
import com.qualatra.weui.infrastructure.net.http.account.AccountCallback;
import com.qualatra.weui.infrastructure.net.http.vehicle.VehicleCallback;

public interface UserInfoDataSource {

    void saveUserInfo(UserInfo userInfo);

    void saveUserAddress(String address, AccountCallback.SaveUserAddressCallback callback);
    void updateUserAddress(String address, AccountCallback.SaveUserAddressCallback callback);

    void loadUserInfo(AccountCallback.LoadUserInfoCallback callback);

    void saveVehicleViolation(VehicleViolation vehicleViolation);

    void loadVehicleViolation(VehicleCallback.LoadVehicleViolationCallback callback);

    void fetchSmsCode(String phoneNumber, AccountCallback.FetchSmsCodeCallback callback);

    void login(String phoneNumber, String code, AccountCallback.LoginCallback callback);

    void logout(AccountCallback.LogoutCallback callback);

    void clearAccount();

    void clearCache();

    /**
     * Narrows clearing to one CacheType; the overload without arguments is left to implementations
     * to define.
     */
    void clearCache(CacheType type);
}
