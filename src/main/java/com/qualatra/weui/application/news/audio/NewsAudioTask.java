/*
 * Reads news text aloud through the shared text-to-speech player and saves a playing, paused or
 * stopped state with each user action. The framework's lifecycle hooks rely on that saved state.
 * onPause pauses speech without saving a new state, so a state saved as playing survives and
 * onResume resumes speech. onStop stops speech, resets the news app's play state and clears its
 * audio task. The context is cast to FragmentActivity to reach the news app, so it must be one.
 */
package com.qualatra.weui.application.news.audio;

import android.content.Context;
import android.support.v4.app.FragmentActivity;

import com.qualatra.weui.application.news.NewsApp;
import com.qualatra.weui.application.news.model.News;
import com.qualatra.weui.framework.audiomanager.AudioPlayerState;
import com.qualatra.weui.framework.audiomanager.AudioTask;
import com.qualatra.weui.framework.audiomanager.AudioTaskType;
import com.qualatra.weui.framework.voicemanager.ttsplayer.IVoiceTTSPlayer;
import com.qualatra.weui.framework.voicemanager.ttsplayer.VoiceTTSPlayerInterface;
import com.qualatra.weui.framework.voicemanager.ttsplayer.VoiceTTsPlayer;

/**
 * 类NewsAudioTask的实现描述：咨询语音播放类
 *
 *
 */
public class NewsAudioTask extends AudioTask {
    private Context context;
    /**
     * Kept so playNews can attach the same listener again after each new speak call.
     */
    private VoiceTTSPlayerInterface playerInterface;
    private IVoiceTTSPlayer ttsPlayer;

    public NewsAudioTask(Context context){
        super(AudioTaskType.TTS);
        this.context = context;

        ttsPlayer = VoiceTTsPlayer.getInstance(context);
    }


    /**
     * 播放新闻
     * @param news
     */
    public long playNews(News news){
        savePlayerState(AudioPlayerState.PLAYING);

        long ttsId = ttsPlayer.speak(news.getContent());
        // Attaches the current listener right after starting speech; if setPlayerInterface was
        // never called, this passes null.
        ttsPlayer.setListener(playerInterface);
        return ttsId;
    }

    public void play(){
        savePlayerState(AudioPlayerState.PLAYING);

        // Resumes instead of restarting, so speech continues the utterance begun by playNews.
        ttsPlayer.resume();
    }


    public void setPlayerInterface(VoiceTTSPlayerInterface playerInterface) {
        this.playerInterface = playerInterface;

        ttsPlayer.setListener(playerInterface);
    }

    public void pause(){
        savePlayerState(AudioPlayerState.PAUSED);
        ttsPlayer.pause();
    }

    public void stop(){
        savePlayerState(AudioPlayerState.STOPED);

        ttsPlayer.stop();

    }

    @Override
    protected void onStart() {

    }

    @Override
    protected void onResume() {
        //恢复播放之前的状态
        AudioPlayerState audioPlayerState = loadPlayerState();
        if(audioPlayerState.equals(AudioPlayerState.PLAYING)){
            play();
        }
    }

    @Override
    protected void onPause() {
        ttsPlayer.pause();

        //更新状态，恢复正常
        NewsApp.getInstance((FragmentActivity)context).resetPlayState();
    }

    @Override
    protected void onStop() {
        //终止播放
        ttsPlayer.stop();

        //更新状态，恢复正常
        NewsApp.getInstance((FragmentActivity)context).resetPlayState();

        //重置音频任务
        NewsApp.getInstance((FragmentActivity)context).clearAudioTask();
    }


}
