/*
 * Exposes navigation control through one lazily created instance. Each method forwards a single
 * call to the Navigator singleton, except setNavttsListener, which goes to NavTtsPlayer. It keeps
 * no state besides the instance, so calls made through it and direct Navigator calls act on the
 * same navigator.
 */
package com.evrovan.map.android.maps.api;

import android.content.Context;
import android.view.View;

import com.evrovan.map.android.maps.Navigator;
import com.evrovan.map.android.maps.api.listener.SGNavListener;
import com.evrovan.map.android.maps.api.listener.SGNavTTSListener;
import com.evrovan.map.android.maps.api.model.SGPoi;
import com.evrovan.map.android.maps.api.model.SGRouteInfo;
import com.evrovan.map.android.maps.tts.NavTtsPlayer;

public class SGNavi {
    public static final int SG_BROAD_COMP = 2;
    public static final int SG_BROAD_SIMPLE = 1; 
    public static final int SG_MAP_2D = 1; 
    public static final int SG_MAP_3D = 2; 

	
	private static SGNavi mInstance;
	/**
	 * Private, so getInstance is the only way to obtain an instance.
	 */
	private SGNavi(){
		
	}
	
	public void addSGNaviListener(SGNavListener listener){
		Navigator.getInstance().addNavListener(listener);
	}
	
	public void cancelVia(){
		Navigator.getInstance().refreshLocation();
	}
	
	public void goonNav(){
		//continue nav
		Navigator.getInstance().refreshDrive();
	}
	
	/**
	 * Returns the view that Navigator builds. Note that is3DNavMode is passed last, after the
	 * route info.
	 */
	public View onCreate(Context context, SGMapView mapView, boolean is3DNavMode, SGRouteInfo agoRouteInfo){
		return Navigator.getInstance().createView(context, mapView, agoRouteInfo, is3DNavMode);
	}
	
	public void onDestroy(){
		Navigator.getInstance().onDestroy();
	}
	
	public void onStart(){
		Navigator.getInstance().onPause();
	}

	public void onStop(){
		Navigator.getInstance().onResume();
	}
	
	public void previewRoute(int dxLeft, int dxRight, int dyTop, int dyBottom, int maxLevel, boolean animate){
		Navigator.getInstance().updateViewport(dxLeft, dxRight, dyTop, dyBottom, maxLevel, animate);
	}
	
	public void quitNav(){
		Navigator.getInstance().resumeNavi();
	}
	
	public void removeSGNaviListener(SGNavListener listener){
		Navigator.getInstance().removeNavListener(listener);
	}
	
	public void resetEnd(SGPoi poi){
		Navigator.getInstance().navigateToPoi(poi);
	}
	
	public void setAvoidJam(boolean isAvoid){
		Navigator.getInstance().setPaused(isAvoid);
	}
	
	public void setBroadType(int type){
		Navigator.getInstance().setViewMode(type);
	}
	
	public void setCameraShow(boolean showcamshow){
		Navigator.getInstance().setNavigating(showcamshow);
	}
	
	public void setMapDisplay(int type){
		Navigator.getInstance().setNaviMode(type);
	}
	
	public void setMockNavSpeed(int speed){
		Navigator.getInstance().setLogLevel(speed);
	}
	
	public void setNavttsListener(SGNavTTSListener listener){
		NavTtsPlayer.getInstance().setNavTTSListener
		(listener);
	}
	
	public void setVia(SGPoi poi){
		Navigator.getInstance().updateNaviPoi(poi);
	}

	/**
	 * The first null check skips locking once the instance exists. The second, made under the
	 * class lock, lets only one of several threads that both saw null create it.
	 */
	public static SGNavi getInstance(){
		if(mInstance==null){
			synchronized(SGNavi.class){
				if(mInstance==null){
					mInstance=new SGNavi();
				}
			}
		}
		return mInstance;
	}
	
	
}
