/*
 * Carries the token and the id, name, address and coordinates of a POI to add as a favorite, with
 * one plain getter and setter per field and no validation.
 */
package com.qualatra.weui.framework.webservice.model.request;

/**
 * @className com.qualatra.weui.framework.webservice.model.request.AddPoiFavoriteRequest
 */
public class AddPoiFavoriteRequest {
	/**
	 * 登录成功获取的token值，必填
	 **/
	private String token;
	/**
	 * poi的id，必填
	 **/
	private String poidataid;
	/**
	 * poi的名称，必填
	 **/
	private String poiname;
	/**
	 * poi的地址，必填
	 **/
	private String poiaddress;
	/**
	 * poi的经度，必填
	 **/
	private double lng;
	/**
	 * poi的纬度，必填
	 **/
	private double lat;

	/**
	 * lat and lng are primitive doubles, so an unset coordinate reads as 0.0 rather than null, and
	 * a caller cannot tell it apart from a real zero value.
	 */
	public double getLat() {
		return lat;
	}

	public double getLng() {
		return lng;
	}

	public String getPoiaddress() {
		return poiaddress;
	}

	public String getPoidataid() {
		return poidataid;
	}

	public String getPoiname() {
		return poiname;
	}

	public String getToken() {
		return token;
	}

	public void setLat(double lat) {
		this.lat = lat;
	}

	public void setLng(double lng) {
		this.lng = lng;
	}

	public void setPoiaddress(String poiaddress) {
		this.poiaddress = poiaddress;
	}

	public void setPoidataid(String poidataid) {
		this.poidataid = poidataid;
	}

	public void setPoiname(String poiname) {
		this.poiname = poiname;
	}

	public void setToken(String token) {
		this.token = token;
	}

}
