/*
 * Bound Android service that runs recording and recognition tasks on a cached thread pool and
 * routes messages through serviceHandler to handleMessage. Record data goes both to the
 * recognition feeder and to the static StateListener, and wake-up results and audio failures go to
 * the static callback registered by the connection. The native engine is released when the service
 * is destroyed.
 */
package com.evrovan.speech.wakeupkws;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import com.evrovan.speech.wakeupkws.listener.StateListener;
import com.evrovan.speech.wakeupkws.listener.WakeupServiceListener;
import com.evrovan.speech.wakeupkws.task.RecognizeTask;
import com.evrovan.speech.wakeupkws.task.RecordTask;
import com.evrovan.speech.wakeupkws.util.ISettingConstant;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class WakeupService extends Service implements ISettingConstant {
    public static final int MSG_START_RECOGNITION = 5000;
    public static final int MSG_RECEIVE_RECORD_DATA = 5002;
    public static final int MSG_STOP_RECORD = 5003;
    public static final int MSG_WAKE_INIT = 5004;
    public static final int MSG_WAKE_RESET = 5005;
    public static final int MSG_GET_WAKEUP_RESULT = 5006;
    private ExecutorService executor;
    private Context appContext;
    private ServiceBinder binder;
    /**
     * Set by the connection to VoiceWakeuper.instance; result and error messages are dropped while
     * it is null.
     */
    public static WakeupServiceListener callback;
    static StateListener stateListener;
    Handler serviceHandler;
    Handler mainHandler;
    RecognizeTask audioFeeder;
    RecordTask recognitionTask;
    private LooperRunnable recordLoop;

    /**
     * Binder, executor and handler exist from construction, before onCreate runs.
     */
    public WakeupService() {
        super();
        binder = new ServiceBinder(this);
        executor = Executors.newCachedThreadPool();
        serviceHandler = new ServiceHandler(this);
    }

    public static WakeupServiceListener getCallback() {
        return callback;
    }

    public static StateListener getStateListener() {
        return stateListener;
    }

    public static void setCallback(WakeupServiceListener wsl) {
        WakeupService.callback = wsl;
    }

    public static void setStateListener(StateListener sl) {
        WakeupService.stateListener = sl;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service if it is killed after being
        // started.
        return START_STICKY;
    }

    @Override
    public void onCreate() {
        appContext = getApplicationContext();
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        VoiceWakeUperNativeInterface.kwsrelease();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    final void handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_START_RECOGNITION: {
                executor.execute(recognitionTask);
                break;
            }

            case MSG_RECEIVE_RECORD_DATA: {
                // The message object must be a short array; stateListener is called without a null
                // check, so it must be set before data arrives.
                short[] data = (short[]) msg.obj;
                audioFeeder.recognize(data);
                stateListener.receiveRecordData(data);
                break;
            }

            case WakeupService.MSG_GET_WAKEUP_RESULT: {
                Bundle resultBd = msg.getData();
                // Bundle getters default to 0 and false when a key is missing.
                float rec_result = resultBd.getFloat("confidence");
                boolean accept = resultBd.getBoolean("accept");
                if (callback != null) {
                    callback.onResultFromWakeupSerivce(rec_result, accept);
                }
                break;
            }
            case -100: {
                if (callback != null) {
                    callback.onErrorFromWakeupService(-100, "ERROR_AUDIO_INITIALIZE_FAIL");
                }
                break;
            }
        }
    }


    public void startListening() {
        // Each call starts a new LooperRunnable on the pool without stopping an earlier one.
        recordLoop = new LooperRunnable(this);
        executor.execute(recordLoop);
    }

    public void stopRecord() {
        recognitionTask.requestStop();
    }

}
