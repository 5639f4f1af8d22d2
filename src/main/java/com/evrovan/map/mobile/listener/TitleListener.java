package com.evrovan.map.mobile.listener;

/**
 * Takes a one-line message for the log.
 */
public interface TitleListener {
	void onTitleChanged(String msg);
}
