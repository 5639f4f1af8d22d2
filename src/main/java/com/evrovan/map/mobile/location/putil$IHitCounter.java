package com.evrovan.map.mobile.location;

/**
 * Counts the users of something that runs only while it has users.
 */
public interface putil$IHitCounter {
	void increaseHit();

	void decreaseHit();

	void resetHit();
}
