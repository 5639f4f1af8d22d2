package com.evrovan.map.mobile.mapsdk.protocol;

import android.os.Looper;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Runs doInBackground on a shared pool and delivers every callback through one handler.
 */
abstract class AsyncTask2<Params, Progress, Result> {

    final MessageHandler handler;
    private final WorkerCallable<Params, Result> worker;
    private final FutureTask<Result> future;
    private volatile TaskStatus status = TaskStatus.PENDING;
    /**
     * The queue holds at most 10 waiting tasks.
     */
    private static final BlockingQueue<Runnable> workQueue =
            new LinkedBlockingQueue<Runnable>(10);

    private static final ThreadFactory threadFactory = new DefaultThreadFactory();
    /**
     * Starts with 5 core threads and adds threads up to 128 only once the queue is full. Idle
     * extra threads stop after 10 seconds. When all 128 are busy and the queue is full, the oldest
     * queued task is silently dropped, so none of its callbacks ever arrive.
     */
    private static final ThreadPoolExecutor executor =
            new ThreadPoolExecutor(5, 128, 10, TimeUnit.SECONDS,
                    workQueue, threadFactory, new ThreadPoolExecutor.DiscardOldestPolicy());


    /**
     * Handler thread, in order of preference: the given looper, then the calling thread's looper,
     * then the main looper.
     */
    public AsyncTask2(Looper looper) {
        if (looper != null) {
            handler = new MessageHandler(looper);
        } else {
            if (Looper.myLooper() != null) {
                handler = new MessageHandler(Looper.myLooper());
            } else {
                handler = new MessageHandler(Looper.getMainLooper());
            }
        }

        this.worker = new AsyncWorker(this);
        this.future = new TaskFuture(this, worker);

    }


    /**
     * Runs on the handler thread. A cancelled task gets a null result, and status becomes FINISHED
     * only after onPostExecute returns.
     */
    void finish(Result result) {
        if (isCancelled()) {
            result = null;
        }
        onPostExecute(result);

        status = TaskStatus.FINISHED;
    }

    /**
     * Runs on a worker thread and computes the result.
     */
    protected abstract Result doInBackground(Params... params);

    /**
     * Runs on the handler's thread before {@link #doInBackground}.
     *
     * @see #onPostExecute
     * @see #doInBackground
     */
    protected void onPreExecute() {
    }

    /**
     * <p>Runs on the handler's thread after {@link #doInBackground}. The
     * specified result is the value returned by {@link #doInBackground},
     * or null if the task was cancelled.</p>
     *
     * @param result The result of the operation computed by {@link #doInBackground}.
     * @see #onPreExecute
     * @see #doInBackground
     */
    protected void onPostExecute(Result result) {
    }

    /**
     * <p>Runs on the handler's thread when the background work was cancelled.</p>
     *
     * @see #isCancelled()
     */
    protected void onCancelled() {
    }


    /**
     * Runs on the handler's thread when a progress message is delivered.
     *
     * @param values The values indicating progress.
     * @see #doInBackground
     */
    protected void onProgressUpdate(Progress... values) {
    }


    /**
     * A task runs at most once. A second call throws whether the first is still running or done.
     */
    public final AsyncTask2<Params, Progress, Result> execute(Params... params) {
        //统一处理状态
        if (status != TaskStatus.PENDING) {
            switch (status) {
                case RUNNING:
                    throw new IllegalStateException("Cannot execute task:"
                            + " the task is already running.");
                case FINISHED:
                    throw new IllegalStateException("Cannot execute task:"
                            + " the task has already been executed "
                            + "(a task can be executed only once)");
            }
        }
        // Marked RUNNING before anything is posted, so a repeat call throws straight away.
        status = TaskStatus.RUNNING;
        //发布异步任务执行前的状态消息
        handler.obtainMessage(4, new TaskMessage(this, (Object[]) null)).sendToTarget();
        //后台工作处理
        worker.params = params;
        // params are stored before the hand-off to the pool, so the worker thread sees them.
        // onPreExecute is only queued, so doInBackground may start before it runs.
        executor.execute(future);
        return this;
    }



    public final boolean isCancelled() {
        return future.isCancelled();
    }
}
