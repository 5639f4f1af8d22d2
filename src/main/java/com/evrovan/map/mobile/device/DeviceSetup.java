package com.evrovan.map.mobile.device;

import android.content.Context;

import java.io.File;

/**
 * Readies the device helpers for an application: gives DeviceInfo a host when none is set yet
 * and reads the network state.
 */
public class DeviceSetup {

	public static void setup(Context context) {
		final Context app = context.getApplicationContext() != null ? context.getApplicationContext()
				: context;
		if (DeviceInfo.getHost() == null) {
			DeviceInfo.setHost(new DeviceHost() {
				public String getAppName() {
					return app.getPackageName();
				}

				public Context getAppContext() {
					return app;
				}

				public File getCacheDir() {
					return app.getCacheDir();
				}
			});
		}
		NetworkStatus.update();
	}
}
