/*
 * Drives one KSYMediaPlayer as a singleton FM audio task. Callers pick a track through
 * playFromList, playAt, playNext or playPrev, which reach playMedia, and the player's own
 * callbacks (prepared, completion, error, info) move the state field among the MusicPlayerState
 * objects built in initStates. playMedia either plays the item's URL at once or asks FmFunction
 * for it, with TrackUrlListener calling playUrl back; setDataSource resets, loads and prepares
 * asynchronously, so onPrepared later starts or holds playback. playlist, playIndex and
 * currentMedia are shared by every navigation method, and progress, duration and state changes
 * leave as FMEvent objects on the default EventBus.
 */
package com.qualatra.weui.application.fm.fmplayer;

import android.app.Activity;
import android.os.Handler;

import com.ksyun.media.player.IMediaPlayer;
import com.ksyun.media.player.KSYMediaPlayer;
import com.qualatra.weui.application.fm.FMEvent;
import com.qualatra.weui.application.fm.FmFunction;
import com.qualatra.weui.application.fm.fmplayer.State.ErrorState;
import com.qualatra.weui.application.fm.fmplayer.State.IdleState;
import com.qualatra.weui.application.fm.fmplayer.State.MusicPlayerState;
import com.qualatra.weui.application.fm.fmplayer.State.PausedState;
import com.qualatra.weui.application.fm.fmplayer.State.PlaybackCompleted;
import com.qualatra.weui.application.fm.fmplayer.State.PlayedState;
import com.qualatra.weui.application.fm.fmplayer.State.PreparedState;
import com.qualatra.weui.application.fm.fmplayer.State.PreparingState;
import com.qualatra.weui.application.fm.fmplayer.State.StoppedState;
import com.qualatra.weui.application.fm.model.Radio;
import com.qualatra.weui.framework.audiomanager.AudioManager;
import com.qualatra.weui.framework.audiomanager.AudioPlayerState;
import com.qualatra.weui.framework.audiomanager.AudioTask;
import com.qualatra.weui.framework.audiomanager.AudioTaskType;
import com.qualatra.weui.infrastructure.util.FlowLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FMPlayer extends AudioTask implements IMediaPlayer.OnCompletionListener,
		IMediaPlayer.OnErrorListener, IMediaPlayer.OnInfoListener,
		IMediaPlayer.OnPreparedListener, IMediaPlayer.OnSeekCompleteListener,
		pIMusicPlayer {

	/**
	 * Replaced wholesale by setPlaylist and playFromList, which store the caller's list reference
	 * rather than a copy of it.
	 */
	private List<FmMedia> playlist = new ArrayList<>();

	KSYMediaPlayer mediaPlayer;
	private FmMedia currentMedia;
	/**
	 * -1 means no track has been chosen; playNext then moves to 0, and getNextMedia returns the
	 * first item.
	 */
	private int playIndex = -1;

	// states
	public MusicPlayerState idleState;
	public MusicPlayerState playedState;
	public MusicPlayerState pausedState;
	public MusicPlayerState stoppedState;
	public MusicPlayerState preparedState;
	public MusicPlayerState preparingState;
	public MusicPlayerState completedState;
	public MusicPlayerState errorState;

	// 状态机
	public MusicPlayerState state;

	/**
	 * volatile so the double-checked locking in getInstance publishes a fully built player to
	 * other threads.
	 */
	private static volatile FMPlayer instance;

	static Handler handler = new PlayerHandler();
	/**
	 * Only its application context is used, when getInstance first builds the player; setting or
	 * releasing it later does not affect an existing instance.
	 */
	static Activity activity = null;
	/**
	 * Set when a pause arrives before playback can begin; onPrepared then parks the player in
	 * pausedState instead of starting it, and onResume can clear it.
	 */
	private boolean pausedWhilePreparing = false;


	/**
	 * Posts an FMEvent with selectedIndex -1; onError sends it only in the unknown-error case when
	 * extra is -5.
	 */
	private void postError() {
		FMEvent fmEvent = new FMEvent();
		fmEvent.selectedIndex = -1;
		EventBus.getDefault().post(fmEvent);
	}

	public static void releaseActivity() {
		activity = null;
	}

	/**
	 * Rejects an activity that has no Application and returns false, so getInstance keeps
	 * returning null until a usable activity is set.
	 */
	public static boolean setActivity(Activity activity) {
		if (activity == null || activity.getApplication() == null)
			return false;
		FMPlayer.activity = activity;
		return true;
	}

	/**
	 * Returns null, caching nothing, while no activity has been set; once built, the instance is
	 * kept even if releaseActivity is called.
	 */
	public static FMPlayer getInstance() {
		if (instance == null) {
			synchronized (FMPlayer.class) {
				if (instance == null) {
					if (activity == null) {
						return null;
					}
					instance = new FMPlayer(activity);
				}
			}
		}
		return instance;
	}

	/**
	 * Registers this object for all five player callbacks before initStates sets the starting
	 * state to idleState.
	 */
	private FMPlayer(Activity activity) {
		super(AudioTaskType.FM);
		mediaPlayer = new KSYMediaPlayer.Builder(activity.getApplicationContext()).build();
		mediaPlayer.setOnCompletionListener(this);
		mediaPlayer.setOnPreparedListener(this);
		mediaPlayer.setOnErrorListener(this);
		mediaPlayer.setOnInfoListener(this);
		mediaPlayer.setOnSeekCompleteListener(this);
		initStates();
	}

	private void initStates() {
		idleState = new IdleState(this);
        playedState = new PlayedState(this);
        pausedState = new PausedState(this);
        stoppedState = new StoppedState(this);
        preparedState = new PreparedState(this);
		preparingState=new PreparingState(this);
        completedState = new PlaybackCompleted(this);
        errorState = new ErrorState(this);
        state = idleState;
    }

	/**
	 * Stops through the current state if the removed item is the one playing, then shifts
	 * playIndex. Example with three items and playIndex 2: removing 2 leaves size 2, equal to
	 * position, so playIndex becomes 1; removing 0 instead drops playIndex to 1. Removing the
	 * current middle item (playIndex 1) leaves playIndex at 1, now the old third item. A position
	 * past the end returns null and changes nothing.
	 */
	public FmMedia removeMedia(int position) {
		FmMedia media = null;
		if (playlist != null && playlist.size() > position) {

			if(position == playIndex){
				state.stop();
			}
			media = playlist.remove(position);

			if (playlist.size() == position && playIndex == position) {
				playIndex = playlist.size() - 1;
			} else {
				if (playIndex > position) {
					playIndex--;
				}
			}

			if (playlist.size() == 0) {
				currentMedia = null;
			}

		}
		return media;
	}

	@Override
	public void seekTo(long position) {
		// The long position is narrowed to int for the player.
		mediaPlayer.seekTo((int) position);
	}

	@Override
	public void onSeekComplete(IMediaPlayer iMediaPlayer) {
	}

	private void afterSeek(){
	}


	/**
	 * Moves to completedState and posts the completion event; a Radio item is then left in
	 * errorState, while any other item advances with wrap-around through playNext.
	 */
	@Override
	public void onCompletion(IMediaPlayer iMediaPlayer) {
		FlowLog.info("onCompletion");
		setState(completedState);
		postCompleted();

		if(currentMedia instanceof Radio){
			FlowLog.error("radio error");
			setState(errorState);
		}else {
			playNext();
		}
	}

	/**
	 * Only logs buffering and bandwidth notices; returning false means nothing else is done here.
	 */
	@Override
	public boolean onInfo(IMediaPlayer iMediaPlayer, int what, int extra) {
		FlowLog.info("what =" + what + " extra = " + extra);
		switch (what) {
			case 703:
				FlowLog.info("MEDIA_INFO_NETWORK_BANDWIDTH:" + extra + "kbps");
				break;
			case 701:
				FlowLog.info("MEDIA_INFO_BUFFERING_START");
				break;

			case 702:
				FlowLog.info("MEDIA_INFO_BUFFERING_END");
				if (currentMedia instanceof Radio) {
					FlowLog.error("radio error");
				}
				break;
			case 700:
				break;
			case 801:
				break;

			default:
				FlowLog.info(what + ":" + extra);
				break;
		}
		return false;
	}

	/**
	 * Enters errorState first. The unknown-error case resets the player back to idleState and
	 * posts the -1 event when extra is -5, while the I/O case replays currentMedia from scratch
	 * through playMedia. Every other code only logs, so the player stays in errorState.
	 */
	@Override
	public boolean onError(IMediaPlayer iMediaPlayer, int what, int extra) {
		FlowLog.error("Mediaplayer error");
		setState(errorState);
		FlowLog.error("error what = " + what + "extra = " + extra);
		switch (what) {
			case 1:
				FlowLog.error("MEDIA_ERROR_UNKNOWN");
				iMediaPlayer.reset();
				setState(idleState);
				onIndexSet(0);

				if (extra == -5) {
					FlowLog.error("MEDIA_ERROR_network");
					postError();
				}
				break;
			case -1004:
				FlowLog.error("MEDIA_ERROR_IO");
				playMedia(currentMedia);
				break;
			case -1007:
				FlowLog.error("MEDIA_ERROR_MALFORMED");
				break;
			case -110:
				FlowLog.error("MEDIA_ERROR_TIMED_OUT");
				break;
			case -1010:
				FlowLog.error("MEDIA_ERROR_UNSUPPORTED");
				break;
			case Integer.MIN_VALUE:
				FlowLog.error("MEDIA_ERROR_SYSTEM");
				break;
		}
		return true;
	}

	public void setCurrentMedia(FmMedia currentMedia) {
		this.currentMedia = currentMedia;
	}

	/**
	 * The single place the state field changes; callbacks and commands go through it so each
	 * switch is logged.
	 */
	public void setState(MusicPlayerState state) {
		FlowLog.info("setState:" + state.getClass() + "");
		this.state = state;
	}

	/**
	 * Lets the current state decide how to handle the URL; an IOException clears currentMedia and
	 * moves to errorState rather than propagating.
	 */
	public void playUrl(String url) {
		try {
			FlowLog.info(url + ",state:" + state.toString());
			state.play(url);
		} catch (IOException e) {
			setCurrentMedia(null);
			setState(errorState);
			e.printStackTrace();
		}
	}

	/**
	 * The unchecked cast lets a list of any FmMedia subtype be stored. Resetting playIndex to -1
	 * makes the next playNext start at index 0, and the player is reset to idle only if it was
	 * actively playing.
	 */
	public <T extends FmMedia> void setPlaylist(List<T> playlist) {
		this.playlist = (List<FmMedia>) playlist;
		playIndex = -1;
		currentMedia = null;
		if (mediaPlayer.isPlaying()) {
			mediaPlayer.reset();
			setState(idleState);
		}
	}

	/**
	 * A null list or a too-large index is logged and ignored, leaving the old playlist in place.
	 */
	public void playFromList(List<FmMedia> medias, int index) {
		FlowLog.info("playFromList index " + index);

		if (medias == null) {
			FlowLog.error("fmMedias is null");
		} else if (index >= medias.size()) {
			FlowLog.error("index is out of range");
		} else {
			this.playlist = medias;
			this.playIndex = index;
			FmMedia fmMedia = playlist.get(index);
			playMedia(fmMedia);
		}
	}

	public void playAt(int position) {
		if (playlist != null && position < playlist.size() && position >= 0) {
			this.playIndex = position;
			playMedia(playlist.get(position));
		}
	}

	/**
	 * Records the item and posts the change before any loading, so listeners see the new item even
	 * while its URL is fetched. A null or empty URL is resolved through
	 * FmFunction.loadTrackPlayUrl and arrives later in playUrl via TrackUrlListener.
	 */
	@Override
	public void playMedia(FmMedia fmMedia) {
		if (fmMedia == null) {
			FlowLog.error("fmMedia is null");
		} else {
			FlowLog.info("playMusic " + fmMedia.getPlayUrl() + "," + fmMedia.getName());

			setCurrentMedia(fmMedia);
			if (mediaPlayer.isPlaying()) {
				mediaPlayer.stop();

			}
			postMediaChanged(fmMedia);

			String playUrl = fmMedia.getPlayUrl();
			if (playUrl == null || "".equals(playUrl)) {
				FmFunction.loadTrackPlayUrl(fmMedia.getId(), new TrackUrlListener(this));
			} else {
				playUrl(playUrl);
			}
		}
	}

	/**
	 * reset comes before setDataSource so a player in any earlier state accepts the new source;
	 * prepare then starts asynchronous preparation that ends in onPrepared. Synchronized on this
	 * player so two loads do not interleave.
	 */
	@Override
	public void setDataSource(String playUrl) throws IOException {
		synchronized (this) {
			mediaPlayer.reset();
			mediaPlayer.setDataSource(playUrl);
			prepare();
		}
	}

	@Override
	public FmMedia getCurrentMedia() {
		return currentMedia;
	}

	/**
	 * Routed through the state so each state decides how a seek is handled.
	 */
	public void seekMediaTo(int position) {
		FlowLog.info("FmMediaSeekTo:" + position);
		state.seekTo(position);
		afterSeek();
	}

	/**
	 * Posts selectedIndex 10, carrying the current playIndex in pageIndex and the media in data.
	 */
	public void postMediaChanged(FmMedia media) {
		FMEvent fmEvent = new FMEvent();
		fmEvent.selectedIndex = 10;
		fmEvent.pageIndex = playIndex;
		fmEvent.data = media;
		EventBus.getDefault().post(fmEvent);
	}

	public int getPlayIndex() {
		return playIndex;
	}

	public void onIndexSet(int playIndex) {

	}

	public void runStateAction() {
		state.resumeOrPause();
	}

	/**
	 * Advances with wrap-around: with three items and playIndex 2, the index becomes 3 and wraps
	 * to 0. An empty list does nothing.
	 */
	public void playNext() {
		FlowLog.info("playNext");
		if (playlist == null || playlist.size() == 0) {
			return;
		} else {
			playIndex++;
			if (playIndex >= playlist.size()) {
				playIndex = 0;
			}
			playFromList(playlist, playIndex);
		}
	}

	/**
	 * With playIndex 0, the index becomes -1 and wraps to the last item.
	 */
	public void playPrev() {
		FlowLog.info("playPrev");

		if (playlist == null || playlist.size() == 0) {
			return;
		} else {
			playIndex--;
			if (playIndex < 0) {
				playIndex = playlist.size() - 1;
			}
			playFromList(playlist, playIndex);
		}
	}

	/**
	 * Radio items get no position updates; other items start a new polling thread, which ends once
	 * the player stops playing.
	 */
	public void startProgressThread() {
		if(!(currentMedia instanceof Radio)) {
			new UpdateCurrentTime(this).start();
		}
    }




    public List<FmMedia> getPlaylist() {
		return playlist;
	}

	/**
	 * Re-sends duration and position, then either restarts progress polling while playing or
	 * reports the play state.
	 */
	public void refresh() {
		FlowLog.info("refresh");

		postDuration();
		postCurrentTime();
		if (mediaPlayer.isPlaying()) {
			postProgressUpdate();
		} else {
			postPlayState();
		}
	}

	/**
	 * Looks ahead without moving playIndex; with playIndex -1 it returns the first item.
	 */
	public FmMedia getNextMedia() {
		int index = playIndex + 1;
		if (playlist == null || playlist.size() == 0) {
			return null;
		}
		if (index >= playlist.size()) {
			index = 0;
		}
		return playlist.get(index);
	}

	/**
	 * With playIndex 0 or -1, the computed index is negative and wraps to the last item.
	 */
	public FmMedia getPrevMedia() {
		int index = playIndex - 1;
		if (playlist == null || playlist.size() == 0) {
			return null;
		}
		if (index < 0) {
			index = playlist.size() - 1;
		}
		return playlist.get(index);
	}

	public void requestFocus() {
		AudioManager.play(this);
	}

	/**
	 * Each call starts another UpdateCurrentTime thread for non-radio media.
	 */
	public void postProgressUpdate() {
		FMEvent fmEvent = new FMEvent();
		fmEvent.selectedIndex = 9;
		EventBus.getDefault().post(fmEvent);
		startProgressThread();
	}

	public void postPlayState() {
		FMEvent fmEvent = new FMEvent();
		fmEvent.selectedIndex = 8;
		EventBus.getDefault().post(fmEvent);
	}

	/**
	 * Reports only while in playedState; pageIndex holds the player position cast to int.
	 */
	final void postCurrentTime(){
		if(currentMedia instanceof Radio){
			return;
		}

		if(state ==playedState){
			int currTime=(int)mediaPlayer.getCurrentPosition();

			FMEvent FMEvent = new FMEvent();
			FMEvent.selectedIndex = 7;
			FMEvent.pageIndex = currTime;
			EventBus.getDefault().post(FMEvent);
		}

	}

	/**
	 * pageIndex holds getDuration multiplied by 1000, so 180 becomes 180000; skipped for radio and
	 * when nothing is loaded.
	 */
	private void postDuration() {
		if(currentMedia == null || currentMedia instanceof Radio){
			return;
		}

		FMEvent FMEvent = new FMEvent();
		FMEvent.selectedIndex = 6;
		FMEvent.pageIndex = currentMedia.getDuration()*1000;
		EventBus.getDefault().post(FMEvent);
	}

	private void onReady() {
	}

	private void postCompleted() {
		FMEvent fmEvent = new FMEvent();
		fmEvent.selectedIndex = 8;
		EventBus.getDefault().post(fmEvent);
	}

	@Override
	protected void onStop() {

	}

	@Override
	protected void onPause() {
		pauseIfPlaying();

	}

	/**
	 * Acts only if the saved player state is PLAYING. During preparation it clears
	 * pausedWhilePreparing so onPrepared will start playback; otherwise it restarts the player if
	 * it is not playing.
	 */
	@Override
	protected void onResume() {
		AudioPlayerState playerState = loadPlayerState();
		if (playerState == AudioPlayerState.PLAYING) {
			if (state == preparingState) {
				pausedWhilePreparing = false;
			} else {
				resumeIfPaused();
			}

		}
	}

	@Override
	protected void onStart() {

	}

	/**
	 * The state becomes preparingState right after prepareAsync returns; onPrepared moves it on.
	 */
	@Override
	public void prepare() {
		mediaPlayer.prepareAsync();
		setState(preparingState);
	}

	/**
	 * If a pause came in during preparation, the player is held in pausedState. Otherwise it hands
	 * this task to AudioManager.play, starts, records PLAYING, reports the duration and starts
	 * progress polling.
	 */
	@Override
	public void onPrepared(IMediaPlayer iMediaPlayer) {
		if (pausedWhilePreparing) {
			pausedWhilePreparing = false;
			setState(pausedState);

			savePlayerState(AudioPlayerState.PLAYING);
			postPlayState();
		} else {
			setState(preparedState);
			AudioManager.play(this);
			iMediaPlayer.start();
			savePlayerState(AudioPlayerState.PLAYING);
			setState(playedState);
			postDuration();

			onReady();

			postProgressUpdate();
		}

	}

	/**
	 * Acts only while audio is actually playing, and unlike pauseIfPlaying it saves PAUSED, so a
	 * later onResume does not restart playback.
	 */
	@Override
	public void pause() {
		if (mediaPlayer.isPlaying()) {
			mediaPlayer.pause();
			setState(pausedState);

			savePlayerState(AudioPlayerState.PAUSED);
			postPlayState();
		}
	}

	/**
	 * Used by onPause and leaves the saved player state alone, so onResume can resume. When
	 * nothing is playing yet because the player is preparing, or is idle with no media, it sets
	 * pausedWhilePreparing instead.
	 */
	public void pauseIfPlaying() {
		if (mediaPlayer != null) {
			if (mediaPlayer.isPlaying()) {
				mediaPlayer.pause();
				setState(pausedState);
				postPlayState();
			} else {
				if (state == preparingState || (state == idleState && currentMedia == null)) {
					pausedWhilePreparing = true;
				}
			}
		}
	}

	@Override
	public void resumeIfPaused() {
		if (!mediaPlayer.isPlaying()) {
			startPlayback();
		}
	}

	/**
	 * Ends in playedState after the player is started and progress polling begins.
	 */
	@Override
	public void startPlayback() {
		AudioManager.play(this);
		mediaPlayer.start();
		savePlayerState(AudioPlayerState.PLAYING);

		postProgressUpdate();
		setState(playedState);

	}

	public void onStopped() {

	}

	/**
	 * Stops the native player without changing the state field.
	 */
	@Override
	public void stop() {
		mediaPlayer.stop();
		onStopped();
	}

	@Override
	public void reset() {
		mediaPlayer.reset();

	}

}
