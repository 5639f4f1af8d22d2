/*
 * Callback set for player events: start, end, pause, resume, errors, synthesis end, segments,
 * progress.
 */
package com.evrovan.tts.offline.listener;

public interface TTSPlayerListener
{
	void onStart();
	void onEnd(long len, String syn_ctx);
	void onSynEnd(Float secLen);
	void onPause();
	void onResume();
	void onError(int code);
	void onSegSyn(String[] wseg_array,float[] pho_arr);
	void onSpeakProgress(Float errorCode);
}
