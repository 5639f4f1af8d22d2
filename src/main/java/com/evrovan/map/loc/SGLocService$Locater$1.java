/*
 * Listener that empties the locater's token set when it finishes, so the next startLocate counts
 * as the first one and starts locating again.
 */
package com.evrovan.map.loc;

class SGLocService$Locater$1 implements pdefer$DeferListener<SGLocation>
{
	final SGLocService$Locater locater;

	SGLocService$Locater$1(SGLocService$Locater locater)
	{
		this.locater = locater;
	}

	@Override
	public void onFinish(SGLocation res)
	{
		locater.tokenSet.clear();
	}
}
