package com.evrovan.map.mobile.location;

/**
 * A user count that turns its subject on with the first user and off after the last.
 */
public abstract class putil$AbstractHitCounter implements putil$IHitCounter {

	private int hits;

	protected abstract void turnOn();

	protected abstract void turnOff();

	public synchronized void increaseHit() {
		if (hits++ == 0) {
			turnOn();
		}
	}

	/** An extra decrease (count already 0) changes nothing. */
	public synchronized void decreaseHit() {
		if (hits > 0 && --hits == 0) {
			turnOff();
		}
	}

	/** Drops every user at once; turns off when there were any. */
	public synchronized void resetHit() {
		if (hits > 0) {
			hits = 0;
			turnOff();
		}
	}
}
