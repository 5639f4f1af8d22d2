package com.evrovan.map.loc;

/**
 * Receives the location SDK's log lines (level as android.util.Log).
 */
public interface ILog {
	void log(int level, String tag, String msg);
}
