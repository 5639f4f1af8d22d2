/*
 * Recognizer contract: set one listener, then start, stop or cancel listening.
 */
package com.qualatra.weui.framework.voicemanager.voicerecongnize;

public interface IVoiceRecognize {
	public void setListener(VoiceRecongnizeInterface listener);
	public void start();
	public void stop();
	public void cancel();
}
