/*
 * One leg of a transfer route, extending Section with start and end positions and locations,
 * names, stop sequence numbers, timing strings, compressed shape data and geometry. The
 * constructor fills the positions and locations with new objects. copySegment() builds a deep copy
 * through Section.deepCopy() and then duplicates those four objects. deepCopy() is redirected to
 * copySegment(), so any code that copies a Section gets the full copy, and isReady() checks only
 * the endpoints and names.
 */
package com.evrovan.map.mobile.mapsdk.protocol.bustransfer;

import com.evrovan.map.mobile.geometry.Geometry;
import com.evrovan.map.mobile.mapsdk.route.Address;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;
import com.evrovan.map.mobile.mapsdk.route.Poi;
import com.evrovan.map.mobile.mapsdk.route.Route;
import com.evrovan.map.mobile.mapsdk.route.Section;

public final class RouteSegment extends Section {
	private Address address;
	private String uid;
	private int onSeq;
	private int offSeq;
	private String compressSequence;
	private String compressLevel;
	private Geometry geometry;
	private String beginTime;
	private String endTime;
	private String direction;
	private String serviceTime;

	private Route startPos;
	private Route endPos;
	private Poi startLocation;
	private Poi endLocation;

	private int distance;
	private int duration;
	private String startName = "";
	private String endName = "";

	/**
	 * Fresh Route and Poi objects mean a new segment has no null endpoints until a setter stores
	 * one; copySegment() and isReady() both allow for null anyway.
	 */
	public RouteSegment() {
		startPos = new Route();
		endPos = new Route();

		startLocation = new Poi();
		endLocation = new Poi();
	}

	/**
	 * Sends base-class copying to copySegment(), so lists of Section that hold segments copy them
	 * completely.
	 */
	@Override
	public Section deepCopy() {
		return copySegment();
	}

	public void setStartPos(Route startPos) {
		this.startPos = startPos;
	}

	public void setStartLocation(Poi startLocation) {
		this.startLocation = startLocation;
	}

	public void setEndPos(Route endPos) {
		this.endPos = endPos;
	}

	public void setEndLocation(Poi endLocation) {
		this.endLocation = endLocation;
	}

	public void setDuration(int duration) {
		this.duration = duration;
	}

	public void setDistance(int distance) {
		this.distance = distance;
	}

	public RouteSegment copySegment() {

		// Calls the parent's deepCopy() directly; calling this class's deepCopy() here would loop
		// back into copySegment() forever. The cast needs the base copy to keep the runtime class
		// RouteSegment.
		RouteSegment that = (RouteSegment) super.deepCopy();
		// Only the two Route and two Poi fields are duplicated here; address, geometry and the
		// string fields keep whatever the base copy gave them, and null fields are left null.
		if (this.startPos != null) {
			that.startPos = this.startPos.deepCopy();
		}
		if (this.endPos != null) {
			that.endPos = this.endPos.deepCopy();
		}
		if (this.startLocation != null) {
			that.startLocation = this.startLocation.copyPoi();
		}
		if (this.endLocation != null) {
			that.endLocation = this.endLocation.copyPoi();
		}
		return that;
	}

	public String getStartName() {
		return startName;
	}

	public String getEndName() {
		return endName;
	}

	public void setStartName(String startName) {
		this.startName = startName;
	}

	public void setEndName(String endName) {
		this.endName = endName;
	}


	@Override
	public boolean isReady() {
		// True only when all six fields pass Blanks.isBlank; the names start as empty strings.
		// Distance, duration, uid, sequences, geometry and times have no effect.
		if (Blanks.isBlank(startPos)
				&& Blanks.isBlank(endPos)
				&& Blanks.isBlank(startLocation)
				&& Blanks.isBlank(endLocation)
				&& Blanks.isBlank(startName)
				&& Blanks.isBlank(endName))
			return true;
		return false;
	}

	public void setAddress(Address address) {
		this.address = address;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public void setOnSeq(int onSeq) {
		this.onSeq = onSeq;
	}

	public void setOffSeq(int offSeq) {
		this.offSeq = offSeq;
	}

	public void setCompressSequence(String compressSequence) {
		this.compressSequence = compressSequence;
	}

	public void setCompressLevel(String compressLevel) {
		this.compressLevel = compressLevel;
	}

	public void setGeometry(Geometry geometry) {
		this.geometry = geometry;
	}

	public void setBeginTime(String beginTime) {
		this.beginTime = beginTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public void setDirection(String direction) {
		this.direction = direction;
	}

	public void setServiceTime(String serviceTime) {
		this.serviceTime = serviceTime;
	}

	public String getCompressSequence() {
		return compressSequence;
	}

	public String getCompressLevel() {
		return compressLevel;
	}
}
