/*
 * Wraps the Kuwo SDK as one audio task that the app's AudioManager can start and stop. initialize
 * must run before getInstance, which otherwise returns null. Play calls claim audio through
 * AudioManager, register this object for SDK callbacks and then drive the SDK. onPlayerStatus
 * records each reported status and republishes it as sticky KWEvent posts, which the state-bar
 * fragment renders. The user's last play or pause choice is saved with savePlayerState, so the
 * AudioTask callbacks can pause on focus loss and resume only when the user had chosen play.
 */
package com.qualatra.weui.application.kuwo;

import android.content.Context;

import cn.kuwo.autosdk.api.KWAPI;
import cn.kuwo.autosdk.api.OnPlayEndListener;
import cn.kuwo.autosdk.api.OnPlayerStatusListener;
import cn.kuwo.autosdk.api.OnSearchListener;
import cn.kuwo.autosdk.api.PlayEndType;
import cn.kuwo.autosdk.api.PlayState;
import cn.kuwo.autosdk.api.PlayerStatus;
import cn.kuwo.autosdk.api.SearchStatus;
import cn.kuwo.autosdk.bean.Music;

import com.qualatra.weui.application.kuwo.statebarplugin.KWStateBarFragment;
import com.qualatra.weui.framework.audiomanager.AudioManager;
import com.qualatra.weui.framework.audiomanager.AudioPlayerState;
import com.qualatra.weui.framework.audiomanager.AudioTask;
import com.qualatra.weui.framework.audiomanager.AudioTaskType;
import com.qualatra.weui.framework.launcher.statebar.PLUGINEvent;
import com.qualatra.weui.infrastructure.util.FlowLog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class KWMusicPlayer extends AudioTask implements OnPlayEndListener, OnPlayerStatusListener{

    private static KWMusicPlayer instance;
    /**
     * This field is static and is set by every constructor call, so a second initialize replaces
     * the SDK handle shared by all instances.
     */
    private static KWAPI api;

    int index = 0;
    private static Context context;

    private Music music;
    /**
     * Holds the last status reported by the SDK through onPlayerStatus. It is null until the first
     * callback, and in that case the toggle and pause checks below send nothing to the SDK.
     */
    public PlayerStatus playerStatus;

    private int currentIndex = -1;

    private KWMusicPlayer(Context context) {
        super(AudioTaskType.KW_MUSIC);
        this.context = context;
        this.api = KWAPI.createKWAPI(this.context, "auto");
    }

    public static KWMusicPlayer getInstance() {
        return instance;
    }

    public static void initialize(Context context) {
        instance = new KWMusicPlayer(context);
    }

    public interface ISearchListener {
        /**
         * 资源列表搜索成功返回
         * @param musics    资源列表
         */
        void onSearchResult(List<Music> musics);
    }

    /**
     * Results reach the listener only when the status is SUCCESS. On any other status the listener
     * is never called.
     */
    public void searchMusic(String text, final ISearchListener listener) {

        api.searchOnlineMusic(text, new OnSearchListener() {
            @Override
            public void searchFinshed(SearchStatus searchStatus, boolean offline, List musics, boolean hasMore) {
                if (searchStatus == SearchStatus.SUCCESS && listener != null) {
                    listener.onSearchResult(musics);
                }
            }
        });
    }

    /**
     * Listeners are registered again on each play request, before the SDK is told to play, so the
     * status and end callbacks below are in place for this track.
     */
    public void playLocal(String uri,String fileName){
        AudioManager.play(this);
        api.registerPlayEndListener(context, this);
        api.registerPlayerStatusListener(context, this);
        api.playClientMusics(context,uri,fileName,"");
    }

    public void playMusic(Music music) {
        AudioManager.play(this);
        api.registerPlayEndListener(context, this);
        api.registerPlayerStatusListener(context, this);
        api.playMusic(context, music);
    }

    // 在播放与暂停之间切换
    public void paused() {
        if (playerStatus != PlayerStatus.PLAYING && playerStatus != PlayerStatus.BUFFERING) {
            if (playerStatus == PlayerStatus.PAUSE) {
                play();
            }
        } else {
            pause();
        }
    }

    public void next() {
    	AudioManager.play(this);
        FlowLog.log("playNext");
        api.setPlayState(context, PlayState.STATE_NEXT);
    }

    public void previous() {
    	AudioManager.play(this);
        FlowLog.log("playPrev");
        api.setPlayState(context, PlayState.STATE_PRE);
    }

    public void pause() {
        // The PAUSED choice is saved even when nothing is playing, so a later onResume will not
        // restart playback.
        savePlayerState(AudioPlayerState.PAUSED);
        if(playerStatus == PlayerStatus.PLAYING ||
                playerStatus == PlayerStatus.BUFFERING) {
            FlowLog.log("savePlayerState pause");
            api.setPlayState(context, PlayState.STATE_PAUSE);
        }
    }

    public void play() {
        startPlayback();
    }

    public void startPlayback() {
    	AudioManager.play(this);
        FlowLog.log("setPlayState STATE_PLAY");
        api.setPlayState(context, PlayState.STATE_PLAY);

        // This is saved after the SDK call, and onResume reads it to decide whether to restart.
        savePlayerState(AudioPlayerState.PLAYING);
    }

    public void close() {
        FlowLog.log("close");
        api.unRegisterPlayEndListener(context);
        api.unRegisterPlayerStatusListener(context);
        api.exitAPP(context);

        KWEvent event = new KWEvent();
        // Type 5 tells the state-bar fragment to remove itself.
        event.type = 5;
        EventBus.getDefault().postSticky(event);
    }

    /**
     * Unlike pause, this leaves the saved choice untouched, so focus loss followed by onResume can
     * bring back what the user had playing.
     */
    public void pauseIfPlaying() {
        if(playerStatus == PlayerStatus.PLAYING ||
                playerStatus == PlayerStatus.BUFFERING) {
            FlowLog.log("setPlayState STATE_PAUSE");
            api.setPlayState(context, PlayState.STATE_PAUSE);
        }
    }

    public void abandonAudioFocus() {
        AudioManager.stop(this);
    }

    // EventBus

    public void postPlaying(Music music) {
        KWEvent event = new KWEvent();
        event.type = 1;
        event.music = music;
        EventBus.getDefault().postSticky(event);
    }

    public void postPaused(Music music) {
        KWEvent event = new KWEvent();
        event.type = 2;
        event.music = music;
        EventBus.getDefault().postSticky(event);
    }

    private void postBuffering(Music music) {
        KWEvent event = new KWEvent();
        event.type = 4;
        event.music = music;
        EventBus.getDefault().postSticky(event);
    }

    /**
     * Type 1 with a new KWStateBarFragment asks the state bar to show the player controls. A new
     * fragment is built on each call.
     */
    public void openStateBar() {
        FlowLog.log("openKuWoStateBar");
        PLUGINEvent event = new PLUGINEvent();
        event.type = 1;
        event.fragment = new KWStateBarFragment();
        EventBus.getDefault().postSticky(event);
    }

    public void setInterfaceToPlay() {
    	FlowLog.log("setInterfaceSetToPlay");
        KWEvent event = new KWEvent();
        event.type = 3;
        EventBus.getDefault().postSticky(event);
    }

    // AudioTask

    @Override
    protected void onStart() {

    }

    @Override
    protected void onResume() {
    	FlowLog.log("onResume");
        AudioPlayerState state = loadPlayerState();
        // Resumes only if the user last chose play and the SDK reports PAUSE, PLAYING or BUFFERING.
        if(state == AudioPlayerState.PLAYING) {
            if(playerStatus == PlayerStatus.PAUSE || playerStatus == PlayerStatus.BUFFERING || playerStatus == PlayerStatus.PLAYING) {
            	play();
            }
        }
    }

    @Override
    protected void onPause() {
    	FlowLog.log("onPause");
        // Focus-loss callbacks from AudioTask pause the SDK but keep the saved choice for
        // onResume.
        pauseIfPlaying();
    }

    @Override
    protected void onStop() {
        FlowLog.log("onStop");
        pauseIfPlaying();
    }

    // implements OnPlayerStatusListener

    /**
     * 播放状态返回
     * @param playerStatusm 播放状态
     * @param music         相应的音乐信息
     */
    @Override
    public void onPlayerStatus(PlayerStatus playerStatusm, Music music) {

        this.music = music;
        this.playerStatus = playerStatusm;
        FlowLog.log("onPlayerStatus "+playerStatusm);
        // INIT is shown like PAUSE, and STOP posts a paused event without opening the state bar.
        // Any other status only updates the stored fields.
        switch (playerStatusm) {
            case PAUSE:
                openStateBar();
                postPaused(music);
                break;
            case INIT:
                openStateBar();
                postPaused(music);
                break;
            case PLAYING:
                openStateBar();
                postPlaying(music);
                break;
            case BUFFERING:
                openStateBar();
                postBuffering(music);
                break;
            case STOP:
                postPaused(music);
                break;
            default:
                break;
        }

    }

    @Override
    public void onPlayEnd(PlayEndType playEndType) {
    	FlowLog.log("onPlayEnd "+playEndType);
        // A track that completes or is ended by the user posts type 3 with no music. An error
        // shuts the SDK down and posts the close event through close.
        switch (playEndType) {
            case END_COMPLETE:
                setInterfaceToPlay();
                break;
            case END_USER:
                setInterfaceToPlay();
                break;
            case END_ERROR:
                close();
                break;
            default:
                break;
        }
    }

}
