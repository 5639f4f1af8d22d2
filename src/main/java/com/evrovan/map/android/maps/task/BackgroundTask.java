/*
 * Runs doInBackground on a shared thread pool and sends lifecycle callbacks to a Handler bound to
 * a chosen Looper. execute moves the task from PENDING to RUNNING, posts a pre-execute message to
 * the handler, stores the params on the worker and submits the future to the pool. finish later
 * calls onPostExecute and marks the task FINISHED. The queue, thread factory and pool are static,
 * so every task instance shares them.
 */
package com.evrovan.map.android.maps.task;

import android.os.Looper;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class BackgroundTask<Params, Progress, Result> {
    private final static BlockingQueue<Runnable> sWorkQueue = new LinkedBlockingQueue<Runnable>(10);
    private final static ThreadFactory sThreadFactory = new TaskThreadFactory();
    /**
     * The pool keeps 5 core threads. Further work waits in the 10-slot queue, and extra threads
     * start only once that queue is full, up to 128. With 128 threads busy and the queue full,
     * DiscardOldestPolicy drops the oldest queued task without notice.
     */
    private final static ThreadPoolExecutor sExecutor = new ThreadPoolExecutor(5, 128, 10, TimeUnit.SECONDS, sWorkQueue, sThreadFactory, new ThreadPoolExecutor.DiscardOldestPolicy());

    private volatile TaskStatus status = TaskStatus.PENDING;
    final InternalHandler handler;
    private final WorkerCallable<Params, Result> worker;
    private final FutureTask<Result> future;

    /**
     * Callbacks go to the given looper, else to the calling thread's looper, else to the main
     * looper.
     */
    public BackgroundTask(Looper looper) {
        if (looper != null) {
            handler = new InternalHandler(looper);
        } else if (Looper.myLooper() != null) {
            handler = new InternalHandler(Looper.myLooper());
        } else {
            handler = new InternalHandler(Looper.getMainLooper());
        }

        worker = new WorkerTask<Params, Result>(this);
        future = new WorkerFuture(this, worker);
    }

    void finish(Result result) {
        // A cancelled task reports null instead of its result.
        onPostExecute(isCancelled() ? null : result);
        status = TaskStatus.FINISHED;
    }

    public final TaskStatus getStatus() {
        return status;
    }

    protected abstract Result doInBackground(Params ... params);

    protected void onPostExecute(Result result) {
    }

    public final boolean cancel(boolean mayInterruptIfRunning) {
        return future.cancel(mayInterruptIfRunning);
    }

    protected void onPreExecute() {
    }

    protected void onProgressUpdate(Progress ...values) {
    }

    public final BackgroundTask<Params, Progress, Result> execute(Params ... params) {
        if (status != TaskStatus.PENDING) {
            switch (status) {
            case RUNNING:
                throw new IllegalStateException("Cannot execute task: the task is already running.");
            case FINISHED:
                throw new IllegalStateException("Cannot execute task: the task has already been executed "
                        + "(a task can be executed only once)");
            default:
                break;
            }
        }

        status = TaskStatus.RUNNING;
        // Pre-execute is posted as message 4, so onPreExecute runs on the handler's looper thread
        // and not inside execute.
        handler.obtainMessage(4, new TaskMessage<Progress>(this, (Progress[]) null)).sendToTarget();
        // params must be set before submission because the worker reads them when the pool calls
        // it.
        worker.params = params;
        sExecutor.execute(future);
        return this;
    }

    protected void onCancelled() {
    }

    public final boolean isCancelled() {
        return future.isCancelled();
    }
}
