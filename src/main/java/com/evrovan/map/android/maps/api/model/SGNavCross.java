/*
 * Wraps one intersection close-up image, given once at construction and only read afterwards.
 */
package com.evrovan.map.android.maps.api.model;

import android.graphics.Bitmap;

/** 路口放大图*/

public class SGNavCross {
	private Bitmap bitmap;

	public SGNavCross(Bitmap bitmap) {
		this.bitmap = bitmap;
	}

	/** 获取路口放大图的bitmap*/
	public Bitmap getBitmap() {
		return bitmap;
	}

}
