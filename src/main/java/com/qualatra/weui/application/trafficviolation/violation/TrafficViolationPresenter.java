/*
 * Presenter for the violation screen: start asks the user info source to load the vehicle's
 * violations. The callback class reads view and writes violation directly, so those two fields are
 * package-private.
 */
package com.qualatra.weui.application.trafficviolation.violation;

import android.os.Handler;
import android.support.annotation.NonNull;

import com.qualatra.weui.application.trafficviolation.data.VehicleViolation;
import com.qualatra.weui.application.trafficviolation.data.ViolationInfoDetail;
import com.qualatra.weui.framework.account.data.source.UserInfoDataSource;
import com.qualatra.weui.infrastructure.net.http.violation.TrafficViolationService;

import java.util.ArrayList;
import java.util.List;

public class TrafficViolationPresenter implements TrafficViolationContract$Presenter {

    @NonNull
    TrafficViolationContract$View view;
    @NonNull
    private UserInfoDataSource userInfoDataSource;
    private List<ViolationInfoDetail> violationDetails = new ArrayList<>();
    /**
     * new Handler() binds to the Looper of the thread that builds it, so the presenter must be
     * built on a thread that has one, such as the main thread.
     */
    private Handler handler = new Handler();
    private TrafficViolationService service;
    VehicleViolation violation;

    public TrafficViolationPresenter(TrafficViolationContract$View view, UserInfoDataSource dataSource) {
        this.view = view;
        this.userInfoDataSource = dataSource;
        service = new TrafficViolationService();
    }

    @Override
    public void start() {
        userInfoDataSource.loadVehicleViolation(new TrafficViolationPresenter$1(this));
    }

}
