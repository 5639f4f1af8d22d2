package com.evrovan.map.mobile.listener;

/**
 * Told when a task moves to another state (its index in the task's state list).
 */
public interface IndexListener {
	void onIndexChanged(int index);
}
