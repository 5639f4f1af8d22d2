/*
 * Holds one consumption reading paired with its refuel time as a long; constructors and setters
 * store values as given, and the no-argument constructor leaves both at zero.
 */
package com.qualatra.weui.application.fuelrecord.data;

public class Consumption {

    private float consumption;
    private long refueltime;

    public Consumption() {
    }

    public Consumption(float gas, long refueltime) {
        this.consumption = gas;
        this.refueltime = refueltime;
    }

    public float getConsumption() {
        return consumption;
    }

    public long getRefueltime() {
        return refueltime;
    }

    public void setConsumption(float gas) {
        this.consumption = gas;
    }

    public void setRefueltime(long refueltime) {
        this.refueltime = refueltime;
    }
}
