/*
 * Four parking occupancy states a park entry can report: full, little, empty and unknown.
 */
package com.evrovan.map.android.maps.api.model;

public enum SGPoi$ParkStatus {
		FULL, LITTLE, EMPTY, UNKNOWN
	}
