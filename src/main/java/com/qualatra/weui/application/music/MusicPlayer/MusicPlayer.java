/*
 * A lazily created singleton that wraps one android MediaPlayer, keeps an ordered play list plus a
 * shuffled copy of it, and passes play, pause and seek requests to whichever state object is
 * current. Navigation calls such as playAt, playNext and playPrevious pick a Song from the active
 * list, chosen by play mode, and hand it to that state. MediaPlayer callbacks for prepared,
 * completion and error move currentState along. Loading, playing, paused, progress, duration and
 * list changes are broadcast as MusicEvent objects on the default EventBus, and a background
 * thread ticks the current state every 300 ms while it is a PlayedState.
 */
package com.qualatra.weui.application.music.MusicPlayer;

import android.media.MediaPlayer;

import com.qualatra.weui.application.music.MusicEvent;
import com.qualatra.weui.application.music.MusicPlayer.State.ErrorState;
import com.qualatra.weui.application.music.MusicPlayer.State.IdleState;
import com.qualatra.weui.application.music.MusicPlayer.State.MusicPlayerState;
import com.qualatra.weui.application.music.MusicPlayer.State.PausedState;
import com.qualatra.weui.application.music.MusicPlayer.State.PlaybackCompleted;
import com.qualatra.weui.application.music.MusicPlayer.State.PlayedState;
import com.qualatra.weui.application.music.MusicPlayer.State.PreparedState;
import com.qualatra.weui.application.music.MusicPlayer.State.PreparingState;
import com.qualatra.weui.application.music.MusicPlayer.State.StoppedState;
import com.qualatra.weui.framework.audiomanager.AudioManager;
import com.qualatra.weui.framework.audiomanager.AudioPlayerState;
import com.qualatra.weui.framework.audiomanager.AudioTask;
import com.qualatra.weui.framework.audiomanager.AudioTaskType;
import com.qualatra.weui.framework.vehiclecontrol.event.MusicControlEvent;
import com.qualatra.weui.infrastructure.util.FlowLog;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MusicPlayer extends AudioTask
         implements
        MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnSeekCompleteListener,
        IMusicPlayer,
        IMusicPlayerImp {

    /**
     * The single underlying player; it is reset on each new song, on list clearing and on unknown
     * errors rather than recreated.
     */
    MediaPlayer mediaPlayer;
    /**
     * One object per player phase, all built in initStates with a back reference to this player;
     * currentState is compared to them by identity, so they must not be replaced after
     * construction.
     */
    public MusicPlayerState idleState;
    public MusicPlayerState playedState;
    public MusicPlayerState pausedState;
    public MusicPlayerState stoppedState;
    public MusicPlayerState preparedState;
    public MusicPlayerState preparingState;
    public MusicPlayerState completedState;
    public MusicPlayerState errorState;
    public MusicPlayerState currentState;
    private Song currentSong;
    private static volatile MusicPlayer instance = null;
    /**
     * Set when a pause arrives while preparing (or, in pauseIfPlaying, while idle with no song);
     * onPrepared then lands in the paused state instead of starting.
     */
    private boolean pendingStart = false;
    /**
     * 0 sequential, 1 single-track loop, 2 shuffle, as in the cases of setPlayMode.
     */
    int playMode = 0;
    /**
     * Only ever assigned playList or shuffleList (or the null/empty list passed to setPlayList),
     * chosen by playMode; currentIndex indexes into it.
     */
    private List<Song> currentList = null; // 当前播放列表
    private List<Song> playList = null; // 播放列表
    /**
     * Holds the same Song objects as playList in random order; it is rebuilt only by assignIndices
     * when a different play list is set.
     */
    private List<Song> shuffleList = null; // 随机播放列表
    /**
     * -1 means no song is selected.
     */
    private int currentIndex = -1; // 当前播放列表 List<Song>的索引

    /**
     * Private so getInstance is the only way in; the EventBus registration is what lets
     * onMusicControl receive MusicControlEvents.
     */
    private MusicPlayer() {
        super(AudioTaskType.MUSIC);

        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnErrorListener(this);
        mediaPlayer.setOnInfoListener(this);
        mediaPlayer.setOnSeekCompleteListener(this);
        initStates();
        EventBus.getDefault().register(this);
    }

    /**
     * The remote control (VehicleControlCenter's MusicController): 1 resumes paused music, 2 plays
     * or pauses as the card's button does, 3 pauses (and keeps it paused when another sound
     * ends), 4 next, 5 previous.
     */
    @Subscribe
    public void onMusicControl(MusicControlEvent event) {
        // Any other command value is ignored, and command 1 does nothing unless the player is
        // paused.
        switch (event.getCommand()) {
            case 1:
                if (currentState == pausedState) {
                    resumePlayback();
                }
                break;
            case 2:
                startPlayback();
                break;
            case 3:
                pausePlayback();
                break;
            case 4:
                playNext();
                break;
            case 5:
                playPrevious();
                break;
        }
    }

    /**
     * Delegates to currentState.stop(); the progress thread, togglePlayback and
     * postPlaylistCleared all call this, so what it does depends entirely on the current state
     * object.
     */
    final void updateState() {
        this.currentState.stop();
    }

    /**
     * Only records and logs the state; no event is posted here, so each caller posts its own.
     */
    private void setState(MusicPlayerState state) {
        FlowLog.info("setState:" + state.getClass());
        currentState = state;
    }

    /**
     * Bounds are checked before currentIndex is touched, so a rejected position leaves the index
     * as the caller left it.
     */
    private void playFromList(List<Song> songs, int position) {
        FlowLog.info("playFromList index "+position);
        if (songs == null) {
            FlowLog.error("songs is null");
        } else if (position < 0 || position >= songs.size()) {
            FlowLog.error("index is out of range");
        } else {
            currentIndex = position;
            queueSong(songs.get(position));
        }
    }


    /**
     * Compares by reference, so an event of type 10 is posted only when switching between list
     * objects; going from mode 0 to 1 keeps playList and posts nothing.
     */
    private void setCurrentList(List<Song> newList) {
        if (currentList != newList) {
            currentList = newList;
            MusicEvent playEvent = new MusicEvent();
            playEvent.type = 10;
            EventBus.getDefault().post(playEvent);
        }
    }


    /**
     * Stamps each song with its position in the ordered list so removeSong can shift those
     * positions later; never reached with a null or empty list, since setPlayList handles those
     * first.
     */
    private void assignIndices(List<Song> playList) {
        for (int i = 0; i < playList.size(); i++) {
            playList.get(i).listIndex = i;
        }
        shufflePlayList(playList);
    }

    /**
     * Draws a random remaining song each round and appends it; the last one is taken without a
     * draw. For [A, B, C] it draws from 3, then from 2, then appends the leftover. Null or empty
     * input leaves shuffleList empty.
     */
    private void shufflePlayList(List<Song> playList) {
        shuffleList = new ArrayList<>();
        if (playList != null && playList.size() > 0) {
            List<Song> tempList = new ArrayList<>(playList);
            while (tempList.size() > 1) {
                SecureRandom rand = new SecureRandom();
                int random = rand.nextInt(tempList.size());
                FlowLog.info("random " + random);
                Song seed = tempList.remove(random);
                shuffleList.add(seed);
            }
            Song seed = tempList.remove(0);
            shuffleList.add(seed);
        }
    }


    private void postLoadingEvent() {
        MusicEvent playEvent = new MusicEvent();
        playEvent.type = 11;
        EventBus.getDefault().post(playEvent);
    }

    /**
     * Carries the duration in milliseconds in count; posted when preparation finishes and on
     * togglePlayback.
     */
    private void postSeekEvent(int duration) {
        MusicEvent playEvent = new MusicEvent();
        playEvent.type = 2;
        playEvent.count = duration;
        EventBus.getDefault().post(playEvent);
    }

    /**
     * Double-checked locking; the volatile field makes the fully built instance visible to threads
     * that skip the synchronized block.
     */
    public static IMusicPlayer getInstance() {
        if (instance == null) {
            synchronized (MusicPlayer.class) {
                if (instance == null) {
                    instance = new MusicPlayer();
                }
            }
        }
        return instance;
    }

    private void initStates() {

        idleState = new IdleState(this);
        playedState = new PlayedState(this);
        pausedState = new PausedState(this);
        stoppedState = new StoppedState(this);
        preparedState = new PreparedState(this);
        preparingState = new PreparingState(this);
        completedState = new PlaybackCompleted(this);
        errorState = new ErrorState(this);
        currentState = idleState;
    }

    /**
     * Duration is posted only outside the preparing and idle states, where MediaPlayer has no
     * duration to give. The playing or paused event is chosen by asking mediaPlayer.isPlaying
     * after the state has acted.
     */
    @Override
    public void togglePlayback() {
        if (currentState != preparingState
                && currentState != idleState) {
            postSeekEvent((int) getDuration());
        }
        updateState();
        if (mediaPlayer.isPlaying()) {
            postPlayingEvent();
        } else {
            postPausedEvent();
        }
    }

    @Override
    public void seekTo(int position) {
        FlowLog.info("FmMediaSeekTo:" + position);
        currentState.seekTo(position);
        clearSeekState();

    }

    private void clearSeekState() {
    }

    /**
     * Loads only when songId matches currentSong, so a call for a song that has since been
     * replaced is ignored; currentSong must be set, which playSong does just before calling. On
     * IOException the song is cleared and the player goes to errorState.
     */
    public void playByUrl(int songId, String url) {
        FlowLog.info("playSongByURL id:" + songId + " url:" + url);
        try {
            if (songId == currentSong.getId()) {
                FlowLog.info(url + ",state:" + currentState.toString());
                loadSource(url);
            }

        } catch (IOException e) {
            FlowLog.error("playSongByURL error");
            setCurrentSong(null);
            setState(errorState);
            e.printStackTrace();
        }
    }

    @Override
    public void seekTo(long position) {
        // Narrows to int because MediaPlayer.seekTo takes milliseconds as an int.
        mediaPlayer.seekTo((int) position);
    }

    @Override
    public void queueSong(Song song) {
        currentState.play(song);

    }

    /**
     * reset returns MediaPlayer to its idle state so setDataSource is legal; looping is set after
     * it for single-track mode. prepareSource then starts an asynchronous prepare that ends in
     * onPrepared or onError.
     */
    public void loadSource(String url) throws IOException {
        synchronized (this) {
            mediaPlayer.reset();
            // 单曲循环
            if (playMode == 1) {
                mediaPlayer.setLooping(true);
            }
            mediaPlayer.setDataSource(url);
            prepareSource();
        }
    }

    @Override
    public Song getCurrentSong() {
        return currentSong;
    }

    /**
     * Values other than 0, 1 and 2 change nothing in the switch. After a change, currentIndex is
     * remapped with indexOf so the same song stays current in the new order; a song at ordered
     * index 2 may sit at shuffle index 0, and a song missing from the list gives -1.
     */
    @Override
    public void setPlayMode(int modeToSetTo) {
        FlowLog.info("setPlayMode:" + modeToSetTo);
        if (playMode != modeToSetTo) {
            switch (modeToSetTo) {
                case 0: // 顺序播放
                    mediaPlayer.setLooping(false);
                    playMode = 0;
                    break;
                case 1: // 单曲循环
                    mediaPlayer.setLooping(true);
                    playMode = 1;
                    break;
                case 2: // 随机播放
                    mediaPlayer.setLooping(false);
                    playMode = 2;
                    break;
            }
            if (playList != null && shuffleList != null) {
                if (playMode == 2) {
                    setCurrentList(shuffleList);
                    if (currentSong != null) {
                        currentIndex = currentList.indexOf(currentSong);
                    }
                } else {
                    setCurrentList(playList);
                    if (currentSong != null) {
                        currentIndex = currentList.indexOf(currentSong);
                    }
                }
            } else {
                FlowLog.error("mPlayList or mRandomPlayList is null");
            }
        }
    }

    @Override
    public void playSong(Song song) {
        FlowLog.info("playMusic " + song.getId() + "," + song.getDisplayName());
        // 停止正在播放的歌曲
        mediaPlayer.reset();
        setState(idleState);
        setCurrentSong(song);
        postSongChanged(song);
        if (song.getUrl() != null && !song.getUrl().equals("")) {
            playByUrl(song.getId(), song.getUrl());
        } else {
            FlowLog.error("url is null");
        }
    }


    @Override
    public Song removeSong(int indexOnCategory) {
        Song temp;
        int shuffleIndex = -1;
        if (indexOnCategory < 0) {
            FlowLog.error("index error");
            temp = null;
        } else {
            if (playList != null && shuffleList != null && currentList != null) {
                // 从两个播放列表均需移除
                if (playMode == 2) {
                    temp = playList.remove(indexOnCategory);
                    // indexOf must run before the removal, while the song is still in shuffleList.
                    shuffleIndex = shuffleList.indexOf(temp);
                    FlowLog.error("RANDOM_MODE index " + shuffleIndex);
                    shuffleList.remove(shuffleIndex);
                } else {
                    temp = playList.remove(indexOnCategory);
                    shuffleList.remove(temp);
                    shuffleIndex = indexOnCategory;
                }
                if (currentList.size() == 0) {
                    currentSong = null;
                    mediaPlayer.reset();
                    setState(idleState);
                    postPlaylistCleared();
                }
                // Both lists hold the same Song objects, so walking currentList renumbers every
                // remaining listIndex above the removed position.
                for (Song song : currentList) {
                    if (song.listIndex > indexOnCategory) {
                        song.listIndex--;
                    }
                }
                if (currentIndex == shuffleIndex) {
                    if (currentIndex > currentList.size() - 1) {
                        currentIndex = currentList.size() - 1;
                    }
                    if (currentState != pausedState) {
                        playAt(currentIndex);
                    } else {
                        currentSong = currentList.get(currentIndex);
                    }
                } else if (currentIndex > shuffleIndex) {
                    currentIndex--;
                }
            } else {
                FlowLog.error("list null");
                temp = null;
            }
        }
        return temp;
    }


    @Override
    public void startPlayback() {
        currentState.resumeOrPause();
    }

    /**
     * Changes the field only; no song-changed event is posted.
     */
    public void setCurrentSong(Song song) {
        FlowLog.info("setCurrentMusic");
        currentSong = song;
    }

    @Override
    public void playNext() {
        FlowLog.info("playNext");
        if (currentList != null) {
            currentIndex++;
            if (currentIndex >= currentList.size()) {
                currentIndex = 0;
            }
            playFromList(currentList, currentIndex);
        }
    }


    @Override
    public void playAt(int position) {
        FlowLog.info("position :"+position);
        if (position < 0) {
            FlowLog.error("postion < 0");
            currentSong = null;
        } else {
            if (playMode == 2) {
                currentList = shuffleList;
            } else {
                currentList = playList;
            }

            if (currentList != null && position < currentList.size()) {
                currentIndex = position;
                queueSong(currentList.get(position));
            } else {
                FlowLog.error("mPerformanceList error");
            }
        }
    }

    /**
     * Posts an event of type 1 with the song in data and the currentIndex at posting time in
     * count.
     */
    public void postSongChanged(Song song) {
        FlowLog.info("setInterfaceSetToPlay");
        MusicEvent playEvent = new MusicEvent();
        playEvent.type = 1;
        playEvent.count = currentIndex;
        playEvent.data = song;
        EventBus.getDefault().post(playEvent);
    }

    @Override
    public void playPrevious() {
        FlowLog.info("playPrev");
        if (currentList != null) {
            currentIndex--;
            if (currentIndex < 0) {
                currentIndex = currentList.size() - 1;
            }
            playFromList(currentList, currentIndex);
        }
    }



    public void clearPosition(int index) {
    }

    @Override
    public int getCurrentIndex() {
        return currentIndex;
    }

    @Override
    public List<Song> getCurrentList() {
        return currentList;
    }

    @Override
    public int getPlayMode() {
        return playMode;
    }

    @Override
    public List<Song> getPlayList() {
        return playList;
    }

    /**
     * 设置 播放列表 顺序/随机
     */
    @Override
    public void setPlayList(List<Song> playList) {
        if(playList ==null || playList.size() == 0){
            shuffleList = playList;
            currentList = playList;
            this.playList = playList;
            currentIndex = -1;
            currentSong = null;
            mediaPlayer.reset();
            setState(idleState);
            postPlaylistCleared();
        }
        if (playList != this.playList) {
            this.playList = playList;
            assignIndices(this.playList);
            if (playMode == 2) {
                currentList = shuffleList;
            } else {
                currentList = this.playList;
            }
        }

    }



    @Override
    public Song getPreviousSong() {
        int index = currentIndex;
        int listSize = currentList.size();
        if (index == 0) {
            index = listSize - 1;
        } else {
            index--;
        }
        return currentList.get(index);
    }

    @Override
    public Song getNextSong() {
        int index = currentIndex;
        if (index == currentList.size() - 1) {
            index = 0;
        } else {
            index++;
        }
        return currentList.get(index);
    }

    @Override
    public void pausePlayback() {
        savePlayerState(AudioPlayerState.PAUSED);
        if (currentState == playedState) {
            mediaPlayer.pause();
            setState(pausedState);
            postPausedEvent();
        } else if (currentState == preparingState) {
            pendingStart = true;
        }
    }

    /**
     * Requests audio focus for this player
     */
    @Override
    public void requestAudioFocus() {
        AudioManager.play(this);
    }

    @Override
    public void resumePlayback() {
        play();
    }

    @Override
    public void play() {
        synchronized (MusicPlayer.class) {
            AudioManager.play(this);
            mediaPlayer.start();
            savePlayerState(AudioPlayerState.PLAYING);
            setState(playedState);
            postPlayingEvent();
            startProgressThread();
        }
    }

    /**
     * 音频播放完
     * Called when media player has reached the end of the audio file
     */
    @Override
    public void onCompletion(MediaPlayer player) {
        FlowLog.info("onCompletion");
        setState(completedState);
        clearPending();
        if (playMode != 1) {
            playNext();
        } else {
            setState(playedState);
        }
    }


    /**
     * Error 状态处理
     */
    @Override
    public boolean onError(MediaPlayer player, int what, int extra) {
        FlowLog.error("Mediaplayer error");
        setState(errorState);
        FlowLog.error("error what = " + what + "extra = " + extra);
        switch (what) {
            case MediaPlayer.MEDIA_ERROR_UNKNOWN:
                FlowLog.error("MEDIA_ERROR_UNKNOWN");
                player.reset();

                if (playMode == 1) {
                    player.setLooping(true);
                }
                setState(idleState);
                clearPosition(0);
                break;
            case MediaPlayer.MEDIA_ERROR_TIMED_OUT:
                FlowLog.error("MEDIA_ERROR_TIMED_OUT");
                break;
            case MediaPlayer.MEDIA_ERROR_IO:
                FlowLog.error("MEDIA_ERROR_IO");
                break;
            case MediaPlayer.MEDIA_ERROR_UNSUPPORTED:
                FlowLog.error("MEDIA_ERROR_UNSUPPORTED");
                break;
            case MediaPlayer.MEDIA_ERROR_MALFORMED:
                FlowLog.error("MEDIA_ERROR_MALFORMED");
                break;
            case Integer.MIN_VALUE:
                FlowLog.error("MEDIA_ERROR_SYSTEM");
                break;
        }
        return true;

    }

    @Override
    public boolean onInfo(MediaPlayer player, int what, int extra) {
        FlowLog.info("what =" + what + " extra = " + extra);
        switch (what) {
            case MediaPlayer.MEDIA_INFO_VIDEO_TRACK_LAGGING:
            case MediaPlayer.MEDIA_INFO_NOT_SEEKABLE:
                break;
            case MediaPlayer.MEDIA_INFO_BUFFERING_START:
                FlowLog.info("MEDIA_INFO_BUFFERING_START");
                break;
            case MediaPlayer.MEDIA_INFO_BUFFERING_END:
                FlowLog.info("MEDIA_INFO_BUFFERING_END");
                break;
            case 703: // MEDIA_INFO_NETWORK_BANDWIDTH
                FlowLog.info("MEDIA_INFO_NETWORK_BANDWIDTH:" + extra + "kbps");
                break;
            default:
                FlowLog.info(what + ":" + extra);
                break;
        }

        return false;
    }


    @Override
    protected void onPause() {
        pauseIfPlaying();
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        if (pendingStart) {
            pendingStart = false;
            setState(pausedState);
            savePlayerState(AudioPlayerState.PLAYING);
            postPausedEvent();

        } else {
            setState(preparedState);
            postSeekEvent(player.getDuration());
            AudioManager.play(this);
            player.start();
            savePlayerState(AudioPlayerState.PLAYING);
            setState(playedState);
            clearPreparing();
            postPlayingEvent();
            startProgressThread();
        }

    }

    private void clearPreparing() {
    }


    @Override
    protected void onResume() {

        if (loadPlayerState() == AudioPlayerState.PLAYING) {
            //when is preparing
            if (currentState == preparingState) {
                pendingStart = false;
            }
            else {
                currentState.playNext();
            }
        }
    }

    @Override
    public void onSeekComplete(MediaPlayer mediaPlayer) {
    }

    @Override
    protected void onStart() {
    }

    @Override
    protected void onStop() {
        pauseIfPlaying();
    }

    @Override
    public void publishProgress() {
        MusicEvent playEvent = new MusicEvent();
        playEvent.type = 3;
        playEvent.count = mediaPlayer.getCurrentPosition();
        EventBus.getDefault().post(playEvent);
    }


    /**
     * Milliseconds from MediaPlayer, widened to long.
     */
    public long getDuration() {
        return mediaPlayer.getDuration();
    }

    /**
     * The loop condition is checked before each tick, so the thread ends on the first check after
     * currentState stops being a PlayedState; the instanceof test accepts any PlayedState object.
     */
    public void startProgressThread() {
        new Thread(new Runnable() {

            @Override
            public void run() {
                FlowLog.info(currentState + "");
                while (mediaPlayer != null && currentState instanceof PlayedState) {
                    updateState();
                    try {
                        Thread.sleep(300L);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }

    public void postPlayingEvent() {
        MusicEvent playEvent = new MusicEvent();
        playEvent.type = 4;
        EventBus.getDefault().post(playEvent);
    }

    /**
     * Posts an event of type 9, then lets the current state react through updateState; both
     * callers have set the idle state just before this.
     */
    public void postPlaylistCleared() {
        FlowLog.info("setInterfaceSetToPlay");
        MusicEvent playEvent = new MusicEvent();
        playEvent.type = 9;
        EventBus.getDefault().post(playEvent);
        updateState();
    }

    public void postPausedEvent() {
        MusicEvent playEvent = new MusicEvent();
        playEvent.type = 5;
        EventBus.getDefault().post(playEvent);
    }

    /**
     * prepareAsync returns at once; the preparing state and the loading event come right after it,
     * and onPrepared or onError follows later.
     */
    public void prepareSource() {
        mediaPlayer.prepareAsync();
        setState(preparingState);
        postLoadingEvent();
    }

    /**
     * Unlike pausePlayback it does not save PAUSED. It also sets pendingStart while preparing, or
     * while idle with no song.
     */
    public void pauseIfPlaying() {
        if(mediaPlayer !=null){
            if (currentState == playedState) {
                mediaPlayer.pause();
                setState(pausedState);
                postPausedEvent();
            } else if (currentState == preparingState ||
                    (currentState == idleState && currentSong == null)) {
                pendingStart = true;
            }
        }

    }

    private void clearPending() {
    }

}
