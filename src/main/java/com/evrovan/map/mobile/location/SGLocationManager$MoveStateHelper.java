/*
 * Wraps a move-state monitor for the manager: each GPS or network fix is handed to it outside
 * navigation, and the helper caches the state and speed the monitor reports back so the getters
 * answer without querying it.
 */
package com.evrovan.map.mobile.location;

import android.os.Handler;

import com.evrovan.map.mobile.location.manager.MoveStateMonitor;
import com.evrovan.map.mobile.location.manager.MoveStateMonitor$MoveStateListener;

/**
 * mMoveState is set in the constructor and updated on each monitor state change. State changes go straight from the monitor to
 * the manager.
 */
class SGLocationManager$MoveStateHelper {

	private final MoveStateMonitor mMonitor;
	final SGLocationManager manager;
	private int mMoveState;
	float mSpeed;
	private final Handler mTouchHandler;

	public SGLocationManager$MoveStateHelper(final SGLocationManager manager, Handler handler) {
		this.manager = manager;
		// Reads MOVE_SLOW with zero speed until the monitor reports.
		this.mMoveState = SGLocationManager.MOVE_SLOW;
		mSpeed = 0;
		mTouchHandler = handler;

		mMonitor = new MoveStateMonitor(mTouchHandler);
		mMonitor.setListener(new MoveStateMonitor$MoveStateListener() {

			@Override
			public void onMoveStateChange(int newState, int oldState) {
				mMoveState = newState;
				manager.notifyMoveStateChange(newState, oldState);
				// Manager listeners hear of the change before the transport manager does.
				manager.dispatchMoveState(newState, oldState);
			}

			@Override
			public void onSpeedChange(float speed) {
				mSpeed = speed;
			}
		});
	}

	public int getMoveState() {
		return mMoveState;
	}

	public float getSpeed() {
		return mSpeed;
	}

	public void onGpsIdle() {
		mMonitor.onGpsIdle();
	}

	public void provided(Location loc) {
		mMonitor.onGpsIdle();

		int provider = loc.getProvider();
		// Fudge fixes are skipped; for GPS and network fixes the raw speed becomes the adjusted
		// speed.
		if (provider == SGLocationManager.PROVIDER_GPS || provider == SGLocationManager.PROVIDER_NETWORK) {
			loc.setAdjustSpeed(loc.getLocation().getSpeed());
			// In navigation the monitor gets no fixes, so state and speed keep their last values.
			if (!manager.isNaviScene()) {
				mMonitor.provided(loc);
			}
		}
	}
}
