/*
 * No-op implementations of four LocationListener callbacks, so a subclass overrides only the ones
 * it handles.
 */
package com.evrovan.map.mobile.locate;

public abstract class DefaultLocationListener implements LocationListener {

	@Override
	public void onError(int errorCode, String errorMessage) {

	}

	@Override
	public void onLocationUpdate(Location loc) {

	}

	@Override
	public void onSatelliteCountUpdate(int count) {

	}

	@Override
	public void onStateChange(int state, int errorCode) {

	}

}
