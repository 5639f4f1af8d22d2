/*
 * Callback given to the app's TTS engine that forwards the start and end of playback for a text to
 * the navigation listener held by NavTtsPlayer. The listener is read on each call, so one set
 * later is still reached.
 */
package com.evrovan.map.android.maps.tts;

import com.evrovan.map.android.maps.api.listener.SGNavTTSListener;

class NavTtsPlayCallback implements SGNavTTSListener.SGTTSPlayCallBack {
    final NavTtsPlayer outer;

    NavTtsPlayCallback(NavTtsPlayer navTtsplayer) {
        outer = navTtsplayer;
    }

    @Override
    public void onPlayEnd(String text) {
        // Playback end is reported as recordEvent, and start as speak; with no listener both are
        // ignored.
        if (outer.naviListener != null) {
            outer.naviListener.recordEvent(text);
        }
    }

    @Override
    public void onPlayStart(String text) {
        if (outer.naviListener != null) {
            outer.naviListener.speak(text);
        }
    }
}
