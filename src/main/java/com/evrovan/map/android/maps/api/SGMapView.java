/*
 * Engine map view that creates its SGMapCtrl lazily, once per view.
 */
package com.evrovan.map.android.maps.api;

import android.content.Context;
import android.util.AttributeSet;

import com.evrovan.map.mobile.engine.core.MapView;

public class SGMapView extends MapView{
	private Context context;
	private SGMapCtrl mapCtrl;
	public SGMapView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context=context;
	}
	public SGMapView(Context context) {
		super(context);
		this.context=context;
	}
	@Override
	public void destory() {
		super.destory();
	}
	
	/**
	 * Synchronized on the view, so concurrent first calls build a single controller.
	 */
	synchronized public SGMapCtrl getMapCtrl(){
		if(mapCtrl==null){
			mapCtrl=new SGMapCtrl(this, context);
		}
		return mapCtrl;
	}
	
}
