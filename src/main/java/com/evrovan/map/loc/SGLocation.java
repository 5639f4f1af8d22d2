package com.evrovan.map.loc;

import com.evrovan.map.coordinate.Convertor;

import org.json.JSONObject;

public class SGLocation {
	public static final byte TYPE_GPS = 4;
	public static final byte TYPE_NET = 5;

	public static final int CODE_OK = 0;
	public static final int CODE_PERMISSION_DENIED = 1;
	public static final int CODE_POSITION_UNAVAILABLE = 2;
	public static final int CODE_TIMEOUT = 3;

	public static final byte CONFIDENCE_LOW = 1;
	public static final byte CONFIDENCE_MEDIUM = 2;
	public static final byte CONFIDENCE_HIGH = 3;

	private final int code;
	private final String message;
	private final byte type;

	private double outX = 0.0;
	private double outY = 0.0;

	private final long createTime;
	private final long createClock;

	// origin
	private double stdLatitude;
	private double stdLongitude;
	private Coord outCoord;
	SGLocation oriLoc;
	// origin end
	// derived
	double altitude;
	float accuracy;
	float speed;
	float bearing;
	byte confidence;
	// derived end
	// build info
	String province;
	String city;
	String county;
	String address;
	int wifiChangeState;
	JSONObject resp;
	// info end

	SGLocation(byte type) {
		super();
		this.code = CODE_OK;
		this.message = null;
		this.type = type;
		this.createTime = putil$BaseUtil.now();
		this.createClock = putil$BaseUtil.clock();
	}

	SGLocation(int code, String message) {
		super();
		this.code = code;
		this.message = message;
		this.type = 0;
		this.createTime = putil$BaseUtil.now();
		this.createClock = putil$BaseUtil.clock();
	}

	private SGLocation(SGLocation location) {
		super();
		this.code = location.code;
		this.message = location.message;
		this.type = location.type;
		this.createTime = location.createTime;
		this.createClock = location.createClock;
		this.stdLatitude = location.stdLatitude;
		this.stdLongitude = location.stdLongitude;
		this.outCoord = location.outCoord;
		this.outX = location.outX;
		this.outY = location.outY;
		this.altitude = location.altitude;
		this.accuracy = location.accuracy;
		this.speed = location.speed;
		this.bearing = location.bearing;
		this.confidence = location.confidence;
		this.province = location.province;
		this.city = location.city;
		this.county = location.county;
		this.address = location.address;
		this.wifiChangeState = location.wifiChangeState;
		this.resp = location.resp;
	}

	static SGLocation copyFrom(SGLocation oriLoc, SGLocation location) {
		SGLocation ret = oriLoc.clone();
		ret.setLonLat(location.stdLongitude, location.stdLatitude, oriLoc.outCoord);
		ret.oriLoc = oriLoc;
		return ret;
	}

	static double distance(SGLocation loc1, SGLocation loc2) {
        double lng1 = loc1.stdLongitude;
        double lat1 = loc1.stdLatitude;
        double lng2 = loc2.stdLongitude;
        double lat2 = loc2.stdLatitude;
        return Convertor.DistanceLL(lng1, lat1, lng2, lat2);
	}

	@Override
	protected SGLocation clone() {
		return new SGLocation(this);
	}

	public float getAccuracy() {
		return accuracy;
	}

	public String getAddress() {
		return address;
	}

	public double getAltitude() {
		return altitude;
	}

	public float getBearing() {
		return bearing;
	}

	public String getCity() {
		return city;
	}

	int getCode() {
		return code;
	}

	public byte getConfidence() {
		return confidence;
	}

	public String getCounty() {
		return county;
	}

	long getCreateClock() {
		return createClock;
	}

	public long getCreateTime() {
		return createTime;
	}

	public double getLatitude() {
		return this.outY;
	}

	public double getLongitude() {
		return this.outX;
	}

	String getMessage() {
		return message;
	}

	SGLocation getOriLocation() {
		return oriLoc;
	}

	public String getProvince() {
		return province;
	}

	public float getSpeed() {
		return speed;
	}

	public byte getType() {
		return type;
	}

	boolean hasError() {
		return code != CODE_OK;
	}

	void setLonLat(double lon, double lat, Coord coord) {
		stdLongitude = lon;
		stdLatitude = lat;
		outCoord = coord;
		try {
			if (coord == Coord.GCJ02) {
				double[] point = Convertor.wgs2Mars(stdLongitude, stdLatitude);
				if (point != null && point.length == 2) {
					outX = point[0];
					outY = point[1];
				}
			} else if (coord == Coord.SG) {
				double[] point = Convertor.LL2Mer(stdLongitude, stdLatitude);
				if (point != null && point.length == 2) {
					outX = point[0];
					outY = point[1];
				}
			} else {
				outX = stdLongitude;
				outY = stdLatitude;
			}
		} catch (Exception e) {
			// caculate error
		}
	}

	@Override
	public String toString() {
		return "[SGLocation@" + createTime + ", " + outX + ", " + outY + "]";
	}

}
