/*
 * Ties a background task to an Android Context without holding a strong reference to it. The
 * constructor keeps the application context and registers the caller's context in WeakContextCache
 * under its canonical class name. getContext looks it up again before the main-thread callbacks;
 * if the lookup fails, pre-execute cancels the task and post-execute skips result delivery. Work
 * runs in doWork, optionally at a set thread priority, and any Throwable is stored and later
 * reported through onException instead of deliverResult.
 */
package com.evrovan.map.android.maps.task;

import android.app.Activity;
import android.content.Context;
import android.os.Process;

import com.evrovan.map.android.maps.WeakContextCache;
import com.evrovan.map.mobile.mapsdk.protocol.HttpStatusException;
import com.evrovan.map.mobile.mapsdk.protocol.RequestException;
import com.evrovan.map.mobile.mapsdk.protocol.util.Logger2;

public abstract class ContextTask<Params, Progress, Result> extends
		BackgroundTask<Params, Progress, Result> {

	private final Context appContext;
	private final String contextName;
	private Throwable error;
	// 20 means no priority has been set
	private int priority = 20;
	public Params params = null;

	public ContextTask(Context context) {
		super(null);
		if (context != null) {
			appContext = context.getApplicationContext();
			contextName = context.getClass().getCanonicalName();
			WeakContextCache.getInstance().putContext(contextName, context);
		} else {
			appContext = null;
			contextName = null;
		}
	}

	private boolean shouldSetPriority() {
		// Any value stored through setPriority is at most 19, so this is true once a priority has
		// been set and false for the initial 20.
		return priority <= 19;
	}

	protected abstract void onContextReady();

	public boolean isRunning() {
		return getStatus() == TaskStatus.RUNNING;
	}

	@Override
	protected final Result doInBackground(Params... params) {
		if (params != null && params.length > 0) {
			this.params = params[0];
		}
		// The pool thread's priority is saved and restored in finally, since other tasks reuse the
		// thread.
		int originalPriority = Process.getThreadPriority(Process.myTid());
		if (shouldSetPriority()) {
			Process.setThreadPriority(priority);
		}
		try {
			return doWork(params);
		} catch (Throwable e) {
			e.printStackTrace();
			error = e;
			return null;
		} finally {
			if (shouldSetPriority()) {
				Process.setThreadPriority(originalPriority);
			}
		}
	}

	protected abstract Result doWork(Params... params);

	/**
	 * Clamps to the Linux nice range -20..19; for example 25 becomes 19 and -30 becomes -20.
	 */
	public final void setPriority(int p) {
		if (p > 19) {
			priority = 19;
		} else if (p < -20) {
			priority = -20;
		} else {
			priority = p;
		}
	}

	@Override
	protected final void onPostExecute(Result result) {
		if (getContext() == null) {
			Logger2.debug(ContextTask.class.getSimpleName(),
					"skipping post-exec handler for task " + this.hashCode()
							+ " (context is null)");
			// onAfterExecute still runs, so finishing hooks fire even when delivery is skipped.
			onAfterExecute();
			return;
		}
		if (error != null) {
			onException(error);

		} else {
			deliverResult(result);
		}
		onAfterExecute();

	}

	protected void onException(Throwable e) {
		try {
			if (e == null) {
				return;
			}
			if (e instanceof HttpStatusException) {
				HttpStatusException ex = (HttpStatusException) e;
				return;
			} else if (e instanceof RequestException) {
				return;
			} else if (e instanceof IllegalArgumentException) {
				return;
			} else {
				return;
			}
		} catch (Exception ee) {
		}
	}

	@Override
	protected void onPreExecute() {
		if (getContext() == null) {
			Logger2.debug(ContextTask.class.getSimpleName(),
					"skipping pre-exec handler for task " + this.hashCode()
							+ " (context is null)");
			// Cancelling here stops work whose result would have nowhere to go.
			cancel(true);
			return;
		}
	}

	protected void deliverResult(Result result) {
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
		if (getContext() == null) {
			Logger2.debug(ContextTask.class.getSimpleName(),
					"skipping post-exec handler for task " + this.hashCode()
							+ " (context is null)");
			return;
		}
		onContextReady();
	}

	/**
	 * Returns false instead of throwing when execute rejects the call, for instance on a second
	 * run.
	 */
	public final boolean executeSafely(Params... params) {
		boolean executed = false;
		if (params != null && params.length > 0) {
			this.params = params[0];
		}
		try {
			super.execute(params);
			executed = true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return executed;
	}

	protected Context getContext() {
		// A task built with a null context never has a context, so all its callbacks take the
		// skipping path.
		if (appContext == null) {
			return null;
		}
		try {
			Context context = WeakContextCache.getInstance()
					.getContext(contextName);
			// The class-name check rejects a cached context of a different class, and an Activity
			// that is finishing counts as gone.
			if (context != null
					&& contextName.equals(context.getClass().getCanonicalName())) {

				if (!(context instanceof Activity)) {
					return context;
				}

				Activity activity = (Activity) context;
				if (!activity.isFinishing()) {
					return context;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	protected void onAfterExecute() {
	}
}
