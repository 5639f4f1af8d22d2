/*
 * Screen states tracked by ScreenLocationListener: on, off, or unlocked.
 */
package com.evrovan.map.android.maps.location.tracking;

public enum ScreenState {
		ON, OFF, UNLOCK
	};
