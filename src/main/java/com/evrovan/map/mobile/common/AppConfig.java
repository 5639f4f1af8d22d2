package com.evrovan.map.mobile.common;

/**
 * The map SDK's build and run switches, read by the SDK as static fields. MapConfig2.applyConfig
 * copies the product's settings in at start; everything else keeps the release defaults here.
 */
public class AppConfig {

	/** Release, or one of the two mock modes that drive navigation from recorded positions. */
	public enum BuildMode {
		release, mock_nav, mock_playback
	}

	public static BuildMode buildMode = BuildMode.release;
	/** The mode a navigation session was started in (mock_nav when asked for a mock run). */
	public static BuildMode currentMode = BuildMode.release;

	// debugging
	public static boolean debug = false;
	public static boolean DEBUG = false;
	public static boolean isDebug = false;
	public static boolean debugMode = false;
	public static boolean debugEnabled = false;
	public static boolean debugLog = false;
	public static boolean MAP_DEBUG = false;
	public static boolean isTrafficDebug = false;
	public static boolean traceEnabled = false;
	public static boolean arrowPointEnabled = false;

	// logging
	public static boolean loggingEnabled = false;
	public static boolean logEnabled = false;
	public static boolean logToFile = false;
	public static boolean fileLogEnabled = false;
	public static boolean navLocationLogEnabled = false;
	public static String startTag = "start";

	// features
	public static boolean cacheEnabled = false;
	public static boolean upgradeEnabled = false;
	public static boolean pushEnabled = false;
	public static boolean statsEnabled = false;
	public static boolean testMode = false;
	public static boolean offlineEnabled = false;
	public static boolean wifiLocation = false;
	public static boolean gpsEnabled = false;
	public static String channel = "";

	// network timing
	public static int shortTimeoutMs = 800;
	public static int timeoutMs = 5000;
	public static int refreshIntervalSec = 60;
	/** Refresh the route every 30 s instead of the server's interval. */
	public static boolean fastRefresh = false;
	/** Update traffic every 30 s instead of the server's level. */
	public static boolean shortTrafficInterval = false;

	// mock navigation
	/** ImitationGps mode: 1 and 2 walk the route, 3 plays back a recorded log. */
	public static int imitationMode = 1;
	/** Time between mock positions, ms. */
	public static int mockStepMs = 1000;
	/** Mock speed, km/h. */
	public static int mockSpeed = 50;
	/** Mock positions built at a time. */
	public static int mockBatchSize = 100;
	/** Keep the speed-camera (traffic dog) sensor feed off the mock positions. */
	public static boolean mockTrafficDog = false;
	/** Feed walking-navigation sensors from the mock positions (debug mode only). */
	public static boolean mockWalkNav = false;
}
