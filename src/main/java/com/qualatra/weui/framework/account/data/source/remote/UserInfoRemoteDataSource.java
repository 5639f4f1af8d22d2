/*
 * Remote implementation of the user info data source. A single shared instance forwards login,
 * logout, SMS code, user info, vehicle violation and address requests to the account and vehicle
 * HTTP services, and passes each caller's callback straight through so that the service reports
 * the result. The clear, cache and save operations have empty bodies here and change nothing. Both
 * services are fixed when the instance is first built and are never replaced.
 */
package com.qualatra.weui.framework.account.data.source.remote;

import android.support.annotation.NonNull;

import com.qualatra.weui.application.trafficviolation.data.VehicleViolation;
import com.qualatra.weui.framework.account.data.source.UserInfoDataSource;
import com.qualatra.weui.framework.account.util.CacheType;
import com.qualatra.weui.framework.dataservice.model.UserInfo;
import com.qualatra.weui.infrastructure.net.http.account.AccountCallback;
import com.qualatra.weui.infrastructure.net.http.account.AccountService;
import com.qualatra.weui.infrastructure.net.http.vehicle.VehicleCallback;
import com.qualatra.weui.infrastructure.net.http.vehicle.VehicleService;

public class UserInfoRemoteDataSource implements UserInfoDataSource{

    public static UserInfoRemoteDataSource instance;

    @NonNull
    private AccountService accountService;

    @NonNull
    private VehicleService vehicleService;

    /**
     * Builds the shared instance on the first call; every later call returns that same object and
     * ignores the services passed in, so the first caller decides which services are used.
     */
    public static UserInfoRemoteDataSource getInstance(VehicleService vehicleService,
                                                       AccountService accountService){
        if (instance == null){
            instance = new UserInfoRemoteDataSource(vehicleService,accountService);
        }
        return instance;
    }

    /**
     * No null check is made; the annotations only record that both services are required.
     */
    private UserInfoRemoteDataSource(@NonNull VehicleService vehicleService,
                                     @NonNull AccountService accountService){
        this.vehicleService = vehicleService;
        this.accountService = accountService;
    }

    @Override
    public void clearAccount() {

    }

    @Override
    public void clearCache() {

    }

    @Override
    public void clearCache(CacheType type) {

    }

    @Override
    public void saveUserInfo(UserInfo userInfo) {

    }

    @Override
    public void saveVehicleViolation(VehicleViolation vehicleViolation) {

    }

    @Override
    public void login(String identifier,String password,AccountCallback.LoginCallback callback) {
        accountService.login(identifier,password,callback);
    }

    @Override
    public void loadUserInfo(AccountCallback.LoadUserInfoCallback callback) {
        accountService.loadUserInfo(callback);
    }

    @Override
    public void logout(AccountCallback.LogoutCallback callback) {
        accountService.logout(callback);
    }

    @Override
    public void loadVehicleViolation(VehicleCallback.LoadVehicleViolationCallback callback) {
        vehicleService.loadVehicleViolation(callback);
    }

    @Override
    public void fetchSmsCode(String phoneNum,AccountCallback.FetchSmsCodeCallback callback) {
        accountService.fetchSmsCode(phoneNum,callback);
    }

    @Override
    public void saveUserAddress(String address, AccountCallback.SaveUserAddressCallback callback) {
        accountService.saveHomeAddress(address,callback);
    }

    /**
     * Unlike saveUserAddress, which goes to saveHomeAddress, this forwards to saveCompanyAddress;
     * the presenter uses it to store the company address.
     */
    @Override
    public void updateUserAddress(String address, AccountCallback.SaveUserAddressCallback callback) {
        accountService.saveCompanyAddress(address,callback);
    }
}
