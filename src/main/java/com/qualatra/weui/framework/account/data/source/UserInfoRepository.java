/*
 * Serves the user's profile and vehicle violation record from three layers: a field in memory, a
 * local data source, then a remote data source. Reads check memory first and fall back to local.
 * They reach remote only when local fails, or when clearCache has marked the memory copy stale; a
 * remote result is written back to memory and local. Login, logout and address changes go to
 * remote first and touch local and memory only after remote reports success. Instances are shared
 * through getInstance, so the cached fields and stale flags persist across callers.
 */
package com.qualatra.weui.framework.account.data.source;

import android.support.annotation.NonNull;

import com.qualatra.weui.application.trafficviolation.data.VehicleViolation;
import com.qualatra.weui.framework.account.data.source.remote.UserInfoRemoteDataSource;
import com.qualatra.weui.framework.account.util.CacheType;
import com.qualatra.weui.framework.dataservice.model.UserInfo;
import com.qualatra.weui.infrastructure.net.http.account.AccountCallback;
import com.qualatra.weui.infrastructure.net.http.vehicle.VehicleCallback;

/**
 * 用户信息仓库
 */

public class UserInfoRepository implements UserInfoDataSource {

    private static UserInfoRepository instance;

    @NonNull
    UserInfoDataSource localDataSource;

    @NonNull
    private UserInfoDataSource remoteDataSource;

    private UserInfo userInfo;
    /**
     * When true, the load methods skip the local source and go straight to remote, because
     * clearCache also wiped the local copy; a successful remote load resets it through
     * setUserInfo, while a failed one leaves it set so the next load retries remote.
     */
    private boolean userInfoStale = false;

    private VehicleViolation violation;
    /**
     * Same role as userInfoStale, for the violation record.
     */
    private boolean violationStale = false;

    private UserInfoRepository(UserInfoDataSource localDataSource, UserInfoRemoteDataSource remoteDataSource) {
        this.localDataSource = localDataSource;
        this.remoteDataSource = remoteDataSource;
    }

    /**
     * Only the first call uses its arguments; later calls return the existing repository whatever
     * sources they pass.
     */
    public static UserInfoRepository getInstance(UserInfoDataSource localDataSource, UserInfoRemoteDataSource remoteDataSource) {
        if (instance == null) {
            instance = new UserInfoRepository(localDataSource, remoteDataSource);
        }
        return instance;
    }


    @Override
    public void clearCache() {

    }

    @Override
    public void clearCache(CacheType cacheType) {
        // Each case nulls the memory copy, flags it stale and wipes the matching local storage; a
        // value other than these three, or null, matches no branch and changes nothing.
        if (cacheType == CacheType.USER) {
            userInfoStale = true;
            userInfo = null;
            localDataSource.clearCache();
        } else if(cacheType == CacheType.VIOLATION) {
            // The violation record is removed locally through clearAccount, which in
            // UserInfoLocalDataSource deletes the stored violation file rather than the profile
            // entries.
            violationStale = true;
            violation = null;
            localDataSource.clearAccount();
        } else if (cacheType == CacheType.BOTH) {
            userInfoStale = true;
            violationStale = true;
            userInfo = null;
            violation = null;
            localDataSource.clearCache();
            localDataSource.clearAccount();
        }
    }

    @Override
    public void saveUserInfo(UserInfo info) {

    }

    /**
     * Storing a value clears the stale flag, so a loaded or fetched profile counts as fresh until
     * the next clearCache.
     */
    private void setUserInfo(UserInfo info) {
        userInfo = info;
        userInfoStale = false;
    }

    @Override
    public void loadUserInfo(final AccountCallback.LoadUserInfoCallback callback) {
        // 内存中有用户信息, 并且没有更新用户信息
        if (userInfo != null && !userInfoStale) {
            // Example: after clearCache(CacheType.USER), userInfo is null and stale is true, so
            // this check fails, the next one sends the request to remote, and only a remote
            // success lets later calls return here.
            callback.onSuccess(userInfo);
            return;
        }

        // 用户信息需要更新
        if (userInfoStale) {
            fetchUserInfo(callback);
            return;
        }

        // 内存没有, 访问本地服务端
        localDataSource.loadUserInfo(new AccountCallback.LoadUserInfoCallback() {
            @Override
            public void onFailure() {
                // 本地没有, 访问网络
                fetchUserInfo(callback);
            }

            @Override
            public void onSuccess(UserInfo userInfo) {
                // 本地有, 刷新内存缓存
                setUserInfo(userInfo);
                // 返回
                callback.onSuccess(userInfo);
            }
        });
    }

    @Override
    public void logout(final AccountCallback.LogoutCallback callback) {
        remoteDataSource.logout(new AccountCallback.LogoutCallback() {
            @Override
            public void onSuccess() {
                // The caller's callback is handed to the local logout too, but
                // UserInfoLocalDataSource.logout only records the logged-out state and never calls
                // it, so onSuccess fires once, here.
                localDataSource.logout(callback);
                callback.onSuccess();
            }

            @Override
            public void onFailure() {
                callback.onFailure();
            }
        });
    }

    /**
     * Remote fetch shared by the stale path and the local-miss path; on success it refreshes
     * memory, persists locally and then answers, in that order, so the callback sees state already
     * saved; failure leaves both caches as they were.
     */
    private void fetchUserInfo(final AccountCallback.LoadUserInfoCallback callback) {
        remoteDataSource.loadUserInfo(new AccountCallback.LoadUserInfoCallback() {
            @Override
            public void onFailure() {
                callback.onFailure();
            }

            @Override
            public void onSuccess(UserInfo userInfo) {
                setUserInfo(userInfo);
                saveUserInfoLocal(userInfo);
                callback.onSuccess(userInfo);
            }
        });
    }

    private void saveUserInfoLocal(UserInfo userInfo) {
        localDataSource.saveUserInfo(userInfo);
    }


    @Override
    public void saveVehicleViolation(VehicleViolation vehicle) {

    }

    @Override
    public void loadVehicleViolation(final VehicleCallback.LoadVehicleViolationCallback callback) {

        // 内存中有数据且没有刷新
        if (violation != null && !violationStale) {
            // Same three-layer lookup as loadUserInfo, with onLoaded/onFailed in place of
            // onSuccess/onFailure.
            callback.onLoaded(violation);
            return;
        }

        // 需要刷新
        if (violationStale) {
            fetchVehicleViolation(callback);
            return;
        }

        // 内存中没有, 访问本地服务端
        localDataSource.loadVehicleViolation(new VehicleCallback.LoadVehicleViolationCallback() {
            @Override
            public void onFailed() {
                // 本地没有, 访问网络
                fetchVehicleViolation(callback);
            }

            @Override
            public void onLoaded(VehicleViolation vehicleViolation) {
                // 本地有, 刷新内存缓存
                setViolation(vehicleViolation);
                // 返回
                callback.onLoaded(vehicleViolation);
            }
        });
    }

    private void setViolation(VehicleViolation violation) {
        this.violation = violation;
        violationStale = false;
    }

    /**
     * On a remote miss the caller gets onFailed and violationStale keeps its value, so a stale
     * record keeps bypassing the local file on later loads.
     */
    private void fetchVehicleViolation(final VehicleCallback.LoadVehicleViolationCallback callback) {
        remoteDataSource.loadVehicleViolation(new VehicleCallback.LoadVehicleViolationCallback() {
            @Override
            public void onFailed() {
                callback.onFailed();
            }

            @Override
            public void onLoaded(VehicleViolation vehicleViolation) {
                setViolation(vehicleViolation);
                saveViolationLocal(vehicleViolation);
                callback.onLoaded(vehicleViolation);
            }
        });
    }

    private void saveViolationLocal(VehicleViolation vehicleViolation) {
        localDataSource.saveVehicleViolation(vehicleViolation);
    }

    @Override
    public void clearAccount() {

    }

    @Override
    public void fetchSmsCode(String phoneNum, AccountCallback.FetchSmsCodeCallback callback) {
        // Both sources receive the request with the same callback;
        // UserInfoLocalDataSource.fetchSmsCode does nothing, so only the remote source acts and
        // reports back.
        localDataSource.fetchSmsCode(phoneNum, callback);
        remoteDataSource.fetchSmsCode(phoneNum, callback);
    }

    @Override
    public void saveUserAddress(final String address, final AccountCallback.SaveUserAddressCallback callback) {
        remoteDataSource.saveUserAddress(address, new AccountCallback.SaveUserAddressCallback() {
            @Override
            public void onSuccess() {
                localDataSource.saveUserAddress(address, callback);
                if (userInfo != null) {
                    userInfo.setHomeaddress(address);
                }
                callback.onSuccess();
            }

            @Override
            public void onFailure() {
                callback.onFailure();
            }
        });

        // The cached home address changes only after the remote save succeeds, and only when
        // user info is already cached.
    }

    @Override
    public void updateUserAddress(final String address, final AccountCallback.SaveUserAddressCallback callback) {
        remoteDataSource.updateUserAddress(address, new AccountCallback.SaveUserAddressCallback() {
            @Override
            public void onSuccess() {
                // Unlike saveUserAddress, this path writes the company address, both locally and
                // on the cached profile.
                localDataSource.updateUserAddress(address, callback);
                if (userInfo != null) {
                    userInfo.setCompanyaddress(address);
                }
                callback.onSuccess();
            }

            @Override
            public void onFailure() {
                callback.onFailure();
            }
        });

    }

    @Override
    public void login(final String phoneNum, final String verCode, final AccountCallback.LoginCallback loginCallback) {
        remoteDataSource.login(phoneNum, verCode, new AccountCallback.LoginCallback() {
            @Override
            public void onSuccess() {
                // The local login only records the logged-in state and does not call
                // loginCallback, so success is reported once; onAccountNotExist and onFailure pass
                // straight through without touching local state.
                localDataSource.login(phoneNum, verCode, loginCallback);
                loginCallback.onSuccess();
            }

            @Override
            public void onAccountNotExist() {
                loginCallback.onAccountNotExist();
            }

            @Override
            public void onFailure() {
                loginCallback.onFailure();
            }
        });
    }
}
