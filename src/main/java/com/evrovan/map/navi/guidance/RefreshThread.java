/*
 * Worker thread that schedules the next traffic update on its task. The delay is 30 when fast
 * refresh is on, otherwise the route setting's refresh interval. Without a setting the delay is 0,
 * and without a route request nothing is scheduled.
 */
package com.evrovan.map.navi.guidance;

import com.evrovan.map.mobile.common.AppConfig;

class RefreshThread extends Thread {
    RefreshThread(TrafficUpdateTask inWorker) {
        this.worker = inWorker;
    }

    @Override
    public void run() {
        long delay = 0;
        if(worker.routeRequest != null){
            if(worker.routeRequest.getSetting() != null){
                delay = AppConfig.fastRefresh ? 30:worker.routeRequest.getSetting().getRefreshInterval();
            }
            worker.scheduleNextUpdate(delay);
        }
    }

    final TrafficUpdateTask worker;
}
