/*
 * Command interface for playback control (toggle, pause, resume, next and previous), with no
 * arguments or return values.
 */
package com.qualatra.weui.framework.vehiclecontrol;

public interface MusicController {

	void togglePlayback();
	void pausePlayback();
	void resumePlayback();
	void playNext();
	void playPrevious();
}
