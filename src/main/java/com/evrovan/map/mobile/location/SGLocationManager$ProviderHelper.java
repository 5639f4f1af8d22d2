/*
 * Keeps a provider state for the manager: a GPS fix sets 2 and restarts a 20-second countdown, the
 * countdown falls back to 1 if GPS is on or 3 if off, and turning GPS off sets 3 at once.
 */
package com.evrovan.map.mobile.location;

import android.os.Handler;

class SGLocationManager$ProviderHelper {

	final SGLocationManager manager;
	private int mState;
	private final putil$DelayTask mDelayGpsCountDown;
	boolean mIsGpsOn;

	SGLocationManager$ProviderHelper(final SGLocationManager manager, Handler handler) {
		this.manager = manager;
		mState = 1;
		mIsGpsOn = manager.getIsGpsEnabled();
		mDelayGpsCountDown = new putil$DelayTask(handler, new Runnable() {
			@Override
			public void run() {
				setState(mIsGpsOn ? 1 : 3);
			}
		});
	}

	final void setState(int state) {
		if (state != mState) {
			// Listeners get the old value as oldState because the field is written only after
			// notifying; a repeated value notifies nobody.
			manager.notifyProviderChange(state, mState);
			mState = state;
		}
	}

	public int getState() {
		return mState;
	}

	protected void onGpsIdle() {
		mDelayGpsCountDown.delayRun(20000);
	}

	protected void onGpsSwitch(boolean enabled) {
		mIsGpsOn = enabled;
		if (enabled) {
			setState(1);
		} else {
			mDelayGpsCountDown.cancelRun();
			setState(3);
		}
	}

	protected void onLocationProvided(Location loc) {
		if (loc.getProvider() == SGLocationManager.PROVIDER_GPS) {
			mDelayGpsCountDown.delayRun(20000);
			setState(2);
		}
	}
}
