/*
 * Gives one process-wide access point to the refuel, user info and vehicle repositories. Each one
 * is built on first request from its local and remote data sources and then cached in a field.
 */
package com.qualatra.weui.framework.launcher.repository;

import android.content.Context;

import com.qualatra.weui.application.fuelrecord.data.resource.RefuelRepository;
import com.qualatra.weui.application.fuelrecord.data.resource.local.RefuelLocalDataSource;
import com.qualatra.weui.application.fuelrecord.data.resource.remote.RefuelRemoteDataSource;
import com.qualatra.weui.application.trafficviolation.data.source.VehicleRepository;
import com.qualatra.weui.application.trafficviolation.data.source.local.VehicleLocalDataSource;
import com.qualatra.weui.application.trafficviolation.data.source.remote.VehicleRemoteDataSource;
import com.qualatra.weui.framework.account.data.source.UserInfoRepository;
import com.qualatra.weui.framework.account.data.source.local.UserInfoLocalDataSource;
import com.qualatra.weui.framework.account.data.source.remote.UserInfoRemoteDataSource;
import com.qualatra.weui.infrastructure.net.http.account.AccountService;
import com.qualatra.weui.infrastructure.net.http.refuel.RefuelService;
import com.qualatra.weui.infrastructure.net.http.vehicle.VehicleService;

public class Repository {
    private VehicleRepository vehicleRepository;
    private RefuelRepository refuelRepository;
    private UserInfoRepository userInfoRepository;

    /**
     * The holder class is initialized only on the first call, so the instance is created lazily,
     * and JVM class initialization keeps that creation thread-safe.
     */
    public static Repository getInstance(){
        return Repository$RepositoryHolder.instance;
    }

    /**
     * The context is used only by the call that finds the field null; later calls return the
     * cached repository whatever context they pass.
     */
    public RefuelRepository getRefuelRepository(Context context){
        if(refuelRepository == null){
            refuelRepository = RefuelRepository.getInstance(RefuelRemoteDataSource.getInstance(RefuelService.getInstance()),
                    RefuelLocalDataSource.getInstance(context));
        }
        return refuelRepository;
    }

    /**
     * Builds the same kind of repository as LauncherPresenter does, from the shared vehicle and
     * account services.
     */
    public UserInfoRepository getUserInfoRepository(Context context){
        if(userInfoRepository == null){
            VehicleService vehicleService = VehicleService.getInstance();
            AccountService accountService = AccountService.getInstance();
            userInfoRepository =
                    UserInfoRepository.getInstance(UserInfoLocalDataSource.getInstance(context), UserInfoRemoteDataSource.getInstance(vehicleService, accountService));
        }
        return userInfoRepository;
    }

    /**
     * The remote side of vehicle data needs only the vehicle service.
     */
    public VehicleRepository getVehicleRepository(Context context){
        if(vehicleRepository == null){
            VehicleService vehicleService = VehicleService.getInstance();
            vehicleRepository = VehicleRepository.getInstance(
                    VehicleLocalDataSource.getInstance(context),
                    VehicleRemoteDataSource.getInstance(vehicleService));
        }
        return vehicleRepository;
    }
}
