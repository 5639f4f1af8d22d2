package com.evrovan.map.loc;

import android.util.Log;

import java.lang.reflect.Method;

class putil$LogUtil {
	/**
	 * Indexed by the Log level constants, VERBOSE (2) through ERROR (6), hence seven slots. Slots
	 * 0 and 1 stay null.
	 */
	private static Method[] methodLs = new Method[7];

	static {
		try {
			methodLs[Log.VERBOSE] = Log.class.getMethod("v", String.class, String.class);
			methodLs[Log.DEBUG]   = Log.class.getMethod("d", String.class, String.class);
			methodLs[Log.INFO]    = Log.class.getMethod("i", String.class, String.class);
			methodLs[Log.WARN]    = Log.class.getMethod("w", String.class, String.class);
			methodLs[Log.ERROR]   = Log.class.getMethod("e", String.class, String.class);
		} catch (NoSuchMethodException e) {
		}
		// The SD-card log is the default, set before any log call here reads it. A logger that
		// LocHelper.setLogger put in before this class loaded is kept.
		if (putil.mLogger == null) {
			putil.mLogger = new putil$LogUtil$1();
		}
	}
	
	public static void log(String message) {
		log(Log.DEBUG, "locate", message);
	}

	public static void log(int level, String tag, String msg) {
		if(putil.mLogger != null) {
			putil.mLogger.log(level, tag, msg);
		}
	}
}
