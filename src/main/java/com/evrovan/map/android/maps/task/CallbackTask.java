/*
 * Adds a pluggable TaskCallback to ContextTask. Each final lifecycle override first calls the
 * matching subclass hook, then forwards to the callback if one is set, tagging results and errors
 * with callbackTag.
 */
package com.evrovan.map.android.maps.task;

import android.content.Context;

public abstract class CallbackTask<Params, Progress, Result> extends
		ContextTask<Params, Progress, Result> {

	// 回调的标识
	protected String callbackTag = "";
	private TaskCallback<Result> callback = null;
	public Context context = null;

	public CallbackTask(Context context) {
		this(context, null);
	}

	public CallbackTask(Context context, TaskCallback<Result> cb) {
		super(context);
		this.context = context;
		this.callback = cb;
	}

	public CallbackTask<Params, Progress, Result> setCallback(
			TaskCallback<Result> callback) {
		this.callback = callback;
		return this;
	}

	protected void onResult(Result result) {
	}

	protected void onError(Throwable e) {
	}

	@Override
	protected final void onException(Throwable e) {
		onError(e);
		if (callback != null) {
			callback.onError(callbackTag, e);
		}
		super.onException(e);
	}

	@Override
	protected final void onPreExecute() {
		super.onPreExecute();
		// If the context is gone, super has already cancelled the task, so neither onPrepare nor
		// onStart fires.
		if (getContext() == null) {
			return;
		}

		onPrepare();
		if (callback != null) {
			callback.onStart();
		}
	}

	@Override
	protected final void onAfterExecute() {
		onFinish();
		if (callback != null) {
			callback.onAfterExecute();
		}
	}

	@Override
	protected final void deliverResult(Result result) {
		onResult(result);
		if (callback != null) {
			callback.onSuccess(callbackTag, result);
		}
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
	}

	protected void onPrepare() {
	}

	@Override
	protected void onContextReady() {
		if (callback != null) {
			callback.onContextReady(callbackTag);
		}
	}

	protected void onFinish() {
	}

	@Override
	protected Context getContext() {
		return super.getContext();
	}
}
