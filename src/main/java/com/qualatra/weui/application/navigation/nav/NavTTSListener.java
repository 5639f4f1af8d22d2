package com.qualatra.weui.application.navigation.nav;

import android.content.Context;
import android.util.Log;

import com.evrovan.map.android.maps.api.listener.SGNavTTSListener;
import com.qualatra.weui.framework.voicemanager.ttsplayer.IVoiceTTSPlayer;
import com.qualatra.weui.framework.voicemanager.ttsplayer.VoiceTTSPlayerInterface;
import com.qualatra.weui.framework.voicemanager.ttsplayer.VoiceTTsPlayer;

/**
 * Speaks the guidance prompts of SGNavi through the launcher's TTS player. While silent, prompts
 * are dropped.
 */
public class NavTTSListener implements SGNavTTSListener, VoiceTTSPlayerInterface {

    private static final String TAG = "NavTTSListener";

    private IVoiceTTSPlayer player;
    private SGTTSPlayCallBack callBack;
    private boolean silent;
    private boolean playing;
    private String currentText;
    /** Prompts spoken since the guidance started. */
    private int playedCount;

    public void initTTS(Context context) {
        player = VoiceTTsPlayer.getInstance(context);
    }

    /** Guidance has started: the prompts are counted afresh. */
    public void start(Context context) {
        if (player == null) {
            initTTS(context);
        }
        playedCount = 0;
    }

    /** Guidance has ended: what plays stops and the count is logged and reset. */
    public void flushLogAndReset() {
        Log.d(TAG, "prompts spoken: " + playedCount);
        StopPlay();
        playedCount = 0;
    }

    public boolean isSilent() {
        return silent;
    }

    public void setSilent(boolean silent) {
        this.silent = silent;
    }

    @Override
    public int Play(String text) {
        if (silent || player == null || text == null || text.length() == 0) {
            return -1;
        }
        // the SDK's prefixes (chimes) are not words to speak
        if (text.startsWith(ARRAIL_TURN_PREFIX)) {
            text = text.substring(ARRAIL_TURN_PREFIX.length());
        } else if (text.startsWith(REROUTE_PREFIX)) {
            text = text.substring(REROUTE_PREFIX.length());
        }
        currentText = text;
        playing = true;
        playedCount++;
        player.setListener(this);
        if (callBack != null) {
            callBack.onPlayStart(text);
        }
        player.speak(text);
        return 0;
    }

    @Override
    public int InterruptPlay() {
        return StopPlay();
    }

    @Override
    public int StopPlay() {
        if (player != null && playing) {
            player.stop();
            finished();
        }
        return 0;
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    @Override
    public void onCallback(SGTTSPlayCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void notifyArraiTxtPlayed() {
    }

    private void finished() {
        if (!playing) {
            return;
        }
        playing = false;
        if (callBack != null) {
            callBack.onPlayEnd(currentText);
        }
    }

    @Override
    public void onUtteranceDone(long callID, String iUtteranceInfo) {
        finished();
    }

    @Override
    public void onFinish() {
        finished();
    }

    @Override
    public void onError(int errorcode) {
        finished();
    }

    @Override
    public void onProgress(Float progress) {
    }

    @Override
    public void onWordsTimed(String[] words, float[] time) {
    }

    @Override
    public void onLevelChanged(Float level) {
    }

    @Override
    public void onStart3() {
    }

    @Override
    public void onPause() {
    }
}
