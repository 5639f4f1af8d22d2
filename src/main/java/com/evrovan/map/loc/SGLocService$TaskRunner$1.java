/*
 * Timeout action that TaskRunner.run posts 30000 ms after the jobs are started. It rejects the
 * combined deferred with a "time out" failure.
 */
package com.evrovan.map.loc;

class SGLocService$TaskRunner$1 implements Runnable
{
	final SGLocService$TaskRunner runner;
	
	SGLocService$TaskRunner$1(SGLocService$TaskRunner runner)
	{
		this.runner = runner;
	}
	
	@Override
	public void run()
	{
		try
		{
			runner.deferAll.reject(new SGLocation(3, "time out"));
		}
		catch (Throwable t)
		{
		}
	}
}
