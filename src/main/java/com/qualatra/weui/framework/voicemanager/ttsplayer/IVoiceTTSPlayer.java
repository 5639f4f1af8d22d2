/*
 * Text-to-speech contract: speak text, set one listener, and pause, resume or stop playback.
 */
package com.qualatra.weui.framework.voicemanager.ttsplayer;

public interface IVoiceTTSPlayer {
	public long speak(String mText);
	public void setListener(VoiceTTSPlayerInterface listener);
	public void pause();
	public void resume();
	public void stop();
}
