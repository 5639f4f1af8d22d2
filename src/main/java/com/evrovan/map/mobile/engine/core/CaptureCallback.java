package com.evrovan.map.mobile.engine.core;

import android.graphics.Bitmap;

/**
 * Receives a captured map frame.
 */
public interface CaptureCallback {
	void onCaptured(Bitmap bitmap);
}
