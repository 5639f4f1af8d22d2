package com.evrovan.map.navi;

/**
 * Receives what guidance speaks and the events it records, e.g. to log them beside the TTS
 * player (NaviHost.setNaviListener).
 */
public interface NaviTtsListener {

    void speak(String text);

    void recordEvent(String event);
}
