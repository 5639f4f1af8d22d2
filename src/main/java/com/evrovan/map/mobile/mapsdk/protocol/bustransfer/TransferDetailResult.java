/*
 * Parsed detail of one transfer route: fare, totals, origin and destination, segment and
 * extra-section lists, and the request that produced it. Most setters are package-private, for the
 * converter and query classes of this package. copy() gives a new result with its own request,
 * endpoints and list elements, and isReady() checks endpoints and lists only.
 */
package com.evrovan.map.mobile.mapsdk.protocol.bustransfer;

import com.evrovan.map.mobile.mapsdk.protocol.ProtocolData;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;
import com.evrovan.map.mobile.mapsdk.route.Poi;

import java.util.ArrayList;
import java.util.List;

public final class TransferDetailResult extends ProtocolData {
	private float busFare;
	private int totalDistance;
	private int totalTime;

	private Poi origin = new Poi();
	private Poi destination = new Poi();

	private List<RouteSegment> segments = new ArrayList<RouteSegment>();
	private List<com.evrovan.map.mobile.mapsdk.route.RouteSection> extras =
			new ArrayList<com.evrovan.map.mobile.mapsdk.route.RouteSection>();
	private TransferDetailRequest request;
	private int transferTime;
	private float ratio;
	private int walkTime;
	private int walkDistance;
	private int stepCount;
	public TransferDetailResult() {
	}

	public TransferDetailResult(int code, String msg) {
		super(code, msg);
	}

	@Override
	public ProtocolData copy() {
		return copyResult();
	}

	void setRatio(float ratio) {
		this.ratio = ratio;
	}

	void setOrigin(Poi origin) {
		this.origin = origin;
	}

	void setRequest(TransferDetailRequest request) {
		this.request = request;
	}

	void setSegments(List<RouteSegment> segments) {
		// The list keeps its own contents: the given elements are copied into it, so a caller's
		// later edits to its list don't show here, and null leaves it empty; setExtras works the
		// same way.
		this.segments.clear();
		if (segments != null)
			this.segments.addAll(segments);
	}

	void setTransferTime(int transferTime) {
		this.transferTime = transferTime;
	}

	void setDestination(Poi destination) {
		this.destination = destination;
	}

	void setExtras(List<com.evrovan.map.mobile.mapsdk.route.RouteSection> extras) {
		this.extras.clear();
		if (extras != null)
			this.extras.addAll(extras);
	}

	void setWalkTime(int walkTime) {
		this.walkTime = walkTime;
	}

	public TransferDetailResult copyResult() {
		// super.copy() gives the base copy. The request is then rebuilt with buildParams(), the
		// endpoints with copyPoi(), and each segment and extra section through its own copy
		// method, so the result shares none of them with this one. Null fields are skipped.
		TransferDetailResult copy = (TransferDetailResult) super.copy();
		if (this.request != null) {
			copy.request = this.request.buildParams();
		}
		if (this.origin != null) {
			copy.origin = this.origin.copyPoi();
		}
		if (this.destination != null) {
			copy.destination = this.destination.copyPoi();
		}
		if (this.segments != null) {
			copy.segments = new ArrayList<RouteSegment>(this.segments.size());
			for (RouteSegment rs : this.segments) {
				copy.segments.add(rs.copySegment());
			}
		}
		if (this.extras != null) {
			copy.extras = new ArrayList<com.evrovan.map.mobile.mapsdk.route.RouteSection>(this.extras.size());
			for (com.evrovan.map.mobile.mapsdk.route.RouteSection rs : this.extras) {
				copy.extras.add(rs.copy());
			}
		}
		return copy;
	}


	void setStepCount(int stepCount) {
		this.stepCount = stepCount;
	}

	public Poi getOrigin() {
		return origin;
	}

	void setWalkDistance(int walkDistance) {
		this.walkDistance = walkDistance;
	}

	public Poi getDestination() {
		return destination;
	}

	@Override
	public boolean isReady() {
		// True only when both endpoints pass Blanks.isBlank and both lists are blank or empty;
		// fare, totals and the request play no part.
		if (Blanks.isBlank(destination)
				&& Blanks.isBlank(origin)
				&& (Blanks.isBlank(segments) || segments.size() == 0)
				&& (Blanks.isBlank(extras) || extras.size() == 0))
			return true;
		return false;
	}

	public void setBusFare(float busFare) {
		this.busFare = busFare;
	}

	public void setTotalDistance(int totalDistance) {
		this.totalDistance = totalDistance;
	}

	public void setTotalTime(int totalTime) {
		this.totalTime = totalTime;
	}

	/**
	 * Writes the same field as setWalkDistance, and setTotalWalkTime below writes the same field
	 * as setWalkTime.
	 */
	public void setTotalWalkDistance(int walkDistance) {
		this.walkDistance = walkDistance;
	}

	public void setTotalWalkTime(int walkTime) {
		this.walkTime = walkTime;
	}
}
