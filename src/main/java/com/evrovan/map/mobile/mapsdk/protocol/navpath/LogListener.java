/*
 * Callback that receives diagnostic text lines from DataEngineControl.
 */
package com.evrovan.map.mobile.mapsdk.protocol.navpath;

public interface LogListener {
	public void log(String log);

}
