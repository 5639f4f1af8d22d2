/*
 * Holds one model shared by all presenters: getModel creates it from the first context passed, and
 * getModelObject looks up named objects, returning null before creation.
 */
package com.qualatra.weui.application.navigation.Presenter;

import android.content.Context;

import com.qualatra.weui.application.navigation.model.IModel;
import com.qualatra.weui.application.navigation.model.WeNaviModel;

public class PresenterBase {

	private static IModel model;
	
	public static IModel getModel(Context context){

		if(model == null){
			model = new WeNaviModel(context);
		}
		
		return model;
	}
	
	public Object getModelObject(String objectName){

		if(model != null){
			return model.getModelObject(objectName);
		}else{
			return null;
		}
	}
}
