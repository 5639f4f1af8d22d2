/*
 * Supplies the host app's name, Context and cache directory to the device utilities.
 */
package com.evrovan.map.mobile.device;

import android.content.Context;

import java.io.File;

public interface DeviceHost {
    String getAppName();

    Context getAppContext();

    File getCacheDir();
}
