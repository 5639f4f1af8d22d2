/*
 * Carries an edit to an existing refuel record, picked by its int id, with the same mileage, cost,
 * price, fuel, station, payment, time, POI and position fields as the add-refuel request but
 * without its purchase flag. Each field has a plain getter and setter with no checks or derived
 * values.
 */
package com.qualatra.weui.framework.webservice.model.request;

import java.util.Date;

/**
 * @className com.qualatra.weui.framework.webservice.model.request.UpdateRefuelRequest
 */
public class UpdateRefuelRequest {
	/**
	 * String  用户的设备号 必填
	 **/
	private String deviceid;
	/**
	 * int 必填 
	 **/
	private int id;
	/**
	 * String 手机的品牌，型号  必填
	 **/
	private String preference;
	/**
	 * double 必填
	 **/
	private double currentmileage;
	/**
	 * double 本次加油的总费用，必填
	 **/
	private double cost;
	/**
	 * double 本次加油汽油的价格，必填
	 **/
	private double gasprice;
	/**
	 * String  必填
	 **/
	private String gastype;
	/**
	 * String 加油站的名称，必填
	 **/
	private String gasstation;
	/**
	 * string  加油站地址，必填
	 **/
	private String gasstationaddress;
	/**
	 * string  支付方式，必填
	 **/
	private String paytype;
	/**
	 * date  加油的时间，必填
	 **/
	private Date refueltime;
	/**
	 * string  POI_ID
	 **/
	private String poidataid;
	/**
	 * double 必填，油站位置纬度
	 **/
	private double lat;
	/**
	 * double 必填 油站位置经度
	 **/
	private double lng;
	/**
	 * Cost, mileage, price and coordinates are primitive doubles, so any left unset are sent as
	 * 0.0 and cannot be told apart from a real zero.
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
	/**
	 * id is a primitive int that reads 0 when never set, so a request built without setId still
	 * carries a value.
	 */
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
	/**
	 * Returns the stored Date reference itself, or null if no refuel time was set.
	 */
	public Date getRefueltime() {
		return refueltime;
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
	/**
	 * The payment type is a free string; no allowed values are enforced here.
	 */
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
