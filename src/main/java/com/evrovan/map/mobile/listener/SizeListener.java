package com.evrovan.map.mobile.listener;

/**
 * Told how much of a download is done: bytes in all and so far.
 */
public interface SizeListener {
	void onSizeChanged(int all, int progress);
}
