/*
 * Receives track information as one string through a single callback.
 */
package com.qualatra.weui.application.fm;

public interface OnGetTrackInfoListener {
	void onTrackInfo(String trackInfo);
}
