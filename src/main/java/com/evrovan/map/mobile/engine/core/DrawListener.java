package com.evrovan.map.mobile.engine.core;

/**
 * Told after each frame the map has drawn.
 */
public interface DrawListener {
	void onDraw();
}
