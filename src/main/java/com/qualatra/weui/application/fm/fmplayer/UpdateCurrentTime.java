/*
 * Polls the player every 300 ms while it is playing and posts the current position through
 * postCurrentTime; the thread ends once playback stops or the player field is null.
 */
package com.qualatra.weui.application.fm.fmplayer;

class UpdateCurrentTime extends Thread {
    final FMPlayer player;

    UpdateCurrentTime(FMPlayer player) {
        this.player = player;
    }

    public void run() {
        while(player.mediaPlayer != null && player.mediaPlayer.isPlaying()) {
            player.postCurrentTime();
            try {
                Thread.sleep(300L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

    }
}
