package com.evrovan.map.mobile.engine.framework;

/**
 * A text style the engine asks to render: size, colour, bold and an outline.
 */
public class Font {
	public float size;
	public int color;
	public boolean bold;
	public int outlineColor;
	public float outlineSize;
}
