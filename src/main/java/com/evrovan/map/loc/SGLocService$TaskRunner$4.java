/*
 * First listener each job passes to then. It hands the job's location to the service handler,
 * which resolves the combined deferred on the same thread as the timeout.
 */
package com.evrovan.map.loc;

class SGLocService$TaskRunner$4 implements pdefer$DeferListener<SGLocation>
{
	final SGLocService$TaskRunner runner;

	SGLocService$TaskRunner$4(SGLocService$TaskRunner runner)
	{
		this.runner = runner;
	}

	@Override
	public void onFinish(final SGLocation loc)
	{
		runner.outer.mHandler.post(new SGLocService$TaskRunner$4$1(this, loc));
	}
}
