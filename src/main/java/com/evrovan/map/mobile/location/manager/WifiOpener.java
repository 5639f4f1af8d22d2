/*
 * Switches the Wi-Fi radio on when its hit counter asks for it, and switches it off again only if
 * this object was the one that switched it on. The constructor seeds the last known Wi-Fi state
 * and registers a receiver that keeps that state current. The counter callbacks set the requested
 * state, and checkUpdate then opens or closes the radio. Opening is skipped while a hotspot is on,
 * and the hotspot state is read by reflection. destroy resets the counter, restores the networks
 * disabled by backupWifi, closes the radio and unregisters the receiver.
 */
package com.evrovan.map.mobile.location.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Handler;


import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.evrovan.map.loc.putil$BaseUtil;
import com.evrovan.map.mobile.location.putil$LogUtil;
import com.evrovan.map.mobile.location.putil$AbstractHitCounter;
import com.evrovan.map.mobile.location.putil$IHitCounter;

public class WifiOpener implements putil$IHitCounter {
	private final WifiManager mWifiManager;
	private final Context mContext;
	/**
	 * Each override records whether Wi-Fi should be held on, then applies that request at once
	 * through checkUpdate.
	 */
	public final putil$AbstractHitCounter mCounter2 = new putil$AbstractHitCounter() {
		@Override
		protected void turnOff() {
			putil$LogUtil.log("wifiopener.turnOff");
			mCtrlForce = false;
			checkUpdate();
		}

		@Override
		protected void turnOn() {
			putil$LogUtil.log("wifiopener.turnOn");
			mCtrlForce = true;
			checkUpdate();
		}
	};

	final Object mLock = new Object();
	/**
	 * mCtrlForce is the requested state. mStateForceStarted is set only after this object's own
	 * enable call succeeded, so innerClose turns off only Wi-Fi this object opened.
	 */
	boolean mCtrlForce = false;
	boolean mStateForceStarted = false;
	boolean mStateForceSucc = false;
	/**
	 * Seeded in the constructor and updated by wifiReceiver. innerOpen acts only while it equals
	 * WIFI_STATE_DISABLED.
	 */
	int mCtrlWifiState;

	/**
	 * Ids that backupWifi disabled successfully. restoreWifi re-enables exactly these ids and then
	 * clears the set.
	 */
	private Set<Integer> disabledNetIds = new HashSet<Integer>();

	Handler handler = putil$BaseUtil.newLoopHandler("Background Thread", 0);

	/**
	 * Looked up by name. If the getter is missing, isApEnable reports no hotspot.
	 */
	private final Method AP_StateGetter;
	private final int AP_ENABLED;
	private final int AP_ENABLING;

	private boolean mDisableForceOpen = false;

	/**
	 * When true, forceWifi skips setWifiEnabled but still reports success, so the state flags move
	 * as if the radio had changed.
	 */
	public void disableForceOpen(boolean disable) {
		mDisableForceOpen = disable;
	}

	public WifiOpener(Context theContext) {
		mContext = theContext;
		mWifiManager = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);

		AP_StateGetter = putil$BaseUtil.saftyGetMethod(WifiManager.class, "getWifiApState");
		AP_ENABLED = putil$BaseUtil.saftyGetIntStaticField(WifiManager.class, "WIFI_AP_STATE_ENABLED");
		AP_ENABLING = putil$BaseUtil.saftyGetIntStaticField(WifiManager.class, "WIFI_AP_STATE_ENABLING");

		// The state is read before the receiver is registered, so innerOpen has a value before the
		// first broadcast arrives.
		mCtrlWifiState = mWifiManager.getWifiState();

		final IntentFilter filter = new IntentFilter();
		filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);

		mContext.registerReceiver(wifiReceiver, filter);
	}

	/**
	 * Disables every configured network whose status is not DISABLED. It remembers only the ids
	 * where disableNetwork returned true, and a null list leaves everything unchanged.
	 */
	final void backupWifi() {
		List<WifiConfiguration> wcs = mWifiManager.getConfiguredNetworks();
		if (wcs == null)
			return;
		for (WifiConfiguration wc : wcs) {
			if (wc.status != WifiConfiguration.Status.DISABLED) {
				if (mWifiManager.disableNetwork(wc.networkId)) {
					disabledNetIds.add(wc.networkId);
				}
			}

		}
	}

	final void checkUpdate() {
		if (mCtrlForce) {
			innerOpen();
		} else {
			innerClose();
		}
	}

	/**
	 * Returns false when setWifiEnabled throws, because the exception is swallowed.
	 */
	private boolean forceWifi(boolean enable) {
		boolean sucess = false;
		if (mDisableForceOpen) {
			putil$LogUtil.log("disable force open!!!");
			sucess = true;
		} else {
			try {
				sucess = mWifiManager.setWifiEnabled(enable);
			} catch (Exception e) {
			}
		}

		return sucess;
	}

	private void innerClose() {
		// The flag is cleared before the call, and the result is ignored, so a failed disable is
		// not retried.
		if (mStateForceStarted) {
			mStateForceStarted = false;
			putil$LogUtil.log("force close wifi!!!");
			forceWifi(false);
		}
	}

	private void innerOpen() {
		// Example: state DISABLED, not started, no hotspot → enable; on success started=true, so
		// repeated turnOn calls do nothing more. If Wi-Fi was already ENABLED, nothing happens and
		// started stays false, so a later close leaves that Wi-Fi on.
		if (mCtrlWifiState == WifiManager.WIFI_STATE_DISABLED && !mStateForceStarted) {
			if (isApEnable()) {
				putil$LogUtil.log("Ap is enabled!");
			} else {
				putil$LogUtil.log("force open wifi!!!");

				boolean succ = forceWifi(true);
				if (succ) {
					mStateForceStarted = true;
				}

			}
		}
	}

	private boolean isApEnable() {
		boolean enable = false;

		if (AP_StateGetter == null) {
			enable = false;
		} else {
			try {
				// Any failure, such as an invoke error or a non-Integer result, falls through to
				// false.
				int state = (Integer) AP_StateGetter.invoke(mWifiManager);
				if (state == AP_ENABLED || state == AP_ENABLING) {
					enable = true;
				}
			} catch (Exception e) {
			}
		}

		return enable;
	}

	/**
	 * Order matters: reset the counter, restore networks under the lock, close any Wi-Fi this
	 * object opened, and only then unregister the receiver. Errors from unregistering are ignored.
	 */
	public void destroy() {
		resetHit();

		synchronized (WifiOpener.this.mLock) {
			if (mStateForceSucc) {
				mStateForceSucc = false;
				restoreWifi();
			}
		}

		mCtrlForce = false;
		checkUpdate();

		try {
			mContext.unregisterReceiver(wifiReceiver);
		} catch (Throwable e) {
		}
	}

	@Override
	public void decreaseHit() {
		mCounter2.decreaseHit();
	}

	@Override
	public void increaseHit() {
		mCounter2.increaseHit();

	}

	@Override
	public void resetHit() {
		mCounter2.resetHit();

	}

	final void restoreWifi() {
		for (Integer netId : disabledNetIds) {
			mWifiManager.enableNetwork(netId, false);
		}
		disabledNetIds.clear();
	}

	private final BroadcastReceiver wifiReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(action)) {
				// A missing extra counts as DISABLED. The receiver only records and logs the state
				// and never calls checkUpdate, so a change takes effect on the next turnOn or
				// turnOff.
				final int wifi_state = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_DISABLED);
				mCtrlWifiState = wifi_state;
				switch (wifi_state) {
				case WifiManager.WIFI_STATE_ENABLED:
					putil$LogUtil.log("wifistate changed, current enable...");
					break;
				case WifiManager.WIFI_STATE_ENABLING:
					putil$LogUtil.log("wifistate changed, current enabling...");
					break;
				case WifiManager.WIFI_STATE_DISABLED:
					putil$LogUtil.log("wifistate changed, current disable...");
					break;
				case WifiManager.WIFI_STATE_DISABLING:
					putil$LogUtil.log("wifistate changed, current disabling...");
					break;
				case WifiManager.WIFI_STATE_UNKNOWN:
					putil$LogUtil.log("wifistate changed, current unknown...");
					break;
				}
			}
		}

	};
}
