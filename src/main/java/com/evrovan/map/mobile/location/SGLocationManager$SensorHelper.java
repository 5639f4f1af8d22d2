/*
 * Decides when the compass monitor is open and relays its headings to the manager. A hit counter
 * drives the enabled flag, a manager listener feeds provider state and the walk scene, and the
 * report handler feeds bearing; every input reruns checkUpdate, which calls setOpen only when the
 * computed state flips.
 */
package com.evrovan.map.mobile.location;


import android.content.Context;
import android.os.Handler;

import com.evrovan.map.mobile.location.manager.SensorMonitor;
import com.evrovan.map.mobile.location.manager.SensorMonitor$IDirListener;

class SGLocationManager$SensorHelper implements putil$IHitCounter {
	private boolean mEnabled;
	private int mProviderState;
	private boolean mHasBearing;
	boolean mAlwaysOpen;
	private boolean mState;
	private final SensorMonitor mMonitor;
	private final SGLocationManager$EventListener mDispatchListener;
	final SGLocationManager manager;
	public final putil$AbstractHitCounter mCounter2;

	public SGLocationManager$SensorHelper(final SGLocationManager manager, Context context, Handler handler) {
		this.manager = manager;
		// Hit counting is delegated here; its turnOn and turnOff are the only paths that change
		// mEnabled.
		mCounter2 = new putil$AbstractHitCounter() {
			@Override
			protected void turnOff() {
				putil$LogUtil.log("SensorMonitor.turnOff");
				updateEnabled(false);
			}

			@Override
			protected void turnOn() {
				putil$LogUtil.log("SensorMonitor.turnOn");
				updateEnabled(true);
			}
		};
		mEnabled = false;
		mProviderState = 0;
		mAlwaysOpen = false;
		mState = false;
		mMonitor = new SensorMonitor(context, handler);
		mMonitor.setDirListener(new SensorMonitor$IDirListener() {
			@Override
			public void onDirUpdate(float direction) {
				// Compass headings are always dispatched with hasBearing set to true.
				manager.dispatchHeading(true, direction);
			}
		});
		mDispatchListener = new SGLocationManager$EventListener() {
			@Override
			public void onProviderChange(int newState, int oldState) {
				updateProvider(newState);
			}

			@Override
			public void onSceneChange(int scene) {
				// Scene 3 is walk, which keeps the compass open regardless of bearing or provider
				// state.
				mAlwaysOpen = (scene == 3);
				checkUpdate();
			}
		};
		manager.addEventListener(mDispatchListener);
	}

	final void checkUpdate() {
		boolean state = mState;
		// Example: enabled, provider state 2, fix has bearing and not walk gives false; change any
		// one of the last three and it gives true, while disabled always gives false.
		mState = (mEnabled) && ((mProviderState != 2)
				|| !mHasBearing
				|| mAlwaysOpen);// 传感器数据有效性

		putil$LogUtil.log("sensor state: " + mState);

		if (mState != state) {
			putil$LogUtil.log("sensor setOpen: " + mState);
			mMonitor.setOpen(mState);
		}
	}

	@Override
	public void decreaseHit() {
		mCounter2.decreaseHit();
	}

	public void destroy() {
		resetHit();
		manager.removeEventListener(mDispatchListener);
	}

	@Override
	public void increaseHit() {
		mCounter2.increaseHit();
	}

	@Override
	public void resetHit() {
		mCounter2.resetHit();
	}

	public void updateBearing(boolean flag) {
		mHasBearing = flag;
		checkUpdate();
	}

	public void updateEnabled(boolean flag) {
		mEnabled = flag;
		checkUpdate();
	}

	public void updateProvider(int state) {
		mProviderState = state;
		checkUpdate();
	}

}
