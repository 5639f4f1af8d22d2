/*
 * Holds the parsed details of one drive track, plus a copy of the request that produced it when it
 * came from an HTTP query. Its fields start as empty strings or 0, and DriveTrackDetailQuery fills
 * them through the setters. copy returns copyResult, which copies the base data and gives the copy
 * a request rebuilt by buildParams.
 */
package com.evrovan.map.mobile.mapsdk.protocol.drivetrack;

import com.evrovan.map.mobile.mapsdk.protocol.ProtocolData;

public class DriveTrackDetailResult extends ProtocolData {

	private DriveTrackRequest mRequest;
	private String trackPoints = "";
	private String routeId = "";
	private long distance = 0l;
	private long time = 0l;
	private String startName = "";
	private String endName = "";
	private String trackName = "";
	private String endUserChooseName = "";
	private String endUserChoosePoint = "";
	private int isMidExit = 0;
	private String ucNavigateId = "";
	/**
	 * navType has no initializer, so it stays 0 unless set; the local trace path sets it to 0 or
	 * 1.
	 */
	private int navType;

	public DriveTrackDetailResult(int errCode, String errMsg) {
		super(errCode, errMsg);
	}

	void setRequest(DriveTrackRequest req) {
		this.mRequest = req;
	}

	void setTrackPoints(String trackPoints) {
		this.trackPoints = trackPoints;
	}

	public void setRouteId(String routeId) {
		this.routeId = routeId;
	}

	void setDistance(long distance) {
		this.distance = distance;
	}

	void setTime(long time) {
		this.time = time;
	}

	void setStartName(String startName) {
		this.startName = startName;
	}

	void setEndName(String endName) {
		this.endName = endName;
	}

	public void setTrackName(String trackName) {
		this.trackName = trackName;
	}

	public void setEndUserChooseName(String endUserChooseName) {
		this.endUserChooseName = endUserChooseName;
	}

	public void setEndUserChoosePoint(String endUserChoosePoint) {
		this.endUserChoosePoint = endUserChoosePoint;
	}

	public void setIsMidExit(int isMidExit) {
		this.isMidExit = isMidExit;
	}

	void setUcNavigateId(String ucNavigateId) {
		this.ucNavigateId = ucNavigateId;
	}

	public void setNavType(int navType) {
		this.navType = navType;
	}

	public DriveTrackDetailResult copyResult() {
		// The cast requires ProtocolData.copy to return this subclass. The copied request
		// reference is then replaced with the one buildParams returns.
		DriveTrackDetailResult dst = (DriveTrackDetailResult) super.copy();
		if (mRequest != null) {
			dst.mRequest = mRequest.buildParams();
		}

		return dst;
	}

	@Override
	public ProtocolData copy() {
		return copyResult();
	}

}
