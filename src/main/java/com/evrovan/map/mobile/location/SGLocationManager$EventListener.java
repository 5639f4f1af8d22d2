/*
 * Listener base whose methods all do nothing, so a subclass overrides only the manager events it
 * needs.
 */
package com.evrovan.map.mobile.location;

public abstract class SGLocationManager$EventListener {

	public void onLocationAdjusted(Location loc) {
	}

	public void onMoveStateChange(int newState, int oldState) {
	}

	public void onProviderChange(int newState, int oldState) {
	}

	public void onSceneChange(int scene) {
	}

	public void onTaskFinish(LocateInfo info) {
	}

	protected SGLocationManager$EventListener() {
	}
}
