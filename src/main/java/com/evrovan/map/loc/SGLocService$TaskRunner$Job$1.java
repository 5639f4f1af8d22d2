/*
 * Delayed start of a job. It marks the job started first, so a later cancel goes to the locater,
 * then registers the job's token unless the job's deferred has already finished.
 */
package com.evrovan.map.loc;

class SGLocService$TaskRunner$Job$1 implements Runnable
{
	final SGLocService$TaskRunner$Job job;
	
	SGLocService$TaskRunner$Job$1(SGLocService$TaskRunner$Job job)
	{
		this.job = job;
	}
	
	@Override
	public void run()
	{
		try
		{
			job.started = true;
			if (!job.defer.isFinished())
				job.locater.startLocate(job.token);
		}
		catch (Throwable t)
		{
		}
	}
}
