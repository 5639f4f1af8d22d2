/*
 * Reports a statistics load: a start signal, the parsed RefuelStatistics on success, or a failure.
 */
package com.qualatra.weui.infrastructure.net.http.refuel;

import com.qualatra.weui.framework.dataservice.model.RefuelStatistics;

public interface RefuelCallback$LoadRefuelCallback {

    void onStart();

    void onSuccess(RefuelStatistics statistics);

    void onFailure();
}
