/*
 * Callbacks the presenter drives on the user info screen: show the loaded user and vehicle data
 * together, and react to a completed logout.
 */
package com.qualatra.weui.framework.account.info;

import com.qualatra.weui.application.trafficviolation.data.VehicleViolation;
import com.qualatra.weui.framework.dataservice.model.UserInfo;
import com.qualatra.weui.infrastructure.base.BaseView;

public interface UserInfoContract$View extends BaseView<UserInfoContract$Presenter> {
    void showUserInfo(UserInfo userInfo, VehicleViolation vehicleViolation);
    void onLogout();
}
