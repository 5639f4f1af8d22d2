package com.evrovan.map.mobile.mapsdk.route;

import com.evrovan.map.mobile.mapsdk.protocol.BaseModel;

/**
 * The taxi alternative of a transfer plan: distance (m), time (s) and fare.
 */
public class TaxiInfo extends BaseModel {

    private String name;
    private int distance;
    private int time;
    private float fare;

    public TaxiInfo(String name, int distance, int time, float fare) {
        this.name = name;
        this.distance = distance;
        this.time = time;
        this.fare = fare;
    }
}
