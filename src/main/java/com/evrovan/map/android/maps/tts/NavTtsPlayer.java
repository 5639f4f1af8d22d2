/*
 * Singleton bridge between the navigation engine and an app-supplied SGNavTTSListener that does
 * the speaking. play, stopPlay, pausePlay, isPlaying and notifyTxtPlayed forward to that listener
 * and fall back to 0 or false when none is set. Most calls also log a line through TtsLogger and
 * append a bracketed entry to an in-memory buffer, which flushLog sends to NaviLogger in debug
 * mode and then clears. The playback callback is only registered inside setNaviListener, so
 * setNavTTSListener must be called before it.
 */
package com.evrovan.map.android.maps.tts;

import com.evrovan.map.android.maps.api.listener.SGNavTTSListener;
import com.evrovan.map.android.maps.callback.NaviLogger;
import com.evrovan.map.mobile.common.AppConfig;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;
import com.evrovan.map.navi.NaviTtsListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class NavTtsPlayer {
    private SGNavTTSListener ttsListener;
    /**
     * Grows with every logged call until flushLog replaces it.
     */
    private StringBuffer logBuffer = new StringBuffer();
    private static NavTtsPlayer instance;

    private NavTtsPlayer() {
        TtsLogger.getInstance().log("NavTTS" + "\n");
        logBuffer.append("[NavTTS]");
    }

    public synchronized static NavTtsPlayer getInstance() {
        if (instance == null) {
            TtsLogger.getInstance().log("getInstance" + "\n");
            instance = new NavTtsPlayer();
        }
        return instance;
    }

    /**
     * Does no preloading and always returns 0.
     */
    public int preload(String text) {
        return 0;
    }

    public int play(String text) {
        Date date = new Date(System.currentTimeMillis());
        // Stamps the buffer entry with the time to the second.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.CHINA);
        TtsLogger.getInstance().log("Play:" + text + "\n");
        logBuffer.append("[Play:" + text + "][" + format.format(date) + "]");
        // Returns the listener's result, or 0 when no listener is set.
        return ttsListener != null ? ttsListener.Play(text) : 0;
    }

    public void setNavTTSListener(SGNavTTSListener listener) {
        TtsLogger.getInstance().log("setNavTTSListener" + "\n");
        logBuffer.append("[setNavTTSListener]");
        ttsListener = listener;
    }

    NaviTtsListener naviListener;
    /**
     * A single callback per player, so repeated setNaviListener calls register the same object.
     */
    private SGNavTTSListener.SGTTSPlayCallBack playCallback = new NavTtsPlayCallback(this);

    public void setNaviListener(NaviTtsListener naviListener) {
        this.naviListener = naviListener;
        // If no TTS listener is set yet, the callback is not registered, and setNavTTSListener
        // does not register it later.
        if (ttsListener != null) {
            ttsListener.onCallback(playCallback);
        }
    }

    public int pausePlay() {
        logBuffer.append("[PausePlay]");
        TtsLogger.getInstance().log("PausePlay" + "\n");
        if (ttsListener != null) {
            ttsListener.InterruptPlay();
        }
        // Returns 0 whether or not a listener was interrupted.
        return 0;
    }

    public int stopPlay() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.CHINA);
        TtsLogger.getInstance().log("StopPlay" + "\n");
        logBuffer.append("[StopPlay][" + format.format(date) + "]");
        return ttsListener != null ? ttsListener.StopPlay() : 0;
    }

    public boolean isPlaying() {
        boolean ttsState = false;
        if (ttsListener != null) {
            ttsState = ttsListener.isPlaying();
            // Logs only in debug mode, while the other calls append to the buffer regardless.
            if (AppConfig.debugMode) {
                logBuffer.append("[isPlaying ," + ttsState + "]");
                TtsLogger.getInstance().log("isPlaying ,ttsState:" + ttsState + "\n");
            }
        }
        return ttsState;
    }

    public void notifyTxtPlayed() {
        if (ttsListener != null) {
            ttsListener.notifyArraiTxtPlayed();
        }

    }

    public void flushLog() {
        // A blank buffer is left as it is; outside debug mode a non-blank buffer is cleared
        // without being sent.
        if (!Blanks.isBlank(logBuffer.toString())) {
            if (AppConfig.debugMode) {
                NaviLogger.getInstance().logEvent(807, 100, "tts log:" + logBuffer.toString());
            }
            logBuffer = new StringBuffer();
        }

    }

}
