package com.evrovan.map.mobile.engine.core;

/**
 * The frame-drawn event handed to every draw listener.
 */
class DrawEvent implements EventSource.Triger<DrawListener> {

	final MapGLRender render;

	DrawEvent(MapGLRender render) {
		this.render = render;
	}

	public void triger(DrawListener listener) {
		listener.onDraw();
	}
}
