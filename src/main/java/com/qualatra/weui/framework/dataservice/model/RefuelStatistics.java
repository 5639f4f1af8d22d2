/*
 * Summary for one device with its totals held as Strings and a list of Consumption entries. No
 * numbers are parsed or computed here.
 */
package com.qualatra.weui.framework.dataservice.model;

import java.util.List;

public class RefuelStatistics {

    private String deviceid;
    /**
     * The totals are Strings, so callers must parse them before doing arithmetic.
     */
    private String totalmileage;
    private String gas;
    private String totalmoney;
    private String cost;
    /**
     * setConsumptions keeps the list it is given as is, which may be null, and getConsumptions
     * returns that same list.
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
