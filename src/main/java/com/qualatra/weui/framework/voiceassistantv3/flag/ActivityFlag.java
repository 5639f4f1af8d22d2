/*
 * Holds public static, non-final strings: an activity-flag key and its values, which
 * FlowStateDeskClick reassigns at runtime.
 */
package com.qualatra.weui.framework.voiceassistantv3.flag;

public final class ActivityFlag {
	public static String activityFlagKey = "activityFlag";
	public static String fromDesktop = "FunctionFlag_From_DeskTop";
	/** 主页的VR按钮点击 */
	public static String clickHomeNavigationVr = "ActivityFlag_Click_Home_Navgation_VR";
	/** 从homebutton开启主界面 */
	public static String clickBackHome = "ActivityFlag_Click_Back_Home";
}
