package com.evrovan.map.android.maps.route;

/**
 * Status listener for route tasks started by TrafficRouteRequester.
 */
class TrafficResultCallback implements RouteStatusListener {
    final TrafficRouteRequester owner;

    TrafficResultCallback(TrafficRouteRequester trafficRouteRequester) {
        owner = trafficRouteRequester;
    }

    @Override
    public void onStatusChanged(int arg) {
        // status 323 triggers a new route request with the stored parameters
        if (arg == 323) {
            owner.requestRouteWithTraffic(owner.request);
        }
    }
}
