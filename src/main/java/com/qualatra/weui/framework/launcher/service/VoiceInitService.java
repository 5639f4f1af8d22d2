/*
 * Android service that, each time it is started, gets the offline text-to-speech player, the voice
 * recognition client and the navigation semantics client through their getInstance methods. It
 * passes itself as the context and keeps the references in its fields.
 */
package com.qualatra.weui.framework.launcher.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.util.Log;

import com.qualatra.speech.offlinetts.OfflineTTSPlayer;
import com.qualatra.speech.voicerecognition.VoiceRecognitionClient;
import com.qualatra.weui.framework.voiceassistantv3.semantics.NavSemanticsClient;

public class VoiceInitService extends Service {
    private static final String TAG = "VoiceInitService";
    private VoiceRecognitionClient voiceRecognitionClient;
    private OfflineTTSPlayer ttsPlayer;
    private NavSemanticsClient semanticsClient;
    private Binder binder;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Runs on every start command, so repeated starts call getInstance again.
        initVoice();
        return super.onStartCommand(intent, Service.START_FLAG_REDELIVERY, startId);
    }

    private void initVoice(){
        Log.e(TAG, "initVoice start");
        ttsPlayer = OfflineTTSPlayer.getInstance(this);
        voiceRecognitionClient = VoiceRecognitionClient.getInstance(this);
        semanticsClient = NavSemanticsClient.getInstance(this);
        Log.e(TAG, "initVocie end");
    }
}
