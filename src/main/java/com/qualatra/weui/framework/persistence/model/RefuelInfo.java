/*
 * ORMLite entity for one refuelling record with a caller-assigned id. It holds device and
 * point-of-interest ids, station, gas type, pay type, flags, cost, mileage, price, address,
 * coordinates, and create and update times. It declares no accessors.
 */
package com.qualatra.weui.framework.persistence.model;

import com.j256.ormlite.field.DatabaseField;

import java.util.Date;

public class RefuelInfo {
	@DatabaseField(id = true)
	private int id;
	@DatabaseField
	private String deviceid;
	@DatabaseField
	private String poidataid;
	@DatabaseField
	private String gasstation;
	@DatabaseField
	private String gastype;
	@DatabaseField
	private String additionalflg;
	@DatabaseField
	private String paytype;
	@DatabaseField
	private String preference;
	@DatabaseField
	private Date refuelTime; //加油时间
	/**
	 * cost, mileage, gasprice, lng and lat are primitive doubles, so an object that never had them
	 * set stores 0.0, not null.
	 */
	@DatabaseField
	private double cost;//加油金额
	@DatabaseField
	private double mileage;
	@DatabaseField
	private double gasprice;
	@DatabaseField
	private String gasstationAddress;//加油站地址
	@DatabaseField
	private double lng;
	@DatabaseField
	private double lat;
	@DatabaseField
	private Date createTime; 
	@DatabaseField
	private Date updateTime; 
	
	
}
