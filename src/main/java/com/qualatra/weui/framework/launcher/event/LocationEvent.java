/*
 * Immutable wrapper around one LocationInfo, given at construction and read through getLocation.
 * It is not a BaseEvent.
 */
package com.qualatra.weui.framework.launcher.event;

import com.qualatra.weui.infrastructure.positioning.location.LocationInfo;

public class LocationEvent {

	private LocationInfo location;
	
	public LocationEvent(LocationInfo loc) {
		this.location = loc;
	}
	
	public LocationInfo getLocation() {
		return this.location;
	}
	
}
