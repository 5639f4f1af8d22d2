/*
 * Runs a single location job on either the GPS or the network locater for one combined deferred.
 * The job starts after no delay with the short constructor, or after the given delay with the
 * other one. If that job's deferred is rejected, the rejection is passed straight on to deferAll
 * with the job's own failure object.
 */
package com.evrovan.map.loc;

class SGLocService$AloneRunner extends SGLocService$TaskRunner
{
	final SGLocService outer;
	private final SGLocService$TaskRunner$Job job;

	public SGLocService$AloneRunner(SGLocService s, pdefer$Deferred<SGLocation, SGLocation> deferGroup, boolean gps)
	{
		super(s, deferGroup);
		outer = s;
		putil$LogUtil.log("AloneRunner: " + (gps ? "GPS" : "NET"));
		job = new SGLocService$TaskRunner$Job(this, (gps ? s.gpsLocater : s.netLocater), 0);
	}

	public SGLocService$AloneRunner(SGLocService s, pdefer$Deferred<SGLocation, SGLocation> deferGroup, boolean gps, int delay)
	{
		super(s, deferGroup);
		outer = s;
		putil$LogUtil.log("AloneRunner: " + (gps ? "GPS" : "NET"));
		job = new SGLocService$TaskRunner$Job(this, (gps ? s.gpsLocater : s.netLocater), delay);
	}

	@Override
	protected void jobStateUpdate()
	{
		if (job.defer.isRejected())
			deferAll.reject(job.defer.getFailObj());
	}

	@Override
	protected void jobRun()
	{
		job.run();
	}

	@Override
	protected void jobRunAllNow()
	{
		job.runNow();
	}

	@Override
	protected void jobCancel()
	{
		job.cancel();
	}
}
