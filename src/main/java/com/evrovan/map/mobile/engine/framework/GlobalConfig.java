package com.evrovan.map.mobile.engine.framework;

import android.content.Context;

/**
 * The application context the engine framework reads preferences through.
 */
public class GlobalConfig {

	public static Context app;

	public static void setContext(Context context) {
		app = context == null ? null : context.getApplicationContext();
	}
}
