/*
 * Gives DeviceInfo, once init registers it, the SDK's storage folder as the cache directory, the
 * context stored on the owning MapService, and a fixed application name. Each value is read when
 * asked for, so later changes are picked up.
 */
package com.evrovan.map.android.maps;


import com.evrovan.map.mobile.device.DeviceHost;
import android.content.Context;

import com.evrovan.map.android.maps.j.SdkStorage;
import com.evrovan.map.mobile.device.DeviceInfo;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;

import java.io.File;

class StorageConfigProvider implements DeviceHost {
	final MapService owner;

	StorageConfigProvider(MapService service) {
		owner = service;
	}

	@Override
	public File getCacheDir() {
		// Before init sets a storage path there is no cache directory, and null is returned.
		if (!Blanks.isBlank(SdkStorage.getInstance().getStoragePath())) {
			return new File(SdkStorage.getInstance().getStoragePath());
		}
		return null;
	}

	@Override
	public Context getAppContext() {
		return owner.context;
	}

	@Override
	public String getAppName() {
		return "SGNSDK";
	}
}
