/*
 * Lowers the pool thread to background priority, then runs the owner's doInBackground with the
 * params execute stored.
 */
package com.evrovan.map.mobile.mapsdk.protocol;

import android.os.Process;

class AsyncWorker extends WorkerCallable {
    final AsyncTask2 owner;


    AsyncWorker(AsyncTask2 owner) {
        this.owner = owner;
    }



    public Object call() {

        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);

        return owner.doInBackground(params);
    }

}
