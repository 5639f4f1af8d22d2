/*
 * Wraps one LocationInfo that is supplied at construction.
 */
package com.qualatra.weui.framework.launcher.event;

import com.qualatra.weui.infrastructure.positioning.location.LocationInfo;

public class NewLocationEvent {

	private LocationInfo location;
	
	public NewLocationEvent(LocationInfo loc) {
		this.location = loc;
	}
	
}
