/*
 * Plain mutable holder pairing a fuel-consumption figure with a refuel time, with no checking or
 * conversion in its accessors.
 */
package com.qualatra.weui.framework.webservice.model;

/**
 * 油耗数据
 *
 */
public class Consumption {

	private double consumption;
	/**
	 * Kept as a raw long, unlike the Date used for the same name in Refuel.
	 */
	private long refueltime;

	public double getConsumption() {
		return this.consumption;
	}

	public long getRefueltime() {
		return this.refueltime;
	}

	public void setConsumption(double consumption) {
		this.consumption = consumption;
	}

	public void setRefueltime(long refueltime) {
		this.refueltime = refueltime;
	}

}
