/*
 * Plays text-to-speech replies and reports or stops playback.
 */
package com.qualatra.weui.framework.voiceassistantv3.voiceRe.presenter;

public interface TtsPresenter {
	void init();

	void play(String content);

	void setStopAfterSpeaking(boolean isStop);

	void stop();

	boolean isPlaying();

	void release();

}
