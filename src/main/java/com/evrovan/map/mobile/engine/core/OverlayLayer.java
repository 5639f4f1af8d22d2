/*
 * Keeps, for each integer layer id, the lists of overlays and annotation views on one MapView, and
 * drives native add and remove. Adding sets the layer and owner on each overlay, adds it natively,
 * then stores it in the id's synchronized list and gives the overlay a reference to that list.
 * Removal uses that reference, clears it and deletes the native object. Size and dirty calls go
 * straight to native, returning 0 or doing nothing when the map view has no native id.
 */
package com.evrovan.map.mobile.engine.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class OverlayLayer {

	private ConcurrentHashMap<Integer, List<Overlay>> mOverlays = new ConcurrentHashMap<Integer, List<Overlay>>();

	ConcurrentHashMap<Integer, List<AnnotationView>> mAnnotationViews = new ConcurrentHashMap<Integer, List<AnnotationView>>();

	MapView mapView;

	native static int nativeGetOverlaySize(long nativeMapView);

	native static int nativeGetOverlaySize(long nativeMapView, int nID);

	native static void nativeSetDirty(long nativeMapView);

	native static void nativeAddoveOverlays(long nativeMapView,
			Overlay[] overlays);

	public OverlayLayer(MapView mapView) {
		this.mapView = mapView;
		mapView.getCamera().addListener(new OverlayLayerCameraListener(this));
	}

	public void addAnnotationView(int nID, AnnotationView annotationView) {
		if (annotationView != null) {
			mapView.addView(annotationView);
			// putIfAbsent followed by get gives every caller the same list for an id, even when
			// adds run concurrently.
			mAnnotationViews.putIfAbsent(new Integer(nID),
					Collections.synchronizedList(new ArrayList<AnnotationView>()));
			mAnnotationViews.get(new Integer(nID)).add(annotationView);
		}
	}

	public void addOverlay(int nID, Overlay overlay) {
		overlay.layer = nID;
		overlay.overlayLayer = this;
		try {
			// A failing add, such as an overlay that is already added, is logged, and the overlay
			// stays out of the list.
			overlay.addToNative();
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}

		mOverlays.putIfAbsent(new Integer(nID),
				Collections.synchronizedList(new ArrayList<Overlay>()));
		List<Overlay> list = mOverlays.get(new Integer(nID));
		list.add(overlay);
		overlay.setList(list);
	}

	/**
	 * Each overlay is handled separately: one that fails is skipped and the rest still go in. The
	 * id's list is created even when the input is empty.
	 */
	public  void addOverlays(int nID, LinkedList<Overlay> overlays) {
		mOverlays.putIfAbsent(new Integer(nID),
				Collections.synchronizedList(new ArrayList<Overlay>()));
		
		List<Overlay> list = mOverlays.get(new Integer(nID));
		
		for (Overlay overlay : overlays) {
			overlay.layer = nID;
			overlay.overlayLayer = this;
			try {
				overlay.addToNative();
			} catch (Exception e) {
				e.printStackTrace();
				continue;
			}
			list.add(overlay);
			overlay.setList(list);
		}
	}

	/**
	 * Works from the overlay's own list reference, so an overlay already removed (list null) is
	 * left alone and a repeat removal does nothing.
	 */
	private void removeFromOverlayList(Overlay overlay) {
		List<Overlay> list = overlay.getList();
		if (list == null)
			return;
		list.remove(overlay);
		overlay.setList(null);
		overlay.delete();
	}

	public int getOverlaySize() {
		if (mapView == null || 0 == mapView.mapViewId) {
			return 0;
		} else {
			return nativeGetOverlaySize(mapView.mapViewId);
		}
	}

	public int getOverlaySize(int nID) {
		if (mapView == null || 0 == mapView.mapViewId) {
			return 0;
		} else {
			return nativeGetOverlaySize(mapView.mapViewId, nID);
		}
	}

	public void getOverlays(int nID, List<Overlay> list) {
		List<Overlay> overlays = mOverlays.get(new Integer(nID));
		if (overlays == null)
			return;
		// A synchronized list has to be locked by hand while it is iterated, or a concurrent add
		// could throw during the loop.
		synchronized (overlays) {
			for (Overlay overlay : overlays) {
				list.add(overlay);
			}
		}
	}

	public void getOverlays(List<Overlay> list) {
		Enumeration<Integer> overlayKeys = mOverlays.keys();
		while (overlayKeys.hasMoreElements()) {
			Integer key = overlayKeys.nextElement();
			getOverlays(key.intValue(), list);
		}
	}

	public void removeAnnotationView() {
		Enumeration<Integer> overlayKeys = mAnnotationViews.keys();
		while (overlayKeys.hasMoreElements()) {
			Integer key = overlayKeys.nextElement();
			List<AnnotationView> list = mAnnotationViews.get(key);
			if(list == null) {
				break;
			}
			// Views are taken off the MapView and out of the list, but the id keeps its empty
			// list.
			synchronized (list) {
				for (Iterator<AnnotationView> iter = list.iterator(); iter.hasNext();) {
					AnnotationView annotationView = iter.next();
					mapView.removeView(annotationView);
					iter.remove();
				}
			}
		}
	}

	public void removeAnnotationView(int nID, AnnotationView annotationView) {
		if (annotationView != null) {
			mapView.removeView(annotationView);
			List<AnnotationView> list = mAnnotationViews.get(new Integer(nID));
			if (list != null) {
				list.remove(annotationView);
			}

		}
	}

	/**
	 * nID is not used; the overlay's own list decides where it is removed from.
	 */
	public void removeOverlay(int nID, Overlay overlay) {
		if (overlay != null) {
			removeFromOverlayList(overlay);
		}
	}

	public void removeOverlays() {
		Enumeration<Integer> overlayKeys = mOverlays.keys();
		while (overlayKeys.hasMoreElements()) {
			Integer key = overlayKeys.nextElement();
			removeOverlays(key.intValue());
		}
	}

	public void removeOverlays(int nID) {

		List<Overlay> list = mOverlays.get(new Integer(nID));
		if (list != null) {
			// Each overlay is detached and deleted natively before it leaves the list; the id
			// keeps its list, now empty.
			synchronized (list) {
				for (Iterator<Overlay> iter = list.iterator(); iter.hasNext();) {
					Overlay overlay = iter.next();
					overlay.setList(null);
					overlay.delete();
					iter.remove();
				}
			}
		}
	}

	public void removeOverlays(int nID, double dXMin, double dYMin,
			double dXMax, double dYMax) {
		// Iterating over a copy lets removeOverlay change the real list without disturbing this
		// loop; overlays with no bound are kept.
		List<Overlay> overlays = new ArrayList<Overlay>();
		getOverlays(nID, overlays);
		Bound bound = new Bound(dXMin, dYMin, dXMax, dYMax);
		for (Overlay overlay : overlays) {
			Bound bd = overlay.getBound();
			if (bd != null && bd.intersets(bound))
				removeOverlay(nID, overlay);
		}
	}
	
	public void removeOverlays(LinkedList<Overlay> overlays){
		if(mapView == null || 0 == mapView.mapViewId){
			return ;
		}
		for (Overlay overlay : overlays) {
			removeFromOverlayList(overlay);
		}
	}
	
	public void setDirty(){
		if(mapView == null || 0 == mapView.mapViewId){
			return ;
		}
		nativeSetDirty(mapView.mapViewId);
	}

}
