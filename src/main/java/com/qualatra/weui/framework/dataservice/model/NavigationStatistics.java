/*
 * Plain record of one navigation: user and device ids, start point, destination and a type, all as
 * Strings, plus an int id. Each setter stores what it receives, with no trimming or checks.
 */
package com.qualatra.weui.framework.dataservice.model;

public class NavigationStatistics {

    /**
     * Primitive, so it reads 0 until setId is called.
     */
    private int id;
    private String userid;
    private String deviceid;
    private String startingpoint;
    private String destination;
    /**
     * Free-form String; no set of allowed values is enforced here.
     */
    private String type;

    public String getDestination() {
        return destination;
    }

    public String getDeviceid() {
        return deviceid;
    }

    public int getId() {
        return id;
    }

    public String getStartingpoint() {
        return startingpoint;
    }

    public String getType() {
        return type;
    }

    public String getUserid() {
        return userid;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setDeviceid(String deviceid) {
        this.deviceid = deviceid;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setStartingpoint(String startingpoint) {
        this.startingpoint = startingpoint;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
