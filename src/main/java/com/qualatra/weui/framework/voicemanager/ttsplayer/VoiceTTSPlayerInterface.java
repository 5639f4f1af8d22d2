/*
 * Callbacks a speech player sends its client: start, pause, progress, word timing, level,
 * utterance done, error and finish.
 */
package com.qualatra.weui.framework.voicemanager.ttsplayer;

public interface VoiceTTSPlayerInterface{

	public void onUtteranceDone(long callID, String iUtteranceInfo);
	public void onProgress(Float progress);
	public void onWordsTimed(String[] words,float[] time);
	public void onLevelChanged(Float level);
	public void onError(int errorcode);
	public void onStart3();
	public void onPause();
	public void onFinish();
}
