/*
 * On each network change, reads the current APN, hands it to the data manager, stores it and
 * refreshes the network state. The navigator registers it in initNetwork and removes it in
 * onDestroy.
 */
package com.evrovan.map.android.maps;

import android.net.NetworkInfo;

import com.evrovan.map.mobile.device.ApnHelper;
import com.evrovan.map.mobile.engine.core.DataManager;

class NetworkChangeListener
		implements
			com.evrovan.map.android.maps.callback.NetworkChangeListener {
	final Navigator navigator;

	NetworkChangeListener(Navigator pa) {
		this.navigator = pa;
	}

	@Override
	public void onNetworkChanged(NetworkInfo oldNetwork, NetworkInfo newNetwork) {
		String apn = ApnHelper.getApn();
		DataManager.setApn(apn);
		ApnHelper.saveApn(apn);
		ApnHelper.refreshNetwork();
	}
}
