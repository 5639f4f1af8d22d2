/*
 * Holds the signed-in user's info and vehicle together as one account. Either part can be replaced
 * through its setter or dropped on its own, and a getter returns null for any part that was
 * cleared or never set.
 */
package com.qualatra.weui.framework.account.data;

import com.qualatra.weui.application.trafficviolation.data.Vehicle;
import com.qualatra.weui.framework.dataservice.model.UserInfo;

public class Account {
    private UserInfo userInfo;
    private Vehicle vehicle;

    public Account() {
    }

    public Account(UserInfo userInfo, Vehicle vehicle) {
        this.userInfo = userInfo;
        this.vehicle = vehicle;
    }

    /**
     * Leaves the vehicle in place, so an account can keep its vehicle without user info.
     */
    public void clearUserInfo() {
        userInfo = null;
    }

    public void clearVehicle() {
        vehicle = null;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public Vehicle getVehicle() {
        return vehicle;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public void setVehicle(Vehicle vehicle) {
        this.vehicle = vehicle;
    }
}
