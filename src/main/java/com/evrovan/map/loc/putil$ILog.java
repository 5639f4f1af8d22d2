package com.evrovan.map.loc;

/**
 * Where putil$LogUtil sends each line.
 */
interface putil$ILog {
	void log(int level, String tag, String msg);
}
