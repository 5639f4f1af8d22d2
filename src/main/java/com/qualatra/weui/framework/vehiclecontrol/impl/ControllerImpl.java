/*
 * Base for controllers; it holds the Context it is built with in a private field.
 */
package com.qualatra.weui.framework.vehiclecontrol.impl;

import android.content.Context;

public class ControllerImpl {
	private Context context;
	public ControllerImpl(Context context){
		this.context=context;
	}
}
