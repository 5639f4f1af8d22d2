/*
 * Second listener each job passes to then. It ignores its argument and posts runProgress on the
 * service handler.
 */
package com.evrovan.map.loc;

class SGLocService$TaskRunner$5 implements pdefer$DeferListener<SGLocation>
{
	final SGLocService$TaskRunner runner;
	
	SGLocService$TaskRunner$5(SGLocService$TaskRunner runner)
	{
		this.runner = runner;
	}
	
	@Override
	public void onFinish(SGLocation dummy)
	{
		runner.outer.mHandler.post(runner.runProgress);
	}
}
