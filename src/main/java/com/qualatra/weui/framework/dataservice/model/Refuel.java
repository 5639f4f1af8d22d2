/*
 * Record of one refuel event: cost, unit price, station name and address, payment and gas type,
 * mileage at that time, coordinates and related ids. Each setter stores its argument unchanged.
 * The primitive numeric fields read 0 when never set, so a zero can mean either a missing value or
 * a real one.
 */
package com.qualatra.weui.framework.dataservice.model;

import java.util.Date;

public class Refuel {

    /**
     * Primitive int, so it reads 0 until setId is called.
     */
    private int id;
    private String deviceid;
    private double cost;
    private double gasprice;
    private String gasstation;
    private String paytype;
    /**
     * Flag held as a String; no fixed set of values is checked here.
     */
    private String additionalflg;
    /**
     * setDate keeps the caller's own Date object, so later changes to that object show through
     * getDate.
     */
    private Date date;
    /**
     * Mileage is stored as given; nothing here compares it with earlier refuels.
     */
    private double currentmileage;
    private String gastype;
    /**
     * Plain doubles: an unset location reads 0.0, 0.0 and cannot be told apart from a real point
     * at those coordinates.
     */
    private double lat;
    private double lng;
    private String preference;
    private String gasstationaddress;
    private String poidataid;

    public String getAdditionalflg() {
        return additionalflg;
    }

    public double getCost() {
        return cost;
    }

    public double getCurrentmileage() {
        return currentmileage;
    }

    public Date getDate() {
        return date;
    }

    public String getDeviceid() {
        return deviceid;
    }

    public double getGasprice() {
        return gasprice;
    }

    public String getGasstation() {
        return gasstation;
    }

    public String getGasstationaddress() {
        return gasstationaddress;
    }

    public String getGastype() {
        return gastype;
    }

    public int getId() {
        return id;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getPaytype() {
        return paytype;
    }

    public String getPoidataid() {
        return poidataid;
    }

    public String getPreference() {
        return preference;
    }

    public void setAdditionalflg(String additionalflg) {
        this.additionalflg = additionalflg;
    }

    public void setCost(double cost) {
        this.cost = cost;
    }

    public void setCurrentmileage(double currentmileage) {
        this.currentmileage = currentmileage;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setDeviceid(String deviceid) {
        this.deviceid = deviceid;
    }

    public void setGasprice(double gasprice) {
        this.gasprice = gasprice;
    }

    public void setGasstation(String gasstation) {
        this.gasstation = gasstation;
    }

    public void setGasstationaddress(String gasstationaddress) {
        this.gasstationaddress = gasstationaddress;
    }

    public void setGastype(String gastype) {
        this.gastype = gastype;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setPaytype(String paytype) {
        this.paytype = paytype;
    }

    public void setPoidataid(String poidataid) {
        this.poidataid = poidataid;
    }

    public void setPreference(String preference) {
        this.preference = preference;
    }
}
