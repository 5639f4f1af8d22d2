package com.evrovan.map.mobile.locate;

import com.evrovan.map.mobile.location.putil$LogUtil;

import com.evrovan.map.mobile.locationnavidata.NaviLinkKey;

import java.util.ArrayList;

/**
 * Wraps an Android fix with confidence, map-matching and route-link data. An unmatched original
 * fix is kept separately.
 */
public class Location {
	public Location$MSInfo msInfo;
	private final android.location.Location mLoc;
	private final int mConfidence;

	public static final int CONFIDENCE_LOW = 1;
	public static final int CONFIDENCE_MEDIUM = 2;
	public static final int CONFIDENCE_HIGH = 3;
	public static final int LOCTYPE_GPS = 1;
	public static final int LOCTYPE_NET = 2;
	public static final int MM_STATUS_ROUGH = 0;
	public static final int MM_STATUS_ABNORMAL = 1;
	public static final int MM_STATUS_MODIFY = 2;
	public static final int MM_STATUS_NOMM = 3;
	private boolean mAlongLinkDirect;
	private final int mRouteIdx;
	private final int mCurLinkUID;
	private final int mCurPrjIndex;
	private final int[] mCurLinkKey;
	private Location mOri;
	public int mSrc = -1;
	private long mElapseTime;

	private Boolean mHasDir = null;
	private Float mDirValue = null;

	/**
	 * Used for the original fix. Route index, link and projection are -1, with no link key, so
	 * isOnRoute is false.
	 */
	private Location(android.location.Location loc, int confidence) {
		mLoc = loc;
		mConfidence = parseConfidence(confidence);

		mAlongLinkDirect = false;
		mRouteIdx = -1;
		mCurLinkUID = -1;
		mCurPrjIndex = -1;
		mCurLinkKey = null;
		// -1 matches none of the MM_STATUS constants.
		mMapMatchStatus = -1;
	}

	private Location(android.location.Location loc, int confidence,
			int curLinkUID, int routeIdx, int prjIndex, NaviLinkKey curLinkKey,
			int mapMatchStatus, boolean alongLinkDirect) {
		mLoc = loc;
		mConfidence = parseConfidence(confidence);
		mMapMatchStatus = mapMatchStatus;

		mCurLinkUID = curLinkUID;
		mAlongLinkDirect = alongLinkDirect;
		mRouteIdx = routeIdx;
		mCurPrjIndex = prjIndex;
		// Flattens the link key to {startX, startY, endX, endY}, or null when absent.
		mCurLinkKey = (curLinkKey != null) ? new int[] { curLinkKey.mStartX,
				curLinkKey.mStartY, curLinkKey.mEndX, curLinkKey.mEndY }
				: null;
	}

	public Location(com.evrovan.map.mobile.location.Location orgLocation) {
		this(orgLocation.getFinalLocation(), orgLocation.getConfidence(),
				orgLocation.getCurLinkUID(), orgLocation.getRouteIdx(),
				orgLocation.getMMPrjIndex(), orgLocation.getCurLinkKey(),
				orgLocation.getMapMatchStatus(),
				orgLocation.ismAlongLinkDirect());
		// The original fix shares the confidence but carries none of the map-matching fields.
		mOri = new Location(orgLocation.getOriLocation(),
				orgLocation.getConfidence());
		mYaw = orgLocation.mYaw;
		mSrc = orgLocation.getSrc();
		mElapseTime = orgLocation.getElapsedTime();

		msInfo = new Location$MSInfo();
		msInfo.mOptLinks = new ArrayList<Location$OptLinks>();
		msInfo.mMSHit = orgLocation.mMSHit;
		// Links 0 and 1 are added only when there are at least two. A size of 1 adds nothing, and
		// link 2 follows only when the size exceeds 2.
		if (orgLocation.nOptLinkSize > 1) {
			msInfo.mOptLinks
					.add(new Location$OptLinks(orgLocation.nOptLinkID0,
							orgLocation.strNameOptLink0,
							orgLocation.nLink0Dir));
			msInfo.mOptLinks
					.add(new Location$OptLinks(orgLocation.nOptLinkID1,
							orgLocation.strNameOptLink1,
							orgLocation.nLink1Dir));
			putil$LogUtil.log("MScase@loc.mOptLinks:Name0="
					+ orgLocation.strNameOptLink0 + ";Name1="
					+ orgLocation.strNameOptLink1);
		}
		if (orgLocation.nOptLinkSize > 2) {
			msInfo.mOptLinks
					.add(new Location$OptLinks(orgLocation.nOptLinkID2,
							orgLocation.strNameOptLink2,
							orgLocation.nLink2Dir));
		}
	}

	public Location(com.evrovan.map.mobile.location.Location orgLocation,
			boolean hasDir, float dirValue, boolean optimizeDeviceDir) {
		this(orgLocation);

		// 无方向时候，可以考虑自带方向
		mHasDir = (!optimizeDeviceDir && mLoc.hasBearing()) ? null : hasDir;
		mDirValue = optimizeDeviceDir || !mLoc.hasBearing() ? dirValue : null;
	}

	private final int mMapMatchStatus;

	/**
	 * Any value other than MEDIUM or HIGH, including 0 or negatives, becomes LOW.
	 */
	private static int parseConfidence(int confidence) {
		if (confidence == Location.CONFIDENCE_HIGH
				|| confidence == Location.CONFIDENCE_MEDIUM) {
			return confidence;
		}
		return Location.CONFIDENCE_LOW;
	}

	/**
	 * Get the estimated accuracy of this location, in meters.
	 * 
	 * We define accuracy as the radius of 68% confidence. In other words, if
	 * you draw a circle centered at this location's latitude and longitude, and
	 * with a radius equal to the accuracy, then there is a 68% probability that
	 * the true location is inside the circle.
	 * 
	 * This accuracy estimation is only concerned with horizontal accuracy, and
	 * does not indicate the accuracy of bearing, velocity or altitude if those
	 * are included in this Location.
	 * 
	 * If this location does not have a horizontal accuracy, then 0.0 is
	 * returned.
	 */
	public float getAccuracy() {
		return mLoc.getAccuracy();
	}

	/**
	 * Get the altitude if available, in meters above sea level.
	 * 
	 * If this location does not have an altitude then 0.0 is returned.
	 */
	public double getAltitude() {
		return mLoc.getAltitude();
	}

	/**
	 * @return confidence
	 */
	public int getConfidence() {
		return mConfidence;
	}

	/**
	 * Get the bearing, in degrees.
	 * 
	 * Bearing is the horizontal direction of travel of this device, and is not
	 * related to the device orientation. It is guaranteed to be in the range
	 * (0.0, 360.0] if the device has a bearing.
	 * 
	 * If this location does not have a bearing then 0.0 is returned.
	 */
	public float getDir() {
		return (mDirValue != null) ? mDirValue : mLoc.getBearing();
	}

	public long getElapseTime() {
		return mElapseTime;
	}

	public int getLinkUID() {
		return mCurLinkUID;
	}

	public int getMapMatchStatus() {
		return mMapMatchStatus;
	}

	public int[] getNaviLinkKey() {
		// Returns the internal array itself, so changes made by the caller affect this location.
		return mCurLinkKey;
	}

	public Location getOriLocation() {
		return mOri;
	}

	public int getPrjIndex() {
		return mCurPrjIndex;
	}

	/**
	 * Get the speed if it is available, in meters/second over ground.
	 * 
	 * If this location does not have a speed then 0.0 is returned.
	 */
	public float getSpeed() {
		return mLoc.getSpeed();
	}

	/**
	 * Return the UTC time of this fix, in milliseconds since January 1, 1970.
	 * 
	 * Note that the UTC time on a device is not monotonic: it can jump forwards
	 * or backwards unpredictably.
	 */
	public long getTime() {
		return mLoc.getTime();
	}

	/**
	 * 定位结果类型
	 * 
	 * @return LOCTYPE_NET或LOCTYPE_GPS
	 */
	public int getType() {
		// The provider match ignores case. Every provider other than gps counts as network.
		String type = mLoc.getProvider().toLowerCase();
		if ("gps".equals(type)) {
			return Location.LOCTYPE_GPS;
		} else {
			return Location.LOCTYPE_NET;
		}
	}

	/**
	 * 获取longitude
	 * 
	 * @return double
	 */
	public double getX() {
		return mLoc.getLongitude();
	}

	/**
	 * 获取latitude
	 * 
	 * @return double
	 */
	public double getY() {
		return mLoc.getLatitude();
	}

	public String getmlocProvider() {
		return mLoc.getProvider();

	}

	/**
	 * @return true if this Location has a direction, and false otherwise
	 */
	public boolean hasDir() {
		return (mHasDir != null) ? mHasDir : mLoc.hasBearing();
	}

	public boolean isOnRoute() {
		return mRouteIdx != -1;
	}

	private boolean mYaw;

	public boolean ismAlongLinkDirect() {
		return mAlongLinkDirect;
	}

	public boolean ismYaw() {
		return mYaw;
	}

}
