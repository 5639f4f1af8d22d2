package com.evrovan.map.mobile.location;

import com.evrovan.map.coordinate.Convertor;
import com.evrovan.map.mobile.engine.core.Coordinate;
import com.evrovan.map.mobile.naviengine.NavigationLocation;

/**
 * A position as the map and navigation layers use it: the point in map units with its accuracy,
 * time, speed and bearing, what kind of fix it is (locType 1 GPS, 2 network) and how map
 * matching treated it.
 */
public class LocationInfo {

	public Coordinate location;
	private float accuracy;
	private long time;
	private float speed;
	private float bearing;
	private float hdop;
	private int fix;
	private int locType;
	private int confidence;
	private int mapMatchStatus;
	private int curLinkUID;
	private long elapseTime;
	private String city;
	private boolean onRoute;
	private boolean hasBearing;
	private LocationInfo oriLocationInfo;

	public LocationInfo() {
		location = new Coordinate();
	}

	public LocationInfo(LocationInfo other) {
		location = other.location == null ? null : new Coordinate(other.location);
		accuracy = other.accuracy;
		time = other.time;
		speed = other.speed;
		bearing = other.bearing;
		hdop = other.hdop;
		fix = other.fix;
		locType = other.locType;
		confidence = other.confidence;
		mapMatchStatus = other.mapMatchStatus;
		curLinkUID = other.curLinkUID;
		elapseTime = other.elapseTime;
		city = other.city;
		onRoute = other.onRoute;
		hasBearing = other.hasBearing;
		oriLocationInfo = other.oriLocationInfo;
	}

	/**
	 * A fix made up from its parts (mock and replayed positions). locType and confidence are the
	 * fix kind and trust; provider names where it came from and may be null.
	 */
	public LocationInfo(Coordinate location, float accuracy, long time, float speed, float bearing,
			float hdop, int fix, int locType, int confidence, String provider) {
		this.location = location;
		this.accuracy = accuracy;
		this.time = time;
		this.speed = speed;
		this.bearing = bearing;
		this.hdop = hdop;
		this.fix = fix;
		this.locType = locType;
		this.confidence = confidence;
		this.hasBearing = true;
	}

	/** A fix as a LocationClient delivers it. */
	public LocationInfo(com.evrovan.map.mobile.locate.Location loc) {
		location = new Coordinate(loc.getX(), loc.getY(), loc.getAltitude());
		accuracy = loc.getAccuracy();
		time = loc.getTime();
		speed = loc.getSpeed();
		bearing = loc.getDir();
		hasBearing = loc.hasDir();
		locType = loc.getType();
		confidence = loc.getConfidence();
		mapMatchStatus = loc.getMapMatchStatus();
		curLinkUID = loc.getLinkUID();
		elapseTime = loc.getElapseTime();
		onRoute = loc.isOnRoute();
		if (loc.getOriLocation() != null && loc.getOriLocation() != loc) {
			oriLocationInfo = new LocationInfo(loc.getOriLocation());
		}
	}

	/** A fix as the location manager dispatches it (after map matching). */
	public LocationInfo(Location loc) {
		this(new com.evrovan.map.mobile.locate.Location(loc));
	}

	public Coordinate getLocation() {
		return location;
	}

	public float getAccuracy() {
		return accuracy;
	}

	public long getTime() {
		return time;
	}

	public float getSpeed() {
		return speed;
	}

	public void setSpeed(float speed) {
		this.speed = speed;
	}

	public float getBearing() {
		return bearing;
	}

	public void setBearing(float bearing) {
		this.bearing = bearing;
		this.hasBearing = true;
	}

	/** The bearing when the fix carries one, else -1. */
	public float getValidBearing() {
		return hasBearing ? bearing : -1;
	}

	public float getHdop() {
		return hdop;
	}

	public int getFix() {
		return fix;
	}

	public int getLocType() {
		return locType;
	}

	public void setLocType(int locType) {
		this.locType = locType;
	}

	public int getConfidence() {
		return confidence;
	}

	public int getMapMatchStatus() {
		return mapMatchStatus;
	}

	public int getLinkUid() {
		return curLinkUID;
	}

	/** When the fix was taken, on the elapsed-realtime clock (ms); map matching times by it. */
	public long getTimeInfo() {
		return elapseTime;
	}

	/** The city the fix lies in, when the source named it; else null. */
	public String getCity() {
		return city;
	}

	public boolean isOnRoute() {
		return onRoute;
	}

	public void setOnRoute(boolean onRoute) {
		this.onRoute = onRoute;
	}

	/** The fix before map matching moved it, or null when it was not moved. */
	public LocationInfo getOriLocationInfo() {
		return oriLocationInfo;
	}

	/** This fix as the navigation engine takes it. */
	public NavigationLocation toLocation() {
		android.location.Location loc = new android.location.Location(locType == 2 ? "network" : "gps");
		if (location != null) {
			loc.setLongitude(location.getX());
			loc.setLatitude(location.getY());
		}
		loc.setAccuracy(accuracy);
		loc.setTime(time);
		loc.setSpeed(speed);
		if (hasBearing) {
			loc.setBearing(bearing);
		}
		NavigationLocation nav = new NavigationLocation(loc);
		nav.setCurLinkUID(curLinkUID);
		nav.setLocConfidence(confidence);
		nav.setMMStatus(mapMatchStatus);
		return nav;
	}

	/** True when both are given and at the same point. */
	public static boolean sameLocation(LocationInfo a, LocationInfo b) {
		return a != null && b != null && a.location != null && b.location != null
				&& a.location.getX() == b.location.getX() && a.location.getY() == b.location.getY();
	}

	/** True when both are at the same point with the same bearing. */
	public static boolean sameJudgeBearingLocation(LocationInfo a, LocationInfo b) {
		return sameLocation(a, b) && a.bearing == b.bearing;
	}

	/** True for a point (map units) that lies in China, where the map has data. */
	public static boolean isValidLocation(float x, float y) {
		double[] ll = Convertor.Mer2LL(x, y);
		return !Convertor.outOfChina(ll[0], ll[1]);
	}

	public static boolean isValidLocation(LocationInfo info) {
		return info != null && info.location != null
				&& isValidLocation((float) info.location.getX(), (float) info.location.getY());
	}

	@Override
	public String toString() {
		return "LocationInfo[" + location + ", acc=" + accuracy + ", t=" + time + ", v=" + speed
				+ ", dir=" + bearing + ", type=" + locType + "]";
	}
}
