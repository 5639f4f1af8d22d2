/*
 * Central model that lazily creates, caches and hands out four list adapters and one map view
 * controller, each kept in its own field. getModelObject maps a canonical class name to the
 * matching lazy getter, so callers can fetch any of these objects by name. Repeated calls return
 * the same cached instance until destroyModelObject runs, and that method releases only the map
 * controller while the adapters stay cached.
 */
package com.qualatra.weui.application.navigation.model;

import android.content.Context;

import com.qualatra.weui.application.navigation.adapter.CommonPoiListAdapter;
import com.qualatra.weui.application.navigation.adapter.DelicyPoiListAdapter;
import com.qualatra.weui.application.navigation.adapter.HotelPoiListAdapter;
import com.qualatra.weui.application.navigation.adapter.QueryPoiListAdapter;
import com.qualatra.weui.application.navigation.map.SogouMapViewControl;
import com.qualatra.weui.framework.launcher.Launcher;

/**
 * Weui和sogouMap交互的入口.所有的业务处理都存储在此，并提供获取接口.
 */
public class WeNaviModel implements IModel {

 	/**
 	 * May be null, in which case getSogouMapViewControl falls back to Launcher.getInstance() and
 	 * keeps that value here.
 	 */
 	private Context 						    context = null;
 	//模型
 	DelicyPoiListAdapter 		 	 			delicyPoiListAdapter=null;
    CommonPoiListAdapter 		 	            commonPoiListAdapter=null;
    HotelPoiListAdapter              			hotelPoiListAdapter=null;
	QueryPoiListAdapter                         getQueryPoiListAdapter=null;
    SogouMapViewControl 		 	            sogouMapViewControl=null;

    public WeNaviModel(Context context) {
		this.context = context;
	}

	@Override
	public void destroyModelObject() {
        //释放地图使用资源
        if (sogouMapViewControl != null && sogouMapViewControl.getMapView() != null) {
            // Reached only when both the controller and its map view exist; if the view is null,
            // the controller stays cached and nothing is released.
            sogouMapViewControl.getMapView().destory();
            // Clearing the field makes the next getSogouMapViewControl call build a fresh
            // controller instead of returning the destroyed one.
            sogouMapViewControl = null;
        }
    }

    public CommonPoiListAdapter getCommonPoiListAdapter() {

        // Creates the adapter on the first call only, and later calls return the same instance, as
        // the other adapter getters also do.
        if (commonPoiListAdapter == null) {
            commonPoiListAdapter = new CommonPoiListAdapter();
        }
        return commonPoiListAdapter;

    }

    public DelicyPoiListAdapter getDelicyPoiListAdapter() {
		if (delicyPoiListAdapter == null) {
            delicyPoiListAdapter = new DelicyPoiListAdapter();
        }
        return delicyPoiListAdapter;
	}

	public HotelPoiListAdapter getHotelPoiListAdapter() {
		if (hotelPoiListAdapter == null) {
            hotelPoiListAdapter = new HotelPoiListAdapter();
        }
        return hotelPoiListAdapter;

	}

	public QueryPoiListAdapter getQueryPoiListAdapter() {
        if (getQueryPoiListAdapter == null) {
            getQueryPoiListAdapter = new QueryPoiListAdapter();
        }
        return getQueryPoiListAdapter;
	}

	public SogouMapViewControl getSogouMapViewControl() {
        if (sogouMapViewControl == null) {
            if (context == null) {
                context = Launcher.getInstance();
            }
            sogouMapViewControl = new SogouMapViewControl(context);
        }
        return sogouMapViewControl;
	}

	@Override
	public Object getModelObject(String classname) {
		// Throws a NullPointerException when classname is null, and any name that matches none of
		// the five classes returns null.
		if (classname.equals(DelicyPoiListAdapter.class.getCanonicalName())) {
			return getDelicyPoiListAdapter();
		} else if (classname.equals(CommonPoiListAdapter.class.getCanonicalName())){
			return getCommonPoiListAdapter();
		}else if (classname.equals(HotelPoiListAdapter.class.getCanonicalName())){
			return getHotelPoiListAdapter();
		}else if (classname.equals(QueryPoiListAdapter.class.getCanonicalName())){
			return getQueryPoiListAdapter();
		}else if (classname.equals(SogouMapViewControl.class.getCanonicalName())) {
            return getSogouMapViewControl();
        }
		return null;
	}

}
