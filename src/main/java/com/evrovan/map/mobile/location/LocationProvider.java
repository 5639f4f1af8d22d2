package com.evrovan.map.mobile.location;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

/**
 * A source of raw fixes (GPS, network, their fusion, or a mock). It serves the ProviderRequests
 * the manager adds and reports what it gets to the manager's looper, where the fixes are matched
 * and dispatched.
 */
abstract class LocationProvider {

	final SGLocationManager mSGLocationManager;
	final Context mContext;
	final Handler mHandler;

	LocationProvider(SGLocationManager manager) {
		mSGLocationManager = manager;
		mContext = manager.getContext();
		mHandler = manager.getHandler();
	}

	/** The provider id: 1 GPS, 2 network, 3 fused. */
	public abstract int getName();

	public abstract void onAddRequest(ProviderRequest request);

	public abstract void onRemoveRequest(ProviderRequest request);

	public abstract void destroy();

	final void reportRawLocation(Location loc) {
		Message.obtain(mHandler, SGLocationManager.MSG_RAW_LOCATION, loc).sendToTarget();
	}

	final void reportRawError(LocateError error) {
		Message.obtain(mHandler, SGLocationManager.MSG_RAW_ERROR, error).sendToTarget();
	}

	/** A fix that did not move from the last reported one. */
	final void reportGpsIdle(Location loc) {
		Message.obtain(mHandler, SGLocationManager.MSG_RAW_GPS_IDLE, loc).sendToTarget();
	}

	final void reportSateCount(int count) {
		Message.obtain(mHandler, SGLocationManager.MSG_RAW_SATE_COUNT, count, 0).sendToTarget();
	}

	/** Takes a recorded fix being replayed; only the mock providers use it. */
	void notifyMockLocation(Location location) {
	}
}
