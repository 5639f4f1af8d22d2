/*
 * Forwards vehicle operations to a VehicleService. deleteVehicle, loadViolationArea and
 * saveVehicle pass their arguments and callback straight through, so their results come back
 * through the VehicleCallback callbacks rather than as return values. One instance is kept in a
 * static field and is built on the first getInstance call.
 */
package com.qualatra.weui.application.trafficviolation.data.source.remote;

import com.qualatra.weui.application.trafficviolation.data.VehicleViolation;
import com.qualatra.weui.application.trafficviolation.data.ViolationArea;
import com.qualatra.weui.application.trafficviolation.data.source.VehicleDataSource;
import com.qualatra.weui.infrastructure.net.http.vehicle.VehicleCallback;
import com.qualatra.weui.infrastructure.net.http.vehicle.VehicleCallback;
import com.qualatra.weui.infrastructure.net.http.vehicle.VehicleCallback;
import com.qualatra.weui.infrastructure.net.http.vehicle.VehicleService;

import java.util.List;

public class VehicleRemoteDataSource implements VehicleDataSource {
    /**
     * Set by the first getInstance call and never replaced after that.
     */
    private static VehicleRemoteDataSource INSTANCE;

    private VehicleService vehicleService;

    private VehicleRemoteDataSource(VehicleService vehicleService) {
        this.vehicleService = vehicleService;
    }

    /**
     * Only the service passed on the first call is kept; later calls return that same instance and
     * ignore their argument, even when it is a different service.
     */
    public static VehicleRemoteDataSource getInstance(VehicleService vehicleService){
        if(INSTANCE == null){
            INSTANCE = new VehicleRemoteDataSource(vehicleService);
        }
        return INSTANCE;
    }

    @Override
    public void deleteVehicle(int accountId,VehicleCallback.DeleteVehicleCallback callback) {
        vehicleService.deleteVehicle(accountId,callback);
    }

    @Override
    public void loadViolationArea(VehicleCallback.LoadViolationAreaCallback callback) {
        vehicleService.loadViolationArea(callback);
    }

    @Override
    public void refresh() {
    }

    @Override
    public void saveViolationArea(List<ViolationArea> violationAreas) {
    }

    @Override
    public void saveVehicle(VehicleViolation vehicle, VehicleCallback.SaveVehicleCallback callback) {
        // The vehicle is handed to the service as is, and the save outcome is reported through the
        // callback.
        vehicleService.saveVehicle(vehicle,callback);
    }


}
