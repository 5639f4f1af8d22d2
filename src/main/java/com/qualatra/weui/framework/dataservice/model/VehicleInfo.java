/*
 * Vehicle details as five plain Strings: type, color, vin, plate number and engine number. The
 * setters store values untrimmed and unchecked.
 */
package com.qualatra.weui.framework.dataservice.model;

public class VehicleInfo {

    /**
     * type is a free-form String here.
     */
    private String type;
    private String color;
    /**
     * Stored as given; no length or character check is made on it.
     */
    private String vin;
    private String platenumber;
    private String enginenumber;

    public String getColor() {
        return color;
    }

    public String getEnginenumber() {
        return enginenumber;
    }

    public String getPlatenumber() {
        return platenumber;
    }

    public String getType() {
        return type;
    }

    public String getVin() {
        return vin;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setEnginenumber(String enginenumber) {
        this.enginenumber = enginenumber;
    }

    public void setPlatenumber(String platenumber) {
        this.platenumber = platenumber;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
