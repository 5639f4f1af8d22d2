/*
 * No-op callback base. CallbackTask calls these after its own matching hooks and passes its
 * callbackTag as the string argument.
 */
package com.evrovan.map.android.maps.task;

/**
 * 任务回调
 */
public class TaskCallback<Result> {

    protected void onContextReady(String callbackTag) {}

    protected void onSuccess(String queryString, Result result) {}

    protected void onError(String queryString, Throwable e) {}

    protected void onAfterExecute() {}

    protected void onStart() {}
}
