package com.qualatra.weui.framework.voicemanager.ttsplayer;

import android.content.Context;
import android.media.AudioManager;
import android.text.TextUtils;

import com.qualatra.speech.offlinetts.OfflineTTSPlayer;
import com.qualatra.speech.offlinetts.OfflineTTSPlayerListener;

/**
 * Forwards offline engine callbacks to VoiceTTSPlayerInterface. Each callback is dropped while no
 * listener is set.
 */
public class OfflineVoiceTTSPlayer implements OfflineTTSPlayerListener, IVoiceTTSPlayer, VoiceListener {

	OfflineTTSPlayer player = null;
	private VoiceTTSPlayerInterface listener = null;
	private VoiceListener voiceListener=null;
	private Context context;
	public OfflineVoiceTTSPlayer(Context context){
		this.context = context;
		player = OfflineTTSPlayer.getInstance(context);
		player.setListener(this);
		// Speech plays on the music stream, so it follows the media volume.
		player.setStreamType(AudioManager.STREAM_MUSIC);
	}
	@Override
	public long speak(String mText) {
		if(player != null){
			if(!TextUtils.isEmpty(mText)) {
				// The voice assistant shares the engine: it sets its own listener and releases the
				// engine when it closes, so the engine is taken afresh for each text.
				player = OfflineTTSPlayer.getInstance(context);
				player.setListener(this);
				return player.play(mText);
			}
		}
		// Returns 0 when the text is null or empty, and nothing is played.
		return 0;
	}
	
	/**
	 * The callbacks are renamed on the way out: onStart and onResume go to onStart3, onEnd to
	 * onUtteranceDone and onSynEnd to onLevelChanged.
	 */
	@Override
	public void onStart() {
		if(listener != null){
			listener.onStart3();
		}
	}

	@Override
	public void onError(int errorCode) {
		if(listener != null){
			listener.onError(errorCode);
		}
	}
	@Override
	public void onEnd(long callID, String iUtteranceInfo) {
		if(listener != null){
			listener.onUtteranceDone(callID, iUtteranceInfo);
		}
	}
	@Override
	public void setListener(VoiceTTSPlayerInterface listener) {
		this.listener = listener;
	}
	@Override
	public void onSpeakProgress(Float progress) {
		if(listener != null){
			listener.onProgress(progress);
		}
	}
	@Override
	public void onSegSyn(String[] mTextLine, float[] mPosLine) {
		if(listener != null){
		    listener.onWordsTimed(mTextLine,mPosLine);
		}
	}
	@Override
	public void onPause() {
		if(listener != null){
			listener.onPause();
		}
	}
	@Override
	public void onSynEnd(Float resultCode) {
		if(listener !=null) {
			listener.onLevelChanged(resultCode);
		}
	}
	@Override
	public void onResume() {
		if(listener != null){
			listener.onStart3();
		}
	}
	@Override
	public void pause() {
		if(player != null){
			player.pause();
		}
	}
	
	@Override
	public void resume() {
		if(player != null){
			player.resume();
		}
	}

	@Override
	public void stop() {
		if(player != null){
			player.stop();
		}
	}
	
}
