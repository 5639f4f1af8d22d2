/*
 * Holds module-wide statics: the HTTP provider in use starts as the shared default
 * DefaultHttpProvider, and no logger is set.
 */
package com.evrovan.map.loc;

/*
 * 定位模块常用方法
 */
class putil {
	
	static putil$IHttpProvider mDefaultHttpProvider;
	static putil$IHttpProvider mHttpProvider;
	static putil$ILog mLogger;
	static {
		mDefaultHttpProvider = new DefaultHttpProvider();
		mHttpProvider = mDefaultHttpProvider;
		mLogger = null;
	}
}
