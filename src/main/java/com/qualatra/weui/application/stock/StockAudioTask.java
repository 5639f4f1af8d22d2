/*
 * Plays stock text through the shared text-to-speech player as a TTS-type audio task. playAudio,
 * stopAudio, pauseAudio and resumeAudio each record a player state before driving the player. The
 * framework's onPause and onStop drive the player without changing the saved state. So a task
 * paused by the framework while PLAYING is resumed by onResume, while one paused through
 * pauseAudio stays paused.
 */
package com.qualatra.weui.application.stock;

import android.content.Context;

import com.qualatra.weui.framework.audiomanager.AudioPlayerState;
import com.qualatra.weui.framework.audiomanager.AudioTask;
import com.qualatra.weui.framework.audiomanager.AudioTaskType;
import com.qualatra.weui.framework.voicemanager.ttsplayer.IVoiceTTSPlayer;
import com.qualatra.weui.framework.voicemanager.ttsplayer.VoiceTTSPlayerInterface;
import com.qualatra.weui.framework.voicemanager.ttsplayer.VoiceTTsPlayer;

public class StockAudioTask extends AudioTask {
	private Context context;
	private IVoiceTTSPlayer voiceTTSPlayer;
	private VoiceTTSPlayerInterface listener;
	/**
	 * The player comes from VoiceTTsPlayer.getInstance with the given context.
	 */
	public StockAudioTask(Context context) {
		super(AudioTaskType.TTS);
		this.context = context;
		voiceTTSPlayer = VoiceTTsPlayer.getInstance(context);
	}

	@Override
	protected void onStart() {

	}

	@Override
	protected void onPause() {
		voiceTTSPlayer.pause();
	}

	@Override
	protected void onStop() {
		voiceTTSPlayer.stop();
	}

	@Override
	protected void onResume() {
		// Resumes only when the last recorded state is PLAYING, and resumeAudio records PLAYING
		// again.
		if(loadPlayerState().equals(AudioPlayerState.PLAYING)){
			resumeAudio();
		}		 
	}

	public void playAudio(String text) {
		savePlayerState(AudioPlayerState.PLAYING);
		voiceTTSPlayer.speak(text);
	}
	
	public void stopAudio() {
		savePlayerState(AudioPlayerState.STOPED);
		voiceTTSPlayer.stop();
	}
	
	public void pauseAudio(){
		savePlayerState(AudioPlayerState.PAUSED);
		voiceTTSPlayer.pause();
	}
	
	public void resumeAudio(){
		savePlayerState(AudioPlayerState.PLAYING);
		voiceTTSPlayer.resume();
	}
	
	public void setVoiceTTSPlayerInterface(VoiceTTSPlayerInterface listener){
		this.listener = listener;
	}

}
