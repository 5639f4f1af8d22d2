/*
 * Base for every map overlay: holds the native handle, layer id and draw order, plus a read/write
 * lock that subclasses take around native calls. A handle of 0 means not added; subclass
 * addToNative sets it, delete resets it, and setters check it before any native call. Native code
 * calls onNativeTrigerClick, which passes the click to listeners on the UI thread.
 */
package com.evrovan.map.mobile.engine.core;

import android.util.Log;

import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class Overlay extends EventSource<Overlay.Listener>{

	/** Told when the overlay is clicked, with the ground point of the click. */
	public interface Listener {
		void onClick(Overlay overlay, Coordinate xy);
	}

	private final ReentrantReadWriteLock _rwl = new ReentrantReadWriteLock();
	protected final Lock _r = _rwl.readLock();
	/**
	 * _w guards changes to nativeOverlayPtr and native state; _r guards reads.
	 */
	protected final Lock _w = _rwl.writeLock();

	protected long nativeOverlayPtr = 0;

	OverlayLayer overlayLayer;

	public int annotConflictType = 0;

	native static Bound nativeGetBound(long nativeMapView, int layer,
			long overlay);

	native static void nativeInvalidate(long nativeMapView, int layer,
			long overlay);

	native static void nativeRemoveOverlay(long nativeMapView,
			int layer, long overlay);

	native static void nativeSetOrder(long nativeMapView, int layer,
			long overlay, int order);

	private Object attach = null;

	/**
	 * The layer list holding this overlay, set by OverlayLayer so removal can find it without the
	 * layer id.
	 */
	private List<Overlay> _list = null;

	public void addToNative() throws Exception {
		if (nativeOverlayPtr != 0) {
			// Subclasses call this first; a nonzero handle means the overlay was already added,
			// and the exception blocks a second native object.
			throw new java.lang.Exception("wrong status overlay: " + hashCode());
		}
	}

	public void delete() {
		_w.lock();
		try {
			nativeRemoveOverlay(overlayLayer.mapView.mapViewId, layer,
					nativeOverlayPtr);
			// Zeroing the handle keeps later setters from touching the removed native object.
			nativeOverlayPtr = 0;
		} finally {
			_w.unlock();
		}
	}

	public Object getAttachObject() {
		return attach;
	}

	public Bound getBound() {
		OverlayLayer layer = overlayLayer;
		_r.lock();
		try {
			if (nativeOverlayPtr == 0 || layer == null)
				return null;
			return nativeGetBound(layer.mapView.mapViewId, this.layer,
					nativeOverlayPtr);
		} finally {
			_r.unlock();
		}
	}

	public List<Overlay> getList() {
		_r.lock();
		try {
			return _list;
		} finally {
			_r.unlock();
		}
	}

	private int order = Integer.MIN_VALUE;

	public int getOrder() {
		return order;
	}

	public void invalidate() {
		_w.lock();
		try {
			nativeInvalidate(overlayLayer.mapView.mapViewId, layer,
					nativeOverlayPtr);
		} finally {
			_w.unlock();
		}
	}
	
	public void onNativeTrigerClick(double x, double y, double z){
		Log.d("javaOverlay", this.getClass().getName() + " is clicked at " + x + "," + y + "," + z);
		Coordinate coor = new Coordinate(x, y, z);
		// Listener callbacks run on the UI thread, not on the thread that reported the click.
		MapView.runOnUIThread(new OverlayClickTask(this, coor));
	}

	public void setAttachObject(Object attachObject) {
		attach = attachObject;
	}

	public void setList(List<Overlay> list) {
		_w.lock();
		try {
			_list = list;
		} finally {
			_w.unlock();
		}
	}

	public void setOrder(int order) {
		this.order = order;
		// maxOrder is shared by all overlays and never falls; setting orders 5 then 3 leaves it at
		// 5.
		if (order > maxOrder) {
			maxOrder = order;
		}

		_w.lock();
		try {
			if (nativeOverlayPtr != 0 && overlayLayer != null) {
				nativeSetOrder(overlayLayer.mapView.mapViewId, layer,
						nativeOverlayPtr, order);
			}
		} finally {
			_w.unlock();
		}
	}

	private static int maxOrder = Integer.MIN_VALUE;

	public static int getMaxOrder() {
		return maxOrder;
	}
	
	int layer;

	public Overlay() {
		nativeOverlayPtr = 0;
		order = Integer.MIN_VALUE;
		layer = 0;
	}
}
