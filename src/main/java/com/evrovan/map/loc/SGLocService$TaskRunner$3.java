/*
 * Attached to the combined deferred for both outcomes. Once it settles, this logs the result,
 * cancels the runner's jobs and removes the pending timeout.
 */
package com.evrovan.map.loc;

class SGLocService$TaskRunner$3 implements pdefer$DeferListener<SGLocation>
{
	final SGLocService$TaskRunner runner;
	
	SGLocService$TaskRunner$3(SGLocService$TaskRunner runner)
	{
		this.runner = runner;
	}
	
	@Override
	public void onFinish(SGLocation res)
	{
		putil$LogUtil.log("定位请求" + (runner.deferAll.isResolved() ? "成功" : "失败"));
		runner.jobCancel();
		runner.outer.mHandler.removeCallbacks(runner.runTimeout);
	}
}
