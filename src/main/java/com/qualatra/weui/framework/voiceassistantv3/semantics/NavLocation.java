/*
 * Mutable holder for the city, province and coordinates sent with a semantic request, plus a
 * new-topic flag. Coordinates start at zero, so a location never given coordinates is reported as
 * "0.0,0.0", and city and province start as null.
 */
package com.qualatra.weui.framework.voiceassistantv3.semantics;

/**
 * 语义请求所需的城市经纬度结构
 */
public class NavLocation {
    private String city;
    private String province;
    private double longitude = 0.0f;
    private double latitude = 0.0f;
    /**
     * Kept as a boolean here, while requestSemantics takes the topic flag as an int.
     */
    private boolean isNew;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setNew(boolean isNew) {
        this.isNew = isNew;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public String getProvince() {
        return province;
    }

    public boolean isNew() {
        return isNew;
    }
}
