package com.evrovan.map.loc;

/**
 * Settings of the location SDK, set through LocHelper.
 */
class Consts {
	/** The network location service. */
	static String serverUrl = "http://loc.map.example/loc";
	/** Query string appended to serverUrl when not empty. */
	static String extra = "";
	/** Messages below this android.util.Log level are not logged (4 = INFO). */
	static int logLevel = 4;
	static boolean enableSdcardLog = false;
	static boolean enableUpDebug = false;
	/** Where the collector keeps its files until they are uploaded. */
	static String fileDirPath = "/sdcard/SGLocCollect";
	/** No collection: the service does not start the collector. */
	static boolean noc = false;
	static boolean monitorWifiChange = false;
	/** Let a cached fix stand in for a new one when the new one is no better. */
	static boolean adjustFlag = true;
	/** How long a fix serves later requests, ms. */
	static long cacheExpire = 10000;
}
