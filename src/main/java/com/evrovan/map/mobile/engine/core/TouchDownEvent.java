package com.evrovan.map.mobile.engine.core;

/**
 * A touch-down handed to every gesture listener.
 */
class TouchDownEvent implements EventSource.Triger<MapGesture.IListener> {

	final MapGesture gesture;
	final int touch;
	final int x;
	final int y;

	TouchDownEvent(MapGesture gesture, int touch, int x, int y) {
		this.gesture = gesture;
		this.touch = touch;
		this.x = x;
		this.y = y;
	}

	public void triger(MapGesture.IListener l) {
		l.onTouchDown(touch, x, y);
	}
}
