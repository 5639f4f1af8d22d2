package com.evrovan.map.loc;

/**
 * Receives a failed SGLocClient request: the SGLocation code and message.
 */
public interface SGErrorListener {
	void onError(int code, String message);
}
