/*
 * Sends refuel saves and statistics loads on to a RefuelService and passes the caller's callback
 * straight through, so the service decides which callback methods run and when. Clearing and
 * saving statistics do nothing here. One shared instance holds the service from the first
 * getInstance call.
 */
package com.qualatra.weui.application.fuelrecord.data.resource.remote;

import com.qualatra.weui.application.fuelrecord.data.resource.RefuelDataSource;
import com.qualatra.weui.framework.dataservice.model.Refuel;
import com.qualatra.weui.framework.dataservice.model.RefuelStatistics;
import com.qualatra.weui.infrastructure.net.http.refuel.RefuelCallback$LoadRefuelCallback;
import com.qualatra.weui.infrastructure.net.http.refuel.RefuelCallback$SaveRefuelCallback;
import com.qualatra.weui.infrastructure.net.http.refuel.RefuelService;

public class RefuelRemoteDataSource implements RefuelDataSource {
    private static RefuelRemoteDataSource instance;

    private RefuelService service;

    private RefuelRemoteDataSource(RefuelService service) {
        this.service = service;
    }

    /**
     * A service passed on a later call is ignored once the instance exists.
     */
    public static RefuelRemoteDataSource getInstance(RefuelService service) {
        if (instance == null) {
            instance = new RefuelRemoteDataSource(service);
        }

        return instance;
    }

    /**
     * Empty: calls here change nothing and produce no callback, the same as saveStatistics below.
     */
    @Override
    public void clearAll() {
    }

    @Override
    public void saveRefuel(Refuel refuel, RefuelCallback$SaveRefuelCallback callback) {
        service.saveRefuel(refuel, callback);
    }

    @Override
    public void saveStatistics(RefuelStatistics refuelStatistics, RefuelCallback$SaveRefuelCallback callback) {
    }

    @Override
    public void loadStatistics(String openid, RefuelCallback$LoadRefuelCallback callback) {
        service.loadStatistics(openid, callback);
    }
}
