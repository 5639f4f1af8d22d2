package com.evrovan.map.mobile.engine.core;

/**
 * A touch-up handed to every gesture listener.
 */
class TouchUpEvent implements EventSource.Triger<MapGesture.IListener> {

	final MapGesture gesture;
	final int touch;
	final int x;
	final int y;

	TouchUpEvent(MapGesture gesture, int touch, int x, int y) {
		this.gesture = gesture;
		this.touch = touch;
		this.x = x;
		this.y = y;
	}

	public void triger(MapGesture.IListener l) {
		l.onTouchUp(touch, x, y);
	}
}
