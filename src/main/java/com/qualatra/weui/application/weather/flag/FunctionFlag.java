/*
 * Holds one key string and three value strings, whose text names voice, card and main as request
 * sources.
 */
package com.qualatra.weui.application.weather.flag;

public final class FunctionFlag {
	
	public static String functionFlag = "functionFlag";
	
	public static String fromVoice = "FunctionFlag_To_Service_From_Voice";
	
	public static String fromCard = "FunctionFlag_To_Service_From_Card";
	
	public static String fromMain = "FunctionFlag_To_Service_From_Main";
}
