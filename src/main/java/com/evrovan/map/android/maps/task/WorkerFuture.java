package com.evrovan.map.android.maps.task;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * Runs a task's worker and, when it is done, posts the result (message 1) or the cancellation
 * (message 3) to the task's handler.
 */
class WorkerFuture<Result> extends FutureTask<Result> {
    final BackgroundTask task;

    WorkerFuture(BackgroundTask task, Callable<Result> worker) {
        super(worker);
        this.task = task;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void done() {
        Result result = null;
        try {
            result = get();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            throw new RuntimeException("An error occured while executing doInBackground()", e.getCause());
        } catch (CancellationException e) {
            task.handler.obtainMessage(3, new TaskMessage<Result>(task, (Result[]) null)).sendToTarget();
            return;
        }
        task.handler.obtainMessage(1, new TaskMessage<Object>(task, result)).sendToTarget();
    }
}
