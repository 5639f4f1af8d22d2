package com.evrovan.map.mobile.engine.core;

/**
 * A touch-move handed to every gesture listener.
 */
class TouchMoveEvent implements EventSource.Triger<MapGesture.IListener> {

	final MapGesture gesture;
	final int touch;
	final int x;
	final int y;

	TouchMoveEvent(MapGesture gesture, int touch, int x, int y) {
		this.gesture = gesture;
		this.touch = touch;
		this.x = x;
		this.y = y;
	}

	public void triger(MapGesture.IListener l) {
		l.onTouchMove(touch, x, y);
	}
}
