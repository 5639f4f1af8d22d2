/*
 * Describes one step of a route: names, per-point layers, distance, time, start and end positions,
 * index, turn type, angle, direction, lane count, highway flag and speed. Most setters are
 * package-private, so only this package fills those fields; layers, distance, time, lane count and
 * speed can also be set from outside. copy() and clone() return a shallow clone, so the layers
 * array is shared and writing into the copy's array changes the original's too.
 */
package com.evrovan.map.mobile.mapsdk.protocol.route;

import java.io.Serializable;

public final class RouteStep implements Serializable, Cloneable {
	private String name;
	private String roadName;
	private int[] layers;
	private int distance;
	private int time;
	private int startX;
	private int startY;
	private int endX;
	private int index;

    private boolean reverse;
	private int turnType;
	private int angle;
	private int direction;
	private int laneCount;
	private boolean highway;
	private int speed;

    RouteStep() {
	}

	/**
	 * Returns this instance instead of a clone when super.clone() throws.
	 */
	public RouteStep copy(){
		RouteStep copy = this;
		try {
			copy = (RouteStep)super.clone();
		} catch (CloneNotSupportedException e) {
			copy = this;
		}
		return copy;
	}

	void setIndex(int index) {
		this.index = index;
	}

	void setName(String name) {
		this.name = name;
	}

	void setReverse(boolean reverse) {
		this.reverse = reverse;
	}

	/**
	 * Keeps the caller's array itself, so later changes the caller makes to it show up in this
	 * step.
	 */
	public void setLayers(int[] layers) {
		this.layers = layers;
	}

	void setStartX(int startX) {
		this.startX = startX;
	}

	void setRoadName(String roadName) {
		this.roadName = roadName;
	}

	void setHighway(boolean highway) {
		this.highway = highway;
	}

	void setStartY(int startY) {
		this.startY = startY;
	}

	void setEndX(int endX) {
		this.endX = endX;
	}

	void setDirection(int direction) {
		this.direction = direction;
	}

	void setTurnType(int turnType) {
		this.turnType = turnType;
	}

	void setAngle(int angle) {
		this.angle = angle;
	}

	@Override
	public Object clone() {
		return copy();
	}

	public void setDistance(int distance) {
		this.distance = distance;
	}

	public void setTime(int time) {
		this.time = time;
	}


	public void setLaneCount(int laneCount) {
		this.laneCount = laneCount;
	}

	public void setSpeed(int speed) {
		this.speed = speed;
	}
}
