/*
 * Runnable that sets the host's route id to the host's own description of the path_assum_success
 * event.
 */
package com.evrovan.map.navi.guidance;

class PathAssumeSuccessTask implements Runnable {
    final NaviEngine navi;

    PathAssumeSuccessTask(NaviEngine navi) {
        this.navi = navi;
    }

    @Override
    public void run() {
        navi.naviHost.setRouteId(navi.naviHost.describeEvent(NaviEventType.path_assum_success));
    }
}
