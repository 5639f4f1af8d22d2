/*
 * Mutable position fix filled by the constructor and adjustable through setters, serialized by
 * toJson into a JSON string. type and wifiState are set only through their setters. getAccuracy
 * caps the value it returns, while toJson writes the raw accuracy.
 */
package com.evrovan.map.loc;

import org.json.JSONObject;

class pdomain$GpsInfo {
    private double longitude = 0;
    private double latitude = 0;
    private double altitude = 0;
    private float bearing = 0;
    /**
     * The -1 default is always overwritten by the constructor.
     */
    private float accuracy = -1;
    private float speed = 0;
    private long gpsTime = 0;
    private long collecterTime = 0;
    private String type = null;
    /**
     * Stays 0 unless setWifiState is called.
     */
    private int wifiState;

    public pdomain$GpsInfo(double lon, double lat, double alt, float acc,
                      long time, float speed, float bearing, long collecterTime) {
        this.longitude = lon;
        this.latitude = lat;
        this.altitude = alt;
        this.accuracy = acc;
        this.gpsTime = time;
        this.speed = speed;
        this.bearing = bearing;
        this.collecterTime = collecterTime;

    }

    public float getAccuracy() {
        // Caps only the returned value: 3500 gives 2000, while -1 and 1500 come back unchanged.
        return (accuracy > 2000) ? 2000 : accuracy;
    }

    public long getGainTime() {
        return this.collecterTime;
    }

    public String getType() {
        return this.type;
    }

    public void setAccuracy(float accuracy) {
        this.accuracy = accuracy;
    }

    public void setAltitude(float altitude) {
        this.altitude = altitude;
    }

    public void setBearing(float bearing) {
        this.bearing = bearing;
    }

    public void setGainTime(long time) {
        this.collecterTime = time;
    }

    public void setGpsTime(long gpsTime) {
        this.gpsTime = gpsTime;
    }

    /**
     * The latitude and longitude setters take float and widen it into the double field, while the
     * constructor takes full doubles.
     */
    public void setLatitude(float latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(float longitude) {
        this.longitude = longitude;
    }

    /**
     * Writes the same field as setBearing, so whichever of the two runs last decides the bearing.
     */
    public void setSenserBearing(float bearing) {
        this.bearing = bearing;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWifiState(int wifiState) {
        this.wifiState = wifiState;
    }

    public String toJson() {
        JSONObject obj = new JSONObject();
        putil$BaseUtil.optPut(obj, "longitude", this.longitude);
        putil$BaseUtil.optPut(obj, "latitude", this.latitude);
        putil$BaseUtil.optPut(obj, "altitude", this.altitude);
        putil$BaseUtil.optPut(obj, "accuracy", this.accuracy);
        putil$BaseUtil.optPut(obj, "speed", this.speed);
        putil$BaseUtil.optPut(obj, "bearing", this.bearing);
        putil$BaseUtil.optPut(obj, "gpsTime", this.gpsTime);
        putil$BaseUtil.optPut(obj, "gainTime", this.collecterTime);
        putil$BaseUtil.optPut(obj, "recordTime", this.collecterTime);
        putil$BaseUtil.optPut(obj, "wifiState", this.wifiState);
        // type is still null here if setType was never called.
        putil$BaseUtil.optPut(obj, "type", this.type);
        return obj.toString();
    }
}
