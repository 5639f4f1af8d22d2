package com.evrovan.map.navi.poisearch;

/**
 * 离线检索得到的一个POI
 */
public class PoiInfo2 {
	public long id;
	public String code;
	public int type;
	public int rank;
	public String fullName;
	public long parentId;
	public String name;
	public String alias;
	public String address;
	public String city;
	public String phone;
	public String lineName;
	public String lineAddress;
	public String lineCode;
	public int roadType;
	public int brandType;
	public GeoPoint location;
	public PoiInfo2[] subPlaces;
}
