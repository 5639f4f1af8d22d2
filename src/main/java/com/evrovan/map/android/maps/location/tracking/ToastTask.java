/*
 * Posted to the main thread when a mode switch gets an invalid location. It shows the bad-signal
 * toast, then returns the controller to browse mode.
 */
package com.evrovan.map.android.maps.location.tracking;

import android.widget.Toast;

import com.evrovan.map.android.maps.R;
import com.evrovan.map.android.maps.settings.AppStore;
import com.evrovan.map.android.maps.widget.toast.SogouMapToast;

class ToastTask implements Runnable {
	final ModeSwitchListener owner;
	ToastTask(ModeSwitchListener owner) {
		this.owner = owner;
		}
		public void run() {
		SogouMapToast.makeText(AppStore.getContext(), R.string.signal_bad, Toast.LENGTH_SHORT).show();
		owner.navCallback.resetToBrowse();
	}
}
