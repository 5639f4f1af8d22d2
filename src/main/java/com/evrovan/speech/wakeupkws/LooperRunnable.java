/*
 * Body of the service's worker thread: the constructor creates both tasks with the shared state
 * listener, and run turns the calling thread into a looper thread whose handler both tasks post
 * to.
 */
package com.evrovan.speech.wakeupkws;

import android.os.Looper;

import com.evrovan.speech.wakeupkws.task.RecognizeTask;
import com.evrovan.speech.wakeupkws.task.RecordTask;

public class LooperRunnable implements Runnable {
    final WakeupService service;

    public LooperRunnable(WakeupService wakeupService) {
        this.service = wakeupService;
        wakeupService.recognitionTask = new RecordTask(WakeupService.stateListener);
        wakeupService.audioFeeder = new RecognizeTask(WakeupService.stateListener);
    }

    @Override // java.lang.Runnable
    public void run() {
        // Must come first: myLooper returns null on a thread that has no looper yet.
        Looper.prepare();
        this.service.mainHandler = new LooperHandler(this, Looper.myLooper());
        this.service.recognitionTask.setHandler(this.service.mainHandler);
        this.service.audioFeeder.setHandler(this.service.mainHandler);
        // Queued before the loop starts, and delivered once it begins.
        this.service.mainHandler.obtainMessage(5000).sendToTarget();
        Looper.loop();
    }
}
