/*
 * Wraps an engine Overlay and turns its clicks into SGOverLay.Listener callbacks carrying an
 * SGCoordinate. Subclasses must set overLay in their constructors before any listener is added.
 * One internal engine listener, mListener, is shared by every registered listener and fans each
 * click out to all of them.
 */
package com.evrovan.map.android.maps.api;


import com.evrovan.map.android.maps.TriggerListener;
import com.evrovan.map.android.maps.ListenerSet;
import com.evrovan.map.android.maps.api.model.SGCoordinate;
import com.evrovan.map.mobile.engine.core.Coordinate;
import com.evrovan.map.mobile.engine.core.Overlay;

public class SGOverLay extends ListenerSet<SGOverLay.Listener>{
	protected Overlay overLay;

	public interface Listener {
		void onClick(SGOverLay l, SGCoordinate pos);
	}

	@Override
	public void addListener(Listener listener) {
		super.addListener(listener);
		// Registers the shared engine listener on every call; it is detached only once the set
		// becomes empty.
		overLay.addListener(mListener);
	}

	@Override
	public void removeListener(Listener listener) {
		super.removeListener(listener);
		// detach from the engine overlay once no listener is left
		if (isEmpty())
			overLay.removeListener(mListener);
	}

	private Overlay.Listener mListener = new Overlay.Listener() {

		@Override
		public void onClick(Overlay l, final Coordinate xy) {
			trigerEvent(new TriggerListener<SGOverLay.Listener>() {
				@Override
				public void triger(SGOverLay.Listener listener) {
					// A null engine position yields an empty coordinate, so listeners never
					// receive null.
					SGCoordinate click = new SGCoordinate();
					if (xy != null){
						click = new SGCoordinate(xy.getX(), xy.getY());
					}
					listener.onClick(SGOverLay.this, click);
				}
			});
		}
	};
}
