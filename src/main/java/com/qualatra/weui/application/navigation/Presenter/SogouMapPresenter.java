/*
 * Base presenter for the map screens: getInstance builds one instance and the shared model,
 * attachMapView moves the single map view into a given layout and starts location, and
 * bindControls hands the screen's widgets to the map control.
 */
package com.qualatra.weui.application.navigation.Presenter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ToggleButton;

import com.qualatra.weui.application.navigation.map.SogouMapViewControl;
import com.qualatra.weui.application.navigation.view.CompassView;

public class SogouMapPresenter extends PresenterBase{

	public static SogouMapPresenter instance = null;

    /**
     * 单例模式返回presenter对象
     * @param context
     * @return
     */
	public static SogouMapPresenter getInstance(Context context) {
		
		// Among these presenters the model is created only here; the subclass factories
		// getInstance3 and getInstance4 rely on it already existing.
		if(instance == null){
			instance = new SogouMapPresenter();
			getModel(context);
		}
		
		return instance;
	}
	
	/**
	 * 设置主Fragment的地图框架布局
	 * @param viewGroup
	 */
	public void attachMapView(ViewGroup viewGroup) {
		
		SogouMapViewControl mapViewControl = (SogouMapViewControl)instance.getModelObject(SogouMapViewControl.class.getCanonicalName());
        if (mapViewControl == null) {
            return;
        }
		// The map view can have only one parent, so its old parent is emptied before adding; that
		// removes all of the parent's children, not only the map. Index 0 keeps it below the
		// layout's other children.
		ViewGroup parent = (ViewGroup)mapViewControl.getMapView().getParent();
		if(parent != null){
			parent.removeAllViews();
		}
		viewGroup.addView(mapViewControl.getMapView(), 0);
		
		mapViewControl.startLocating();
		mapViewControl.openLocation();
	}
	
	public void bindControls(Button zoomIn, Button zoomOut, Button topRoute, CompassView compass, ToggleButton trafficToggle, SogouMapViewControl mapViewControl) {
		
		mapViewControl.setZoomInButton(zoomIn);
		mapViewControl.setZoomOutButton(zoomOut);
		mapViewControl.startLocating();
		
		mapViewControl.setCompassView(compass);
		mapViewControl.setNavButton(topRoute);
		mapViewControl.setTrafficToggle(trafficToggle);
	}
	
	public void resumeMap(SogouMapViewControl mapViewControl) {
		mapViewControl.openLocation();
	}
	
}
