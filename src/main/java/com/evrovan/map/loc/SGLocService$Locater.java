/*
 * Base for a locater shared by all runners. Each job registers a token: the first token starts the
 * underlying locate, and removing the last one stops it. Every job waits on the deferred handed
 * out by the provider. Start, cancel and deferred lookup are synchronized, and the token set is
 * also a synchronized set because clearDl empties it outside those locks.
 */
package com.evrovan.map.loc;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

abstract class SGLocService$Locater
{
	Set<Long> tokenSet;
	protected pdefer$Deferred<SGLocation, SGLocation> locateDefer;
	private pdefer$DeferListener<SGLocation> clearDl;
	private pdefer$DeferProvider<SGLocation, SGLocation> provider;

	final SGLocService outer;

	public SGLocService$Locater(SGLocService s)
	{
		outer = s;
		tokenSet = Collections.synchronizedSet(new HashSet<Long>());
		clearDl = new SGLocService$Locater$1(this);
		provider = new pdefer$DeferProviderUseCache<SGLocation, SGLocation>(clearDl, clearDl, Consts.cacheExpire);
	}

	private void checkRefreshDefer()
	{
		locateDefer = provider.refreshDefer();
	}

	public synchronized pdefer$Deferred<SGLocation, SGLocation> getCurrDefer()
	{
		checkRefreshDefer();
		return locateDefer;
	}

	public synchronized void startLocate(long token)
	{
		checkRefreshDefer();
		boolean isFirst = tokenSet.isEmpty();
		tokenSet.add(token);
		if (isFirst)
		{
			doStartLocate();
		}
	}

	protected abstract void doStartLocate();

	public synchronized void cancelLocate(pdefer$Deferred<SGLocation, SGLocation> defer, long token)
	{
		tokenSet.remove(token);
		// This also runs when the set was already empty, for example after clearDl cleared it.
		if (tokenSet.size() == 0)
		{
			doStopLocate();
		}
	}

	protected abstract void doStopLocate();
}
