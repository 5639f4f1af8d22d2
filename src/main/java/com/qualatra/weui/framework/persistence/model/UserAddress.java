/*
 * ORMLite row type used by UserAddressDaoImpl. It holds coordinates, a name, a data id, an
 * address, and create and update times. The id is a caller-assigned primary key used for lookup
 * and deletion.
 */
package com.qualatra.weui.framework.persistence.model;

import com.j256.ormlite.field.DatabaseField;

import java.util.Date;

public class UserAddress {
	@DatabaseField(id = true)
	private int id;
	/**
	 * lat and lng are primitive doubles, so an address saved without coordinates stores 0.0 for
	 * both.
	 */
	@DatabaseField
	private double lat;
	@DatabaseField
	private double lng;
	@DatabaseField
	private String name;
	@DatabaseField
	private String dataId;
	@DatabaseField
	private String address;
	@DatabaseField
	private Date createTime; 
	@DatabaseField
	private Date updateTime; 
	public int getId() {
		return id;
	}
	public void setLat(double lat) {
		this.lat = lat;
	}
	public void setId(int id) {
		this.id = id;
	}
	public void setDataId(String dataId) {
		this.dataId = dataId;
	}

	public String getDataId() {
		return dataId;
	}

	public void setLng(double lng) {
		this.lng = lng;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getName() {
		return name;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public String getAddress() {
		return address;
	}
	public double getLat() {
		return lat;
	}
	public double getLng() {
		return lng;
	}

}
