package com.evrovan.map.mobile.device;

import com.evrovan.map.mobile.mapsdk.protocol.RequestParams2;

/**
 * The session's request parameters as one "&moblog=..." string for the engine.
 */
public class MobLog {

	private static final MobLog instance = new MobLog();

	public static MobLog getInstance() {
		return instance;
	}

	/** The moblog string of the current session; "" before a session starts. */
	public String getParams() {
		RequestParams2 config = DeviceSession.getSessionConfig();
		return config == null ? "" : config.getMobLogString();
	}
}
