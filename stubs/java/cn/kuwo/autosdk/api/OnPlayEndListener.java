package cn.kuwo.autosdk.api;

/** Stand-in for the Kuwo car music SDK: told when a song ends and why. */
public interface OnPlayEndListener {
    void onPlayEnd(PlayEndType type);
}
