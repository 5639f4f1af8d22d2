package com.evrovan.map.mobile.engine.core;

/**
 * Raw pixels of a captured frame (RGB 565, two bytes a pixel) as the engine hands them over.
 */
public class BitmapData {

	private int width;
	private int height;
	private byte[] data;

	public BitmapData(int width, int height, byte[] data) {
		this.width = width;
		this.height = height;
		this.data = data;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public byte[] getData() {
		return data;
	}
}
