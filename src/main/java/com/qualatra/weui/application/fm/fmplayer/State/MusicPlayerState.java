/*
 * Operations every player state handles; each state decides which ones it ignores.
 */
package com.qualatra.weui.application.fm.fmplayer.State;

import java.io.IOException;

public interface MusicPlayerState {
    void resumeOrPause();

    void seekTo(int position);

    void play(String uri) throws IOException;

    void stop();

}
