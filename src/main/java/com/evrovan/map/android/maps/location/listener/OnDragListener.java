/*
 * Single-method callback; LocationOverlayListener calls it with true when a drag starts.
 */
package com.evrovan.map.android.maps.location.listener;

public interface OnDragListener{
	void onDragChanged(boolean b);
}
