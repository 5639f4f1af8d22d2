/*
 * Holds the text details of a place (name, address, city, province, phone, tag and remark) as
 * fields that are set one at a time. All of them start null, since none has an initializer.
 */
package com.evrovan.map.mobile.mapsdk.protocol.poi;

public class PlaceInfo {

	private String name;
	private String address;
	private String city;
	private String province;
	private String phone;
	private String tag;
	private String remark;

	public void setName(String name) {
		this.name = name;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
}
