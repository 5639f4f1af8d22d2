package com.evrovan.map.mobile.engine.framework;

/**
 * A width and height in pixels.
 */
public class Size {
	public float w;
	public float h;
}
