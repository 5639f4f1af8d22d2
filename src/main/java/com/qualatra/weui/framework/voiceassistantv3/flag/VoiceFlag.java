/*
 * Defines a key name and three string values for the stages of a voice request: recognizing,
 * request sent, and back to main.
 */
package com.qualatra.weui.framework.voiceassistantv3.flag;

public final class VoiceFlag {
	// voiceFlag
	public static String voiceFlagKey = "voiceFlag";
	/**语音识别中*/
	public static String voiceIng = "voiceFlag_Voice_ing";
	/**发起语音识别请求，结束语音识别*/
	public static String voiceEnd = "voiceFlag_Voice_end";
	/**语义请求完毕,返回界面*/
	public static String voiceBackToMain = "voiceFlag_Voice_back_to_main";
}
