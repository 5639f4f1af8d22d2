/*
 * Completes playMedia's URL lookup: when FmFunction returns a track URL, it is handed to the
 * waiting player's playUrl.
 */
package com.qualatra.weui.application.fm.fmplayer;

import com.qualatra.weui.application.fm.OnGetTrackInfoListener;

class TrackUrlListener implements OnGetTrackInfoListener {
    final FMPlayer player;

    TrackUrlListener(FMPlayer player) {
        this.player = player;
    }


    @Override
    public void onTrackInfo(String playUrl) {
        player.playUrl(playUrl);
    }
}
