package com.qualatra.weui.application.fm.fmplayer;

import java.io.IOException;

/**
 * The player as its states drive it (see State/*): FMPlayer implements it.
 */
public interface pIMusicPlayer {
    FmMedia getCurrentMedia();

    void playMedia(FmMedia fmMedia);

    void setDataSource(String playUrl) throws IOException;

    void prepare();

    void startPlayback();

    void pause();

    void resumeIfPaused();

    void seekTo(long position);

    void stop();

    void reset();
}
