/*
 * Pairs a double consumption value with a refueltime Date; RefuelStatistics carries a list of
 * these.
 */
package com.qualatra.weui.framework.dataservice.model;

import java.util.Date;

public class Consumption {

    private double consumption;
    private Date refueltime;

    /**
     * Leaves consumption at 0.0 and refueltime null until the setters run.
     */
    public Consumption() {
    }

    public Consumption(double consumption, Date refueltime) {
        this.consumption = consumption;
        this.refueltime = refueltime;
    }

    public double getConsumption() {
        return consumption;
    }

    public Date getRefueltime() {
        return refueltime;
    }

    public void setConsumption(double consumption) {
        this.consumption = consumption;
    }

    public void setRefueltime(Date refueltime) {
        this.refueltime = refueltime;
    }
}
