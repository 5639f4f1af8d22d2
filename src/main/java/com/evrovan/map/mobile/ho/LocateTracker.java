package com.evrovan.map.mobile.ho;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.evrovan.map.mobile.location.putil$LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Follows the Wi-Fi around the device while the background work runs: after each scan it keeps
 * counts the access points heard and logs how many there are and their median level, for the
 * location upload log.
 */
public class LocateTracker {

	private static LocateTracker instance;

	private final Context context;
	private final WifiManager wifiManager;
	private boolean started;

	private final BroadcastReceiver receiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context c, Intent intent) {
			onScan();
		}
	};

	private LocateTracker(Context context) {
		this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
		this.wifiManager = (WifiManager) this.context.getSystemService(Context.WIFI_SERVICE);
	}

	public static synchronized LocateTracker getInstance(Context context) {
		if (instance == null) {
			instance = new LocateTracker(context);
		}
		return instance;
	}

	public synchronized void start() {
		if (!started) {
			started = true;
			context.registerReceiver(receiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
		}
	}

	public synchronized void stop() {
		if (started) {
			started = false;
			context.unregisterReceiver(receiver);
		}
	}

	final void onScan() {
		if (wifiManager == null) {
			return;
		}
		List<ScanResult> results = wifiManager.getScanResults();
		WifiInfo connected = wifiManager.getConnectionInfo();
		String host = connected == null ? null : connected.getBSSID();
		List<WifiInfoVO> scan = new ArrayList<WifiInfoVO>();
		if (results != null) {
			for (ScanResult r : results) {
				WifiInfoVO vo = WifiInfoVO.create(r.BSSID, r.level, r.BSSID != null && r.BSSID.equalsIgnoreCase(host));
				if (vo != null) {
					scan.add(vo);
				}
			}
		}
		if (!scan.isEmpty()) {
			int[] levels = new int[scan.size()];
			for (int i = 0; i < levels.length; i++) {
				levels[i] = scan.get(i).getLevel();
			}
			putil$LogUtil.log(4, "upload", "&mid=10&wifi=" + scan.size() + "&median="
					+ AlgorithmUtil.top(levels, levels.length / 2));
		}
	}
}
