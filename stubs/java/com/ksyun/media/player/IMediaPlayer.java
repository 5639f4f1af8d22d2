package com.ksyun.media.player;

/**
 * Stand-in for the KSYun media player SDK's player interface (not served by any registry):
 * only the members the launcher calls. KSYMediaPlayer implements it over android.media.MediaPlayer.
 */
public interface IMediaPlayer {
    void start();

    void reset();

    interface OnCompletionListener {
        void onCompletion(IMediaPlayer mp);
    }

    interface OnErrorListener {
        boolean onError(IMediaPlayer mp, int what, int extra);
    }

    interface OnInfoListener {
        boolean onInfo(IMediaPlayer mp, int what, int extra);
    }

    interface OnPreparedListener {
        void onPrepared(IMediaPlayer mp);
    }

    interface OnSeekCompleteListener {
        void onSeekComplete(IMediaPlayer mp);
    }
}
