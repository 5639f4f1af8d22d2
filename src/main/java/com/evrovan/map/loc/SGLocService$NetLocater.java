/*
 * Network locater. Starting submits a new NetLocateTask, bound to the current deferred, to the
 * service's executor. Stopping aborts the most recently submitted task. Errors in either step are
 * swallowed.
 */
package com.evrovan.map.loc;

class SGLocService$NetLocater extends SGLocService$Locater
{
	private final SGLocService outer;
	private NetRunner.NetLocateTask taskRun = null;

	public SGLocService$NetLocater(SGLocService s)
	{
		super(s);
		outer = s;
	}

	@Override
	protected void doStartLocate()
	{
		try
		{
			putil$LogUtil.log("开始Net定位");
			taskRun = new NetRunner.NetLocateTask(outer.netRunner, locateDefer);
			outer.execCtx.getExecutor().execute(taskRun);
		}
		catch (Throwable t)
		{
		}
	}

	@Override
	protected void doStopLocate()
	{
		try
		{
			putil$LogUtil.log("取消Net定位");
			if (taskRun != null)
				taskRun.abort();
		}
		catch (Throwable t)
		{
		}
	}
}
