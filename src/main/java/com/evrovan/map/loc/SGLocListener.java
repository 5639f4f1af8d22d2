package com.evrovan.map.loc;

/**
 * Receives each fix an SGLocClient request produces.
 */
public interface SGLocListener {
	void onLocationUpdate(SGLocation location);
}
