/*
 * Runs a GPS job and a network job with separate delays for one combined deferred. Either job's
 * location is posted to resolve it. It is rejected with ALL_FAIL only when both jobs' deferreds
 * were rejected. For example, delays of 5000 and 0 start the network at once and GPS after 5 s,
 * unless runProgress hurries GPS.
 */
package com.evrovan.map.loc;

class SGLocService$TwinRunner extends SGLocService$TaskRunner
{
	final SGLocService outer;
	private final SGLocService$TaskRunner$Job job1, job2;

	public SGLocService$TwinRunner(SGLocService s, pdefer$Deferred<SGLocation, SGLocation> deferGroup, long delay1, long delay2)
	{
		super(s, deferGroup);
		outer = s;
		putil$LogUtil.log("TwinRunner: " + delay1 + ", " + delay2);
		job1 = new SGLocService$TaskRunner$Job(this, s.gpsLocater, delay1);
		job2 = new SGLocService$TaskRunner$Job(this, s.netLocater, delay2);
	}

	@Override
	protected void jobStateUpdate()
	{
		if (!deferAll.isFinished() && job1.defer.isRejected() && job2.defer.isRejected())
		{
			deferAll.reject(new SGLocation(2, "ALL_FAIL"));
		}
	}

	@Override
	protected void jobRun()
	{
		job1.run();
		job2.run();
	}

	@Override
	protected void jobRunAllNow()
	{
		job1.runNow();
		job2.runNow();
	}

	@Override
	protected void jobCancel()
	{
		job1.cancel();
		job2.cancel();
	}
}
