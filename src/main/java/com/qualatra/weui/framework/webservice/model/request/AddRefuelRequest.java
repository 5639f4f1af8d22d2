/*
 * Bundles the details of one refuel record: device and phone info, mileage, total cost and price,
 * fuel type, station name, address and position, purchase and payment flags, refuel time and POI
 * id. Each field has a plain getter and setter, and nothing is checked, converted or derived, so
 * values reach the reader exactly as set.
 */
package com.qualatra.weui.framework.webservice.model.request;

import java.util.Date;

/**
 * @className com.qualatra.weui.framework.webservice.model.request.AddRefuelRequest
 */
public class AddRefuelRequest {
	/**
	 * 用户的设备号，必填
	 **/
	private String deviceid;
	/**
	 * 手机的品牌，型号。必填
	 **/
	private String preference;
	/**
	 * 加油的当前的里程数，必填
	 **/
	private double currentmileage;
	/**
	 * 本次加油的总费用，必填
	 **/
	private double cost;
	/**
	 * 本次加油汽油的价格，必填
	 **/
	private double gasprice;
	/**
	 * 油的类型，必填
	 **/
	private String gastype;
	/**
	 * 加油站的名称，必填
	 **/
	private String gasstation;
	/**
	 * 加油站地址，必填
	 **/
	private String gasstationaddress;
	/**
	 * buy or page：购买还是加油，必填
	 **/
	private String additionalflg;
	/**
	 * 现金还是优惠雨滴币：money or coin，必填
	 **/
	private String paytype;
	/**
	 * 加油的时间，必填
	 **/
	private Date refueltime;
	/**
	 * POI_ID
	 **/
	private String poidataid;
	/**
	 * 油站位置纬度
	 **/
	private double lat;
	/**
	 * 油站位置经度
	 **/
	private double lng;

	/**
	 * The flag and the payment type are free strings; no value is restricted here, so any text the
	 * caller sets is passed on.
	 */
	public String getAdditionalflg() {
		return additionalflg;
	}

	/**
	 * Cost, mileage, price and coordinates are primitive doubles that default to 0.0 when never
	 * set, so a missing value cannot be told apart from zero; cost is stored on its own and is not
	 * computed from gasprice.
	 */
	public double getCost() {
		return cost;
	}

	public double getCurrentmileage() {
		return currentmileage;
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

	/**
	 * Returns the stored Date reference itself, or null if setRefueltime was never called.
	 */
	public Date getRefueltime() {
		return refueltime;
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

	public void setRefueltime(Date refueltime) {
		this.refueltime = refueltime;
	}

}
