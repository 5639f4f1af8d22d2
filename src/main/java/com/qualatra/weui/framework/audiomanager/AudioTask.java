/*
 * Base for one playback client: subclasses supply the four callbacks and AudioManager drives them
 * through setState. The type is fixed at construction and decides same-type replacement and focus
 * handling. playerState is a separate slot that subclasses save and load themselves, and it starts
 * as STOPED.
 */
package com.qualatra.weui.framework.audiomanager;

public abstract class AudioTask {

    private AudioPlayerState playerState = AudioPlayerState.STOPED;

    private AudioTaskType type;
    /**
     * Null until the first setState call.
     */
    private AudioTaskState state;

    protected abstract void onStart();

    protected abstract void onResume();

    protected abstract void onPause();

    protected abstract void onStop();

    public AudioTask(AudioTaskType type) {
        this.type = type;
    }

    public AudioTaskState getState() {
        return state;
    }

    /**
     * Records the state first, then runs the callback that matches it; the state must not be null.
     */
    public void setState(AudioTaskState state) {
        this.state = state;

        if (state.equals(AudioTaskState.STARTED)) {
            onStart();
        } else if (state.equals(AudioTaskState.RESUMED)) {
            onResume();
        } else if (state.equals(AudioTaskState.PAUSED)) {
            onPause();
        } else if (state.equals(AudioTaskState.STOPED)) {
            onStop();
        }
    }

    public AudioTaskType getType() {
        return type;
    }

    /**
     * @param playerState void
     * @function 保存播放状态
     */
    protected void savePlayerState(AudioPlayerState playerState) {
        this.playerState = playerState;
    }

    /**
     * @return AudioPlayerState
     * @function 加载播放器状态
     */
    protected AudioPlayerState loadPlayerState() {
        return playerState;
    }

}
