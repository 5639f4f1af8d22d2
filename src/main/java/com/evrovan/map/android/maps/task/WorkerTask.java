/*
 * Callable run by the pool: it lowers the thread to Android's background priority 10, then calls
 * the task's doInBackground with the stored params.
 */
package com.evrovan.map.android.maps.task;

import android.os.Process;

class WorkerTask<Params, Result> extends WorkerCallable<Params, Result> {
    final BackgroundTask task;

    WorkerTask(BackgroundTask task) {
        this.task = task;
    }

    @Override
    public Result call() {
        Process.setThreadPriority(10);
        return (Result) task.doInBackground(params);
    }
}
