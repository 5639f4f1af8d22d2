/*
 * Picks a recognizer by network state: an online one when connected, otherwise null, so callers
 * must check the result before use.
 */
package com.qualatra.weui.framework.voicemanager.voicerecongnize;

import android.content.Context;

import com.qualatra.weui.infrastructure.util.NetWork;

public class VoiceRecongnize {
	
	public static IVoiceRecognize create(Context context){
		IVoiceRecognize recognize = null;
		boolean isNetworkAvaliable = NetWork.isConnected();
		if(isNetworkAvaliable){
			recognize = new OnlineVoiceRecognition(context);
		}
		return recognize;
	}
}
