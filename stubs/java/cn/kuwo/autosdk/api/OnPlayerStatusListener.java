package cn.kuwo.autosdk.api;

import cn.kuwo.autosdk.bean.Music;

/** Stand-in for the Kuwo car music SDK: told each change of the player's status. */
public interface OnPlayerStatusListener {
    void onPlayerStatus(PlayerStatus status, Music music);
}
