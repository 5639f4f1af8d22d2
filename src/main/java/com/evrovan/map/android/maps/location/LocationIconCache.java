/*
 * Hands out the marker bitmap for each LocationStyle through one shared instance. getIcon maps
 * each style to its own Bitmap field. It loads that bitmap through MapService the first time it is
 * asked for, and again whenever the cached one has been recycled. Later calls for the same style
 * reuse the stored Bitmap instead of loading it again.
 */
package com.evrovan.map.android.maps.location;

import android.graphics.Bitmap;

import com.evrovan.map.android.maps.MapService;
import com.evrovan.map.android.maps.R;

public class LocationIconCache{
	/**
	 * Created lazily by getInstance on first use, with a second null check inside the class lock
	 * so racing threads build only one cache.
	 */
	private static LocationIconCache instance = null;
	private Bitmap normalIcon = null;
	private Bitmap arrowWeakNormalIcon = null;
	private Bitmap positionNormalIcon = null;
	private Bitmap highlightIcon = null;
	private Bitmap arrowWeakHighlightIcon = null;
	private Bitmap positionHighlightIcon = null;


	/**
	 * All bitmap loading goes through the MapService singleton, so that service must be ready
	 * before getIcon is first called.
	 */
	private Bitmap loadBitmap(int resId) {
		return MapService.getInstance().getBitmap(resId);
	}


	public static LocationIconCache getInstance(){
		if (instance==null){
			synchronized (LocationIconCache.class){
				if (instance==null){
					instance = new LocationIconCache();
				}
			}
		}
		return instance;
	}

	/**
	 * A null style skips the switch and returns null. Any other style returns its cached bitmap,
	 * loading it first when needed.
	 */
	public Bitmap getIcon(LocationStyle style) {
		Bitmap b = null;
		if (style!=null)
		switch (style){
		case common_location_normal:
			// A recycled Bitmap can no longer be drawn, so it is treated like a missing one and
			// loaded again.
			if (normalIcon==null || normalIcon.isRecycled()){
				normalIcon=loadBitmap(R.drawable.poi_normal);
			}
			b = normalIcon;
			break;
		case common_location_arrowweak_normal:
			if (arrowWeakNormalIcon==null || arrowWeakNormalIcon.isRecycled()){
				arrowWeakNormalIcon=loadBitmap(R.drawable.common_location_arrowweak_normal);
			}
			b = arrowWeakNormalIcon;
			break;
		case common_location_position_normal:
			if (positionNormalIcon==null || positionNormalIcon.isRecycled()){
				positionNormalIcon=loadBitmap(R.drawable.poi_normal_original);
			}
			b = positionNormalIcon;
			break;
		case common_location_highlight:
			if (highlightIcon==null || highlightIcon.isRecycled()){
				highlightIcon=loadBitmap(R.drawable.poi_highlight);
			}
			b = highlightIcon;
			break;
		case common_location_arrowweak_highlight:
			if (arrowWeakHighlightIcon==null || arrowWeakHighlightIcon.isRecycled()){
				arrowWeakHighlightIcon=loadBitmap(R.drawable.common_location_arrowweak_highlight);
			}
			b = arrowWeakHighlightIcon;
			break;
		case common_location_position_highlight:
			if (positionHighlightIcon==null || positionHighlightIcon.isRecycled()){
				positionHighlightIcon=loadBitmap(R.drawable.poi_highlight_original);
			}
			b = positionHighlightIcon;
			break;
		// Any style without its own case falls back to the arrow-weak highlight bitmap, sharing
		// that case's field.
		default:
			if (arrowWeakHighlightIcon==null || arrowWeakHighlightIcon.isRecycled()){
				arrowWeakHighlightIcon=loadBitmap(R.drawable.common_location_arrowweak_highlight);
			}
			b = arrowWeakHighlightIcon;
		break;
		}
		return b;
	}

}
