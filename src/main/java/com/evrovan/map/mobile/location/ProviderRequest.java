package com.evrovan.map.mobile.location;

/**
 * One listener's standing request as a provider sees it: how often and how far apart fixes are
 * wanted, and when it is due next. Interval mode 1 counts the next time from the last fix, any
 * other mode from the last due time.
 */
public interface ProviderRequest {
	int getToken();

	int getInterval();

	int getIntervalMode();

	float getMinDist();

	long getNextRunClock();

	void setNextRunClock(long clock);

	/** The last fix delivered for this request, or null. */
	Location getLastLocation();
}
