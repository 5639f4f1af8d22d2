/*
 * Lower-level operations that drive the underlying MediaPlayer directly: loading and starting a
 * song, pausing, resuming, raw seeking and progress reporting.
 */
package com.qualatra.weui.application.music.MusicPlayer;

public interface IMusicPlayerImp {
    void seekTo(long position);

    void queueSong(Song forward);

    Song getCurrentSong();

    void playSong(Song song);

    void pausePlayback();

    void resumePlayback();

    void play();

    void publishProgress();
}
