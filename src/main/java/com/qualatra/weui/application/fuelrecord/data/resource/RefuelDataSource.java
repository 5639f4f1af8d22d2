/*
 * Contract for storing and reading fuel records: save one refuel or a statistics snapshot, load
 * statistics for an openid, and clear stored data. Every result comes back through a callback, not
 * a return value.
 */
package com.qualatra.weui.application.fuelrecord.data.resource;

import com.qualatra.weui.framework.dataservice.model.Refuel;
import com.qualatra.weui.framework.dataservice.model.RefuelStatistics;
import com.qualatra.weui.infrastructure.net.http.refuel.RefuelCallback$LoadRefuelCallback;
import com.qualatra.weui.infrastructure.net.http.refuel.RefuelCallback$SaveRefuelCallback;

public interface RefuelDataSource {

    void saveRefuel(Refuel refuel, RefuelCallback$SaveRefuelCallback callback);

    void saveStatistics(RefuelStatistics refuelStatistics, RefuelCallback$SaveRefuelCallback callback);

    void loadStatistics(String openid, RefuelCallback$LoadRefuelCallback callback);

    void clearAll();
}
