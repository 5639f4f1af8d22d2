/*
 * Base of the runners that drive one location request. run starts the subclass jobs, arms a 30000
 * ms timeout and attaches cleanup to the combined deferred that the service returns to its caller.
 * Subclasses decide how jobs start, how their rejections reach deferAll, how waiting jobs are
 * hurried and how jobs are cancelled.
 */
package com.evrovan.map.loc;

abstract class SGLocService$TaskRunner
{
	protected final pdefer$Deferred<SGLocation, SGLocation> deferAll;
	final SGLocService outer;

	SGLocService$TaskRunner(SGLocService s, pdefer$Deferred<SGLocation, SGLocation> deferGroup)
	{
		outer = s;
		runTimeout = new SGLocService$TaskRunner$1(this);
		runProgress = new SGLocService$TaskRunner$2(this);
		cbAlways = new SGLocService$TaskRunner$3(this);
		cbDone = new SGLocService$TaskRunner$4(this);
		cbProgress = new SGLocService$TaskRunner$5(this);
		
		this.deferAll = deferGroup;
	}

	pdefer$DeferListener<SGLocation> cbDone;
	Runnable runTimeout;
	Runnable runProgress;
	private pdefer$DeferListener<SGLocation> cbAlways;
	pdefer$DeferListener<SGLocation> cbProgress;

	protected abstract void jobRun();

	protected abstract void jobStateUpdate();

	protected abstract void jobRunAllNow();

	protected abstract void jobCancel();

	public void run()
	{
		try
		{
			jobRun();
			outer.mHandler.postDelayed(runTimeout, 30000L);
			deferAll.then(cbAlways, cbAlways);
		}
		catch (Throwable t)
		{
		}
	}
}
