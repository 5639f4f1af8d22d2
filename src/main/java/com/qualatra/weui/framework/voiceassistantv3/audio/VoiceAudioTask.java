/*
 * Wraps a TTS player, obtained from VoiceTTsPlayer.getInstance, as an AudioTask of type TTS. Each
 * speak, resume or stop first records a player state through the base class's savePlayerState. The
 * AudioTask lifecycle hooks pause or stop the player. onResume restarts speech only when the
 * recorded state is still PLAYING.
 */
package com.qualatra.weui.framework.voiceassistantv3.audio;

import android.content.Context;

import com.qualatra.weui.framework.audiomanager.AudioPlayerState;
import com.qualatra.weui.framework.audiomanager.AudioTask;
import com.qualatra.weui.framework.audiomanager.AudioTaskType;
import com.qualatra.weui.framework.voicemanager.ttsplayer.IVoiceTTSPlayer;
import com.qualatra.weui.framework.voicemanager.ttsplayer.VoiceTTSPlayerInterface;
import com.qualatra.weui.framework.voicemanager.ttsplayer.VoiceTTsPlayer;

public class VoiceAudioTask extends AudioTask {
	private IVoiceTTSPlayer ttsPlayer;
	private VoiceTTSPlayerInterface ttsCallback;
	private Context context;

	public VoiceAudioTask(Context context) {
		super(AudioTaskType.TTS);
		this.context = context;
		ttsPlayer = VoiceTTsPlayer.getInstance(context);
	}

	/**
	 * State is saved as PLAYING before speaking, and the result of speak is returned unchanged.
	 * The callback is attached only here, after speak, so a callback set with setTtsCallback takes
	 * effect from the next speakText call.
	 */
	public long speakText(String text) {
		savePlayerState(AudioPlayerState.PLAYING);
		long start = ttsPlayer.speak(text);
		if (ttsPlayer != null) {
			ttsPlayer.setListener(ttsCallback);
		}
		return start;
	}
	
	public void resume(){
		savePlayerState(AudioPlayerState.PLAYING);
		if (ttsPlayer != null) {
			ttsPlayer.resume();
		}
	}
	
	public void setPlayerState(AudioPlayerState state){
		savePlayerState(state);
	}

	public void setTtsCallback(VoiceTTSPlayerInterface e) {
		ttsCallback = e;
	}

	public void stopPlayback() {
		savePlayerState(AudioPlayerState.STOPED);
		if (ttsPlayer != null) {
			ttsPlayer.stop();
		}
	}

	public AudioPlayerState getPlayerState() {
		return loadPlayerState();
	}

	@Override
	protected void onStart() {
	}

	/**
	 * A task ended by stopPlayback has STOPED recorded, so it stays silent here and is not
	 * resumed.
	 */
	@Override
	protected void onResume() {
		if (loadPlayerState().equals(AudioPlayerState.PLAYING)) {
			resume();
		}
	}

	/**
	 * The recorded state is left as is, so a later onResume can tell whether speech was running
	 * before the pause.
	 */
	@Override
	protected void onPause() {
		ttsPlayer.pause();
	}

	@Override
	protected void onStop() {
		ttsPlayer.stop();
	}
}
