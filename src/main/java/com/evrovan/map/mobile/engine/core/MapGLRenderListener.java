package com.evrovan.map.mobile.engine.core;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Gets the GL surface callbacks after the map has handled them.
 */
public interface MapGLRenderListener {
	void onSurfaceCreated(GL10 gl, EGLConfig config);

	void onSurfaceChanged(GL10 gl, int width, int height);

	void onDrawFrame(GL10 gl);
}
