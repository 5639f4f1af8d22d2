package com.evrovan.speech.wakeupkws;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Receives the licence check's outcome from WakeupRecognizer: on a pass
 * (VoiceWakeuper.MSG_ON_PASS_VALIDATION) recognition starts in the bound service; any other code
 * goes to the state listener as an error.
 */
class CallbackHandler extends Handler {

    CallbackHandler() {
        super(Looper.getMainLooper());
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == VoiceWakeuper.MSG_ON_PASS_VALIDATION) {
            if (VoiceWakeuper.stateListener != null) {
                VoiceWakeuper.stateListener.onPassedValidation();
            }
            if (VoiceWakeuper.serviceHandler != null) {
                VoiceWakeuper.serviceHandler.obtainMessage(WakeupService.MSG_START_RECOGNITION)
                        .sendToTarget();
            }
        } else if (VoiceWakeuper.stateListener != null) {
            VoiceWakeuper.stateListener.onError("validation failed", message.what);
        }
    }
}
