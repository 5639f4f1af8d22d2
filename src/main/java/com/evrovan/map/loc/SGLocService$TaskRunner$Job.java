/*
 * One locater attempt inside a runner. run takes a fresh token from the service counter, chains
 * the runner's listeners onto the locater's current deferred, and posts the start task after delay
 * ms. run must come before cancel or runNow, because both read defer. Before the task fires,
 * cancel removes it and runNow reposts it at once; after it fires, cancel releases the token on
 * the locater.
 */
package com.evrovan.map.loc;

class SGLocService$TaskRunner$Job
{
	final SGLocService$Locater locater;
	final SGLocService$TaskRunner runner;
	volatile boolean started;
	private final long delay;
	private Runnable task;
	volatile long token;
	volatile pdefer$Deferred<SGLocation, SGLocation> defer;

	SGLocService$TaskRunner$Job(SGLocService$TaskRunner r, SGLocService$Locater locater, long delay)
	{
		this.runner = r;
		this.started = false;
		task = new SGLocService$TaskRunner$Job$1(this);
		this.locater = locater;
		this.delay = delay;
	}

	public void cancel()
	{
		if (defer.isFinished())
		{
			return;
		}
		try
		{
			if (started)
			{
				locater.cancelLocate(defer, token);
			}
			else
			{
				runner.outer.mHandler.removeCallbacks(task);
			}
		}
		catch (Throwable t)
		{
		}
	}

	public pdefer$Deferred<SGLocation, SGLocation> run()
	{
		try
		{
			token = runner.outer.tokenGen.incrementAndGet();
			defer = locater.getCurrDefer().then(runner.cbDone, runner.cbProgress);
			runner.outer.mHandler.postDelayed(task, delay);
		}
		catch (Throwable t)
		{
		}
		return defer;
	}

	public void runNow()
	{
		if (defer.isFinished())
			return;
		if (started)
			return;
		try
		{
			runner.outer.mHandler.removeCallbacks(task);
			runner.outer.mHandler.post(task);
		}
		catch (Throwable t)
		{
		}
	}
}
