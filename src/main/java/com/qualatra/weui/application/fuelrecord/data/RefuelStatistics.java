/*
 * Holds refuel totals for one device as strings (mileage, money, gas and cost) plus a list of
 * consumption entries. Getters and setters pass values through unchanged, so the caller must add
 * any formatting or units, and fields left unset read as null.
 */
package com.qualatra.weui.application.fuelrecord.data;

import java.util.List;

public class RefuelStatistics {

    private String deviceid;
    private String totalmileage;
    private String totalmoney;
    private String gas;
    private String cost;
    /**
     * The setter stores the caller's list by reference, so later changes to that list show through
     * the getter.
     */
    private List<Consumption> consumptions;

    public List<Consumption> getConsumptions() {
        return consumptions;
    }

    public String getCost() {
        return cost;
    }

    public String getDeviceid() {
        return deviceid;
    }

    public String getGas() {
        return gas;
    }

    public String getTotalmileage() {
        return totalmileage;
    }

    public String getTotalmoney() {
        return totalmoney;
    }

    public void setConsumptions(List<Consumption> consumptions) {
        this.consumptions = consumptions;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public void setDeviceid(String deviceid) {
        this.deviceid = deviceid;
    }

    public void setGas(String gas) {
        this.gas = gas;
    }

    public void setTotalmileage(String totalmileage) {
        this.totalmileage = totalmileage;
    }

    public void setTotalmoney(String totalmoney) {
        this.totalmoney = totalmoney;
    }
}
