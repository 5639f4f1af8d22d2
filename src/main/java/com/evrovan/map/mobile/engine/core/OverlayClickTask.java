package com.evrovan.map.mobile.engine.core;

/**
 * A click on an overlay, run on the UI thread: every listener of the overlay gets onClick.
 */
class OverlayClickTask implements Runnable {

	private final Overlay overlay;
	private final Coordinate coordinate;

	OverlayClickTask(Overlay overlay, Coordinate coordinate) {
		this.overlay = overlay;
		this.coordinate = coordinate;
	}

	public void run() {
		overlay.trigerEvent(new EventSource.Triger<Overlay.Listener>() {
			public void triger(Overlay.Listener l) {
				l.onClick(overlay, coordinate);
			}
		});
	}
}
