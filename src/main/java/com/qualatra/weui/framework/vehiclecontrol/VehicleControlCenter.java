/*
 * Hands out one shared MusicController, created on the first request as a MusicControllerImpl from
 * the static context and returned unchanged after that.
 */
package com.qualatra.weui.framework.vehiclecontrol;

import android.content.Context;

import com.qualatra.weui.framework.vehiclecontrol.impl.MusicControllerImpl;

public class VehicleControlCenter {

	private static Context context;
	private static MusicController musicController;
	
	/**
	 * 获得音乐控制器
	 */
	public static MusicController getMusicController(){
		if(musicController==null){
			musicController = new MusicControllerImpl(context);
		}
		return musicController;
	}


}
