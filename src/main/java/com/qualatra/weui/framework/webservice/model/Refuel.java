/*
 * Plain mutable record of one refuelling: cost, fuel price and type, mileage at the time, the
 * station's name, address and coordinates, payment type, device, preference and when it happened.
 * It holds values only, with no checks, so any link between cost, price and mileage is left to
 * callers.
 */
package com.qualatra.weui.framework.webservice.model;

import java.util.Date;

/**
 * 加油信息
 */
public class Refuel {

	/**
	 * Every numeric field here is a primitive, so an unset cost, price, mileage or coordinate
	 * reads as 0.0 and an unset id as 0, not null.
	 */
	private double cost;
	private double currentmileage;
	private String deviceid;
	private double gasprice;
	private String gasstation;
	private String gasstationaddress;
	private String gastype;
	private int id;
	/**
	 * Latitude and longitude are held as separate doubles; 0.0 for both can mean either unset or
	 * that exact point.
	 */
	private double lat;
	private double lng;
	private String paytype;
	private String poidataid;
	private String preference;
	/**
	 * Held as a java.util.Date, unlike the long refueltime in Consumption.
	 */
	private Date refueltime;

	public double getCost() {
		return this.cost;
	}

	public double getCurrentmileage() {
		return this.currentmileage;
	}

	public String getDeviceid() {
		return this.deviceid;
	}

	public double getGasprice() {
		return this.gasprice;
	}

	public String getGasstation() {
		return this.gasstation;
	}

	public String getGasstationaddress() {
		return this.gasstationaddress;
	}

	public String getGastype() {
		return this.gastype;
	}

	public int getId() {
		return this.id;
	}

	public double getLat() {
		return this.lat;
	}

	public double getLng() {
		return this.lng;
	}

	public String getPaytype() {
		return this.paytype;
	}

	public String getPoidataid() {
		return this.poidataid;
	}

	public String getPreference() {
		return this.preference;
	}

	public Date getRefueltime() {
		return this.refueltime;
	}

	public void setCost(double cost) {
		this.cost = cost;
	}

	public void setCurrentmileage(double currentmileage) {
		this.currentmileage = currentmileage;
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

	/**
	 * Stores the caller's Date reference, so later changes to that object also change this record.
	 */
	public void setRefueltime(Date refueltime) {
		this.refueltime = refueltime;
	}

}
