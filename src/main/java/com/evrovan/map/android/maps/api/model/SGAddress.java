/*
 * A plain holder for one postal address split into province, city, district, road and a free-form
 * address line, each read and written through its own getter and setter.
 */
package com.evrovan.map.android.maps.api.model;

/** 地址对象，包含具体地址*/

public class SGAddress {
	private String mProvince;
	private String mCity;
	private String mDistrict;
	private String mAddress;
	private String mRoad;

	/**
	 * All five parts start as empty strings, so a getter returns "" rather than null until its
	 * setter runs; the setters store whatever they get, null included.
	 */
	public SGAddress() {
		mProvince = "";
		mCity = "";
		mDistrict = "";
		mAddress = "";
		mRoad = "";
	}

	public String getAddress() {
		return mAddress;
	}

	public String getCity() {
		return mCity;
	}

	public String getDistrict() {
		return mDistrict;
	}

	public String getProvince() {
		return mProvince;
	}

	/** 获取地址信息有可能所在的道路*/
	public String getRoad() {
		return mRoad;
	}

	public void setAddress(String mAddress) {
		this.mAddress = mAddress;
	}

	public void setCity(String mCity) {
		this.mCity = mCity;
	}

	public void setDistrict(String mDistrict) {
		this.mDistrict = mDistrict;
	}

	public void setProvince(String mProvince) {
		this.mProvince = mProvince;
	}

	public void setRoad(String mRoad) {
		this.mRoad = mRoad;
	}

}
