/*
 * Plays spoken text as a TTS-type audio task through the shared VoiceTTsPlayer instance. speak and
 * resume both record PLAYING with savePlayerState before calling the player. The onPause hook
 * pauses the player without changing that saved state. The onResume hook then reads it back and
 * resumes only if it is still PLAYING.
 */
package com.qualatra.weui.application.weather.audio;

import android.content.Context;

import com.qualatra.weui.framework.audiomanager.AudioPlayerState;
import com.qualatra.weui.framework.audiomanager.AudioTask;
import com.qualatra.weui.framework.audiomanager.AudioTaskType;
import com.qualatra.weui.framework.voicemanager.ttsplayer.IVoiceTTSPlayer;
import com.qualatra.weui.framework.voicemanager.ttsplayer.VoiceTTsPlayer;

public class WeatherAudioTask extends AudioTask{
	private IVoiceTTSPlayer ttsPlayer;
	
	private Context context;
	
	public WeatherAudioTask(Context context) {
		super(AudioTaskType.TTS);
		this.context = context;
		ttsPlayer = VoiceTTsPlayer.getInstance(context);
	}
	
	public long speak(String content){
		savePlayerState(AudioPlayerState.PLAYING);
		return ttsPlayer.speak(content);
	}
	
	public void resume(){
		savePlayerState(AudioPlayerState.PLAYING);
		ttsPlayer.resume();
		
	}

	@Override
	protected void onStart() {	
		
	}

	@Override
	protected void onPause() {
		// The saved state is left as PLAYING here, which lets onResume tell a paused utterance
		// apart from one that was never started.
		ttsPlayer.pause();
	}

	@Override
	protected void onResume() {
		// Any state other than PLAYING leaves the player as it is.
		AudioPlayerState s = loadPlayerState();
		if (s.equals(AudioPlayerState.PLAYING))
			this.resume();
	}

	@Override
	protected void onStop() {
		ttsPlayer.stop();
	}
}
