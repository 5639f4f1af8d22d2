/*
 * Record of one position sample for a user and device: coordinates, speed, bearing, height,
 * collection time and a start flag. The setters for deviceid, startflg and userid trim their
 * input; the rest store values as given.
 */
package com.qualatra.weui.framework.dataservice.model;

public class PositionInfoStatistics {

    private int id;
    private String userid;
    private String deviceid;
    /**
     * Boxed numbers stay null when unset, so callers must check for null before unboxing.
     */
    private Double lat;
    private Double lng;
    private Float speed;
    private Float bearing;
    /**
     * Time is kept as a String, so no format is checked here.
     */
    private String collecttime;
    private String startflg;
    private Float height;

    public Float getBearing() {
        return bearing;
    }

    public String getCollecttime() {
        return collecttime;
    }

    public String getDeviceid() {
        return deviceid;
    }

    public Float getHeight() {
        return height;
    }

    public int getId() {
        return id;
    }

    public Double getLat() {
        return lat;
    }

    public Double getLng() {
        return lng;
    }

    public Float getSpeed() {
        return speed;
    }

    public String getStartflg() {
        return startflg;
    }

    public String getUserid() {
        return userid;
    }

    public void setBearing(Float bearing) {
        this.bearing = bearing;
    }

    public void setCollecttime(String collecttime) {
        this.collecttime = collecttime;
    }

    public void setDeviceid(String deviceid) {
        // Null passes through. Otherwise leading and trailing whitespace is cut, so " dev01 "
        // becomes "dev01".
        this.deviceid = deviceid == null ? null : deviceid.trim();
    }

    public void setHeight(Float height) {
        this.height = height;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    public void setSpeed(Float speed) {
        this.speed = speed;
    }

    public void setStartflg(String startflg) {
        // Trimmed the same way as deviceid; null stays null.
        this.startflg = startflg == null ? null : startflg.trim();
    }

    public void setUserid(String userid) {
        // Trimmed the same way as deviceid; an all-blank id becomes the empty string.
        this.userid = userid == null ? null : userid.trim();
    }
}
