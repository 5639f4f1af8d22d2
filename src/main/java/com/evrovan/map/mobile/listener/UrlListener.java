package com.evrovan.map.mobile.listener;

/**
 * Takes the requests a download service makes (URL lines) and its log lines.
 */
public interface UrlListener {
	void log(String msg);

	void onUrlChanged(String url);
}
