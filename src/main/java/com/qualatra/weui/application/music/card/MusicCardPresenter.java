/*
 * Presenter for the music card. It registers on the EventBus and, on the main thread, turns music
 * events into view updates: binding a song's text and covers, resetting the card, and updating
 * progress and the play/pause icon. Covers load asynchronously through xUtils; the three
 * cover-song fields record which song each slot last asked for, and the load callbacks compare
 * against them. User actions go straight to the MusicPlayer singleton or AppMusic.
 */
package com.qualatra.weui.application.music.card;

import android.graphics.Bitmap;

import com.qualatra.weui.application.music.AppMusic;
import com.qualatra.weui.application.music.MusicEvent;
import com.qualatra.weui.application.music.MusicPlayer.IMusicPlayer;
import com.qualatra.weui.application.music.MusicPlayer.MusicPlayer;
import com.qualatra.weui.application.music.MusicPlayer.Song;
import com.qualatra.weui.infrastructure.util.FlowLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.image.ImageOptions;
import org.xutils.x;

public class MusicCardPresenter implements MusicCardContract$Presenter {

    MusicCardContract$View view;

    // The songs whose covers were asked for last; a load that ends for another song is dropped.
    Song currentCoverSong;
    /**
     * Previous and next neighbours at the last loadCovers, compared by MusicCardPresenter$2 and
     * MusicCardPresenter$3.
     */
    Song prevCoverSong;
    Song nextCoverSong;

    public MusicCardPresenter(MusicCardContract$View view) {
        this.view = view;
        this.view.setPresenter(this);

        //注册MusicEvent事件监听者
        EventBus.getDefault().register(this);
    }

    private void bindSong(Song song) {
        view.setTitle(song.getDisplayName());
        view.setArtist(song.getAlbum());
        // Each bind starts at progress 0 with the play icon; a later type 4 event switches to the
        // pause icon.
        view.setProgress(0);
        //初始状态
        view.showPlayIcon();

        Bitmap cover = song.getCover();
        // Set before the load starts so the callback's reference check matches this song; until
        // the load finishes, the previous cover stays on screen.
        currentCoverSong = song;
        if (cover == null) {
            ImageOptions imageOptions = new ImageOptions.Builder().build();
            x.image().loadDrawable(song.getArtist(), imageOptions, new MusicCardPresenter$1(this, song));
        } else {
            view.setCurrentCover(cover);
        }

        // Neighbour covers are refreshed on every bind as well as on type 10 events.
        loadCovers();
    }

    private void refreshState() {
        view.updateState();
    }

    private void resetCard () {
        view.resetProgress();
        view.setTitle("");
        view.setArtist("");
        // Clearing it makes a still-pending current-cover load only fill its song's cover.
        currentCoverSong = null;
        view.showDefaultCover();
        view.clearPlayButton();
    }

    private void loadCovers() {
        IMusicPlayer player = MusicPlayer.getInstance();
        // getPreviousSong and getNextSong must return a song, since getCover is called on the
        // result without a null check.
        Song prevSong = player.getPreviousSong();
        prevCoverSong = prevSong;
        Bitmap prev = prevSong.getCover();
        if (prev == null) {
            ImageOptions imageOptions = new ImageOptions.Builder().build();
            x.image().loadDrawable(prevSong.getArtist(), imageOptions, new MusicCardPresenter$2(this, prevSong));
        } else {
            view.setPrevCover(prev);
        }

        Song nextSong = player.getNextSong();
        nextCoverSong = nextSong;
        Bitmap next = nextSong.getCover();
        if (next == null) {
            ImageOptions imageOptions = new ImageOptions.Builder().build();
            x.image().loadDrawable(nextSong.getArtist(), imageOptions, new MusicCardPresenter$3(this, nextSong));
        } else {
            view.setNextCover(next);
        }
    }

    @Override
    public void openMusicPage() {
        AppMusic.getInstance().showAll();
    }

    @Override
    public void togglePlayPause() {
        // The card keeps no play state; its icon changes only when a type 4 or 5 event comes back.
        MusicPlayer.getInstance().startPlayback();
    }

    @Override
    public void playPrevious() {
        MusicPlayer.getInstance().playPrevious();
    }

    @Override
    public void playNext() {
        MusicPlayer.getInstance().playNext();
    }

    /**
     * MAIN thread mode delivers events on the UI thread, where the view may be touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MusicEvent event) {
        switch (event.type) {
            //设置歌曲信息
            case 1:
                FlowLog.log("ACTION_SET_TO_PLAY");
                bindSong((Song)event.data);
                break;
            //歌单重置
            case 9:
                resetCard();
                break;
            //前后封面更新
            case 10:
                loadCovers();
                break;
            case 11: {
                refreshState();
                break;
            }
            //进度最大值
            case 2: {
                view.setMaxProgress(event.count);
                break;
            }
            //播放进度
            case 3:{
                view.setProgress(event.count);
                break;
            }
            // Type 5 shows the play icon and type 4 the pause icon, so the icon shows the opposite
            // of the logged state.
            case 5:
                FlowLog.log("ACTION_SET_PAUSED_STATE");
                view.showPlayIcon();
                break;
            case 4:
                FlowLog.log("ACTION_SET_PLAYED_STATE");
                view.showPauseIcon();
                break;
            default:
                break;
        }
    }
}
