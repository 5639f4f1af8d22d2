package com.evrovan.map.android.weblocation.sdk.config;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.evrovan.map.android.weblocation.sdk.utils.SogouMapLog;

/**
 * Settings taken from the build of the hosting app: a debuggable build opens the SDK's log.
 */
public class CompileConfig {

    public static void init(Context context) {
        if (context == null || context.getApplicationInfo() == null) {
            return;
        }
        SogouMapLog.setOpen((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    }
}
