/*
 * Wraps the TTS player obtained from VoiceTTsPlayer.getInstance as an AudioTask of type TTS, and
 * records the intended state with savePlayerState before each user call. The base-class hooks
 * pause or stop playback without changing that record, so onResume restarts only what the user
 * left playing.
 */
package com.qualatra.weui.framework.wechat.util;

import android.content.Context;

import com.qualatra.weui.framework.audiomanager.AudioPlayerState;
import com.qualatra.weui.framework.audiomanager.AudioTask;
import com.qualatra.weui.framework.audiomanager.AudioTaskType;
import com.qualatra.weui.framework.voicemanager.ttsplayer.IVoiceTTSPlayer;
import com.qualatra.weui.framework.voicemanager.ttsplayer.VoiceTTSPlayerInterface;
import com.qualatra.weui.framework.voicemanager.ttsplayer.VoiceTTsPlayer;

/**
 * 微信语音播放任务
 */
public class WeChatAudioTask extends AudioTask {

    private Context context;

    private IVoiceTTSPlayer ttsPlayer;

    private VoiceTTSPlayerInterface listener;


    public WeChatAudioTask(Context context) {
        super(AudioTaskType.TTS);
        this.context = context;
        ttsPlayer = VoiceTTsPlayer.getInstance(context);
    }

    public long speak(String text) {

        savePlayerState(AudioPlayerState.PLAYING);
        long ret = ttsPlayer.speak(text);
        // The listener is attached after speak, so a listener set with setPlayerListener takes
        // effect from the next speak call.
        ttsPlayer.setListener(listener);
        return ret;
    }

    public void play() {
        savePlayerState(AudioPlayerState.PLAYING);
        ttsPlayer.resume();
    }

    public void setPlayerListener(VoiceTTSPlayerInterface listener) {
        this.listener = listener;
    }

    public void pause() {
        savePlayerState(AudioPlayerState.PAUSED);
        ttsPlayer.pause();
    }

    public void stop() {
        savePlayerState(AudioPlayerState.STOPED);
        ttsPlayer.stop();
    }

    @Override
    protected void onStart() {

    }

    @Override
    protected void onPause() {
        // The saved state is left unchanged, so an interrupted PLAYING task is resumed later by
        // onResume.
        ttsPlayer.pause();
    }

    @Override
    protected void onResume() {
        // A task the user paused or stopped stays silent here.
        if (loadPlayerState().equals(AudioPlayerState.PLAYING)) {
            play();
        }
    }

    @Override
    protected void onStop() {
        ttsPlayer.stop();
    }
}
