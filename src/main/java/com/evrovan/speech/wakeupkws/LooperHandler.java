/*
 * Handler bound to a given Looper that forwards every message to the owning runnable's service, so
 * the service handles it on that looper's thread.
 */
package com.evrovan.speech.wakeupkws;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class LooperHandler extends Handler {
    final LooperRunnable owner;

    LooperHandler(LooperRunnable looperRunnable, Looper looper) {
        super(looper);
        this.owner = looperRunnable;
    }

    @Override // android.os.Handler
    public void handleMessage(Message message) {
        this.owner.service.handleMessage(message);
    }
}
