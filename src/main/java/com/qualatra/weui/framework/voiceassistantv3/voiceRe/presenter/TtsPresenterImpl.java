/*
 * Speaks text through a VoiceAudioTask started by AudioManager and decides what happens after each
 * utterance. init must run first to create the task. play sets a callback, starts the task and
 * records the utterance id. When the welcome text finishes, the list layout is shown. When the
 * latest utterance finishes, listening restarts if stopAfterSpeaking is true. Otherwise it either
 * returns home, for a second-error reply or the offline text, or lets the presenter carry out the
 * pending semantics result.
 */
package com.qualatra.weui.framework.voiceassistantv3.voiceRe.presenter;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.qualatra.weui.R;
import com.qualatra.weui.application.news.voicecontrol.TTSPlayQueue;
import com.qualatra.weui.framework.audiomanager.AudioManager;
import com.qualatra.weui.framework.audiomanager.AudioPlayerState;
import com.qualatra.weui.framework.voiceassistantv3.audio.VoiceAudioTask;
import com.qualatra.weui.framework.voiceassistantv3.voiceRe.view.IVoiceView;
import com.qualatra.weui.infrastructure.util.WeUiLogUtil;

import java.util.Arrays;
import java.util.List;

public class TtsPresenterImpl implements TtsPresenter {

	IVoiceView view;

	VoicePresenter presenter;

	VoiceAudioTask audioTask;

	/**
	 * Id of the latest speakText call. Callbacks for older utterances only update the player state
	 * and run the welcome check.
	 */
	long playId;

	/**
	 * When true, the end of the current utterance restarts listening. It is cleared after one use.
	 */
	boolean stopAfterSpeaking;

	public TtsPresenterImpl(IVoiceView view, VoicePresenter presenter) {
		this.view = view;
		this.presenter = presenter;
	}

	@Override
	public void init() {
		audioTask = new VoiceAudioTask(view.getContext()
				.getApplicationContext());
	}

	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 1://欢迎语播报完
				view.showListLayout();
				break;
			case 2:
				presenter.startListening();
				break;
			case 3:
				view.showHome(1);
				break;
			case 4:
				presenter.stopSemantics();
				break;
			default:
				break;
			}
		}
	};

	@Override
	public void play(String content) {
		audioTask.setTtsCallback(new TTSPlayQueue.TTSCallback(){
			@Override
			public void onUtteranceDone(long id,String message) {
				super.onUtteranceDone(id,message);
				audioTask.setPlayerState(AudioPlayerState.STOPED);
				Log.d("AndioTask TTS onEnd", "-----------Voice------------");
			    // The welcome check does not look at the id, so any finished utterance whose text
			    // equals the welcome text shows the list layout.
			    if(message.equals(view.getWelcomeText().toString())) {
			    	handler.obtainMessage(1).sendToTarget();//欢迎语
			    }
			    
				if(id == playId) {
					if (stopAfterSpeaking) {
						// Cleared before the restart so the next reply does not restart listening
						// unless it is asked to again.
						setStopAfterSpeaking(false);
						handler.obtainMessage(2).sendToTarget();//继续监听
					} else {
						List<String> sRs = Arrays.asList(view.getContext().getApplicationContext()
								.getResources()
								.getStringArray(R.array.voice_error_second_replies));
						// For example, start() while offline plays the offline text with the flag
						// false, so this branch sends message 3 and the home view is shown in
						// state 1.
						if(sRs.contains(message)||message.equals(view.getContext().getApplicationContext()
								.getString(R.string.voice_offline_text))) {
							handler.obtainMessage(3).sendToTarget();//返回主界面
						}else{
							handler.obtainMessage(4).sendToTarget();
						}
					}
				}
			}
			
			@Override
			public void onProgress(Float percent) {
				super.onProgress(percent);
			}
			
			@Override
			public void onWordsTimed(String[] str,float[] f) {
				super.onWordsTimed(str,f);
			}
			
			@Override
			public void onError(int errorCode) {
				super.onError(errorCode);
			}

			@Override
			public void onLevelChanged(Float level) {
				super.onLevelChanged(level);
			}

			@Override
			public void onStart3() {
				super.onStart3();
			}

			@Override
			public void onPause() {
				super.onPause();
			}

			@Override
			public void onFinish() {
				super.onFinish();
			}
		});
		WeUiLogUtil.log("playAudio voice ");
		AudioManager.play(audioTask);
		playId = audioTask.speakText(content);
	}

	@Override
	public void setStopAfterSpeaking(boolean isStop) {
		this.stopAfterSpeaking = isStop;
	}

	@Override
	public void stop() {
		audioTask.stopPlayback();
	}

	@Override
	public boolean isPlaying() {
		// Reflects the task's player state, which the utterance-done callback sets to STOPED.
		if (audioTask.getPlayerState() == AudioPlayerState.PLAYING) {
			return true;
		}
		return false;
	}

	@Override
	public void release() {
		if (audioTask != null) {
			AudioManager.stop(audioTask);
		}

	}

}
