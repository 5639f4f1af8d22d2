package com.evrovan.map.mobile.engine.core;

/**
 * A click on the map, run on the UI thread: every gesture listener gets onClick.
 */
class ClickEvent implements Runnable {

	private final MapGesture gesture;
	private final int x;
	private final int y;

	ClickEvent(MapGesture gesture, int x, int y) {
		this.gesture = gesture;
		this.x = x;
		this.y = y;
	}

	public void run() {
		for (MapGesture.IListener l : gesture.listeners) {
			l.onClick(x, y);
		}
	}
}
