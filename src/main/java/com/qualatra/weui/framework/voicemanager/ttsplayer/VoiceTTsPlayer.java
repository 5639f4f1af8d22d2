/*
 * Lazily builds one shared OfflineVoiceTTSPlayer; later calls return it and ignore their context
 * argument.
 */
package com.qualatra.weui.framework.voicemanager.ttsplayer;

import android.content.Context;

public class VoiceTTsPlayer {
	private static OfflineVoiceTTSPlayer instance = null;
	public static IVoiceTTSPlayer getInstance(Context context){
		if(instance == null){
			instance = new OfflineVoiceTTSPlayer(context);
		}
		return instance;
	}
}
