package cn.kuwo.autosdk.api;

/**
 * Stand-in for the Kuwo car music SDK (drives another app; no registry serves it): the values
 * the launcher names.
 */
public enum PlayState {
    STATE_PLAY, STATE_PAUSE, STATE_NEXT, STATE_PRE
}
