package com.qualatra.weui.framework.webservice.model;

/**
 * A place favourite as the server lists it.
 */
public class PoiFavorite {
	private int id;
	private String poidataid;
	private String poiname;
	private String poiaddress;
	private double lat;
	private double lng;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getPoidataid() {
		return poidataid;
	}

	public void setPoidataid(String poidataid) {
		this.poidataid = poidataid;
	}

	public String getPoiname() {
		return poiname;
	}

	public void setPoiname(String poiname) {
		this.poiname = poiname;
	}

	public String getPoiaddress() {
		return poiaddress;
	}

	public void setPoiaddress(String poiaddress) {
		this.poiaddress = poiaddress;
	}

	public double getLat() {
		return lat;
	}

	public void setLat(double lat) {
		this.lat = lat;
	}

	public double getLng() {
		return lng;
	}

	public void setLng(double lng) {
		this.lng = lng;
	}
}
