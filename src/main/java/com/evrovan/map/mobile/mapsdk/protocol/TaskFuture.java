/*
 * done() turns the finished Callable's outcome into a handler message for the owning task: code 1
 * with the result, or code 3 on cancellation. Exceptions from doInBackground are rethrown wrapped
 * in a RuntimeException.
 */
package com.evrovan.map.mobile.mapsdk.protocol;

import android.util.Log;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

class TaskFuture extends FutureTask {
    final AsyncTask2 owner;

    TaskFuture(AsyncTask2 owner, Callable callable) {
        super(callable);
        this.owner = owner;
    }


    @Override
	protected void done() {

        Object result = null;
        try {
            result = get();
        } catch (InterruptedException e) {
            // An interrupt is only logged; result stays null and code 1 is still sent.
            Log.w("AsyncTask", e);
        } catch (ExecutionException e) {
            throw new RuntimeException("An error occured while executing "
                    + "doInBackground()", e.getCause());
        } catch (CancellationException e) {
            // Cancellation posts only code 3 and returns, so finish is never reached through this
            // path.
            owner.handler.obtainMessage(3, new TaskMessage(owner, (Object[]) null)).sendToTarget();
            return;
        } catch (Throwable log) {
            throw new RuntimeException("An error occured while executing "
                    + "doInBackground()", log);
        }

        owner.handler.obtainMessage(1, new TaskMessage(owner, result)).sendToTarget();
    }

}
