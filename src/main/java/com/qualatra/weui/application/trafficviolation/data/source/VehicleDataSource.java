/*
 * Declares the operations shared by the vehicle repository and its local and remote sources;
 * deletes, saves and area loads report their results through callbacks, not return values.
 */
package com.qualatra.weui.application.trafficviolation.data.source;

import com.qualatra.weui.application.trafficviolation.data.VehicleViolation;
import com.qualatra.weui.application.trafficviolation.data.ViolationArea;
import com.qualatra.weui.infrastructure.net.http.vehicle.VehicleCallback;

import java.util.List;

/**
 * 车辆违章服务的数据源接口，由远程数据源（网络请求返回的数据）
 * 和本地数据源（本地存储的数据）分别实现。
 */
public interface VehicleDataSource {
    void deleteVehicle(int id, VehicleCallback.DeleteVehicleCallback callback);

    void loadViolationArea(VehicleCallback.LoadViolationAreaCallback callback);

    void saveViolationArea(List<ViolationArea> violationAreas);

    /**
     * Takes no data; in the repository it only marks the cached areas as stale.
     */
    void refresh();

    void saveVehicle(VehicleViolation violation, VehicleCallback.SaveVehicleCallback saveVehicleCallback);
}
