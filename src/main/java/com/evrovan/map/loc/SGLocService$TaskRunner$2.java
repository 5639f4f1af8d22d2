/*
 * Posted on the handler through cbProgress. It lets the runner fold job rejections into deferAll,
 * and if deferAll is still open, starts every job that is still waiting on its delay at once.
 */
package com.evrovan.map.loc;

class SGLocService$TaskRunner$2 implements Runnable
{
	final SGLocService$TaskRunner runner;
	
	SGLocService$TaskRunner$2(SGLocService$TaskRunner runner)
	{
		this.runner = runner;
	}

	@Override
	public void run()
	{
		try
		{
			runner.jobStateUpdate();
			if (!runner.deferAll.isFinished())
			{
				putil$LogUtil.log("任务尚未完成,立刻启动其他策略!");
				runner.jobRunAllNow();
			}
		}
		catch (Throwable t)
		{
		}
	}
}
