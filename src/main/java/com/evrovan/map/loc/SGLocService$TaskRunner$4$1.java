/*
 * Handler step that resolves the runner's combined deferred with the location one job delivered,
 * ignoring any Throwable.
 */
package com.evrovan.map.loc;

class SGLocService$TaskRunner$4$1 implements Runnable
{
	final SGLocService$TaskRunner$4 listener;
	private final SGLocation result;

	SGLocService$TaskRunner$4$1(SGLocService$TaskRunner$4 listener, SGLocation result)
	{
		this.listener = listener;
		this.result = result;
	}
	
	@Override
	public void run()
	{
		try
		{
			listener.runner.deferAll.resolve(result);
		}
		catch (Throwable t)
		{
		}
	}
}
