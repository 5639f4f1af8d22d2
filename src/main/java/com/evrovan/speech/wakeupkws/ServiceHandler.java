/*
 * Turns command codes sent to the service's handler into actions: start listening, stop recording,
 * or initialise or reset the native keyword spotter; other codes are ignored.
 */
package com.evrovan.speech.wakeupkws;

import android.os.Handler;
import android.os.Message;

class ServiceHandler extends Handler {
    final WakeupService service;

    /**
     * No Looper is passed, so the handler binds to the looper of the thread that constructs it.
     */
    ServiceHandler(WakeupService wakeupService) {
        this.service = wakeupService;
    }

    @Override // android.os.Handler
    public void handleMessage(Message message) {
        super.handleMessage(message);
        switch (message.what) {
            case 5000:
                this.service.startListening();
                return;
            default:
                return;
            case 5003:
                this.service.stopRecord();
                return;
            case 5004:
                VoiceWakeUperNativeInterface.kwsinit();
                return;
            case 5005:
                VoiceWakeUperNativeInterface.kwsreset();
                return;
        }
    }
}
