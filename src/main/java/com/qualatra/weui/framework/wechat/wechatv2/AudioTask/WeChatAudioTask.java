/*
 * Wraps the shared text-to-speech player as a TTS-type audio task and records a play state through
 * the base class. User calls (playText, resume, pause, stop) save that state and then drive the
 * player. The lifecycle hooks onPause and onStop drive the player without changing the saved
 * state.
 */
package com.qualatra.weui.framework.wechat.wechatv2.AudioTask;

import android.content.Context;

import com.qualatra.weui.framework.audiomanager.AudioPlayerState;
import com.qualatra.weui.framework.audiomanager.AudioTask;
import com.qualatra.weui.framework.audiomanager.AudioTaskType;
import com.qualatra.weui.framework.voicemanager.ttsplayer.IVoiceTTSPlayer;
import com.qualatra.weui.framework.voicemanager.ttsplayer.VoiceTTSPlayerInterface;
import com.qualatra.weui.framework.voicemanager.ttsplayer.VoiceTTsPlayer;

public class WeChatAudioTask extends AudioTask {
    private Context context;
    private IVoiceTTSPlayer player;
    private VoiceTTSPlayerInterface playerListener;



    public WeChatAudioTask(Context context) {
        super(AudioTaskType.TTS);
        this.context = context;
        player = VoiceTTsPlayer.getInstance(context);
    }

    @Override
    protected void onStart() {

    }
    /**
     * Because onPause leaves the saved state at PLAYING, speech paused by the lifecycle resumes
     * here, while speech paused through pause() stays paused.
     */
    @Override
    protected void onResume() {
        if (loadPlayerState().equals(AudioPlayerState.PLAYING)) {
            resume();
        }
    }
    @Override
    protected void onPause() {
        player.pause();
    }
    @Override
    protected void onStop() {
        player.stop();
    }

    public long playText(String text) {
        savePlayerState(AudioPlayerState.PLAYING);
        long id = player.speak(text);
        // setPlayerListener only stores the listener, so a new listener reaches the player on the
        // next playText call, after speak has been called.
        player.setListener(playerListener);
        return id;
    }

    public void resume() {
        savePlayerState(AudioPlayerState.PLAYING);
        player.resume();
    }

    public void setPlayerListener(VoiceTTSPlayerInterface playerListener) {
        this.playerListener = playerListener;
    }

    public void pause() {
        savePlayerState(AudioPlayerState.PAUSED);
        player.pause();
    }

    public void stop() {
        savePlayerState(AudioPlayerState.STOPED);
        player.stop();
    }
}
