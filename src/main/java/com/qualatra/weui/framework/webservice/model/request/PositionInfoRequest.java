/*
 * Holds one position sample for a device: a start or end flag, coordinates, speed, bearing,
 * altitude, collect time and user id. Setters for the device id, flag and user id trim surrounding
 * whitespace and keep null as null; all other setters store values unchanged.
 */
package com.qualatra.weui.framework.webservice.model.request;

public class PositionInfoRequest {
    private String deviceid;

    /**
     * 0：开始收集信息；1：结束收集信息
     */
    private String startflg;

    /**
     * The numeric fields use wrapper types, so any of them may be null when not supplied.
     */
    private Double lng;

    private Double lat;

    private Double speed;

    private Double bearing;

    /**
     * yyyyMMddHHmmss
     */
    private String collecttime;

    private Float height;

    private String userid;

    public Double getBearing() {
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

    public Double getLat() {
        return lat;
    }

    public Double getLng() {
        return lng;
    }

    public Double getSpeed() {
        return speed;
    }

    public String getStartflg() {
        return startflg;
    }

    public String getUserid() {
        return userid;
    }

    public void setBearing(Double bearing) {
        this.bearing = bearing;
    }

    /**
     * The time string is stored as given; nothing checks it against the yyyyMMddHHmmss pattern.
     */
    public void setCollecttime(String collecttime) {
        this.collecttime = collecttime;
    }

    public void setDeviceid(String deviceid) {
        // For example " dev1 " is stored as "dev1", and a null input stays null instead of failing
        // on trim().
        this.deviceid = deviceid == null ? null : deviceid.trim();
    }

    public void setHeight(Float height) {
        this.height = height;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    public void setSpeed(Double speed) {
        this.speed = speed;
    }

    public void setStartflg(String startflg) {
        this.startflg = startflg == null ? null : startflg.trim();
    }

    public void setUserid(String userid) {
        this.userid = userid == null ? null : userid.trim();
    }
}
