/*
 * Presenter for the user info screen. start runs the user info and vehicle violation loads side by
 * side. Each callback stores its result and flag in this object's fields, and the one that
 * finishes second posts a task that shows both. Address saves and logout go straight to the data
 * source, with callbacks that update the fields or the view.
 */
package com.qualatra.weui.framework.account.info;

import android.os.Handler;
import android.support.annotation.NonNull;

import com.qualatra.weui.application.trafficviolation.data.VehicleViolation;
import com.qualatra.weui.framework.account.data.source.UserInfoDataSource;
import com.qualatra.weui.framework.account.util.CacheType;
import com.qualatra.weui.framework.dataservice.model.UserInfo;

public class UserInfoPresenter implements UserInfoContract$Presenter {
    Handler handler;

    @NonNull
    UserInfoContract$View view;

    @NonNull
    UserInfoDataSource dataSource;

    UserInfo userInfo;

    VehicleViolation violation;

    /**
     * Neither flag is reset by start, so once both loads have finished, any later load result
     * posts a display straight away.
     */
    boolean userInfoLoaded = false;

    boolean violationLoaded = false;

    public UserInfoPresenter(UserInfoContract$View view,
                             UserInfoDataSource dataSource) {
        this.view = view;
        this.dataSource = dataSource;
        // The handler attaches to the Looper of the thread that builds the presenter, so display
        // tasks run on that thread.
        handler = new Handler();
    }

    private void loadUserInfo(boolean forceRefresh) {
        if (forceRefresh) {
            dataSource.clearCache(CacheType.USER);
        }
        dataSource.loadUserInfo(new UserInfoPresenter$3(this));
    }

    private void loadVehicleViolation(boolean forceRefresh) {
        if (forceRefresh) {
            dataSource.clearCache(CacheType.VIOLATION);
        }
        dataSource.loadVehicleViolation(new UserInfoPresenter$4(this));
    }

    @Override
    public void logout() {
        dataSource.logout(new UserInfoPresenter$5(this));
    }

    @Override
    public void saveHomeAddress(final String address) {
        // A null address is ignored and no request is sent.
        if (address != null) {
            dataSource.saveUserAddress(address, new UserInfoPresenter$1(this, address));
        }
    }

    @Override
    public void saveCompanyAddress(final String address) {
        if (address != null) {
            dataSource.updateUserAddress(address, new UserInfoPresenter$2(this, address));
        }
    }

    @Override
    public void start() {
        loadUserInfo(false);
        loadVehicleViolation(false);
    }


}
