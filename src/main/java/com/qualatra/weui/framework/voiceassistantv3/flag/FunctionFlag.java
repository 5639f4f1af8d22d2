/*
 * Collects string constants for the voice assistant's functions and spoken prompts. They cover
 * queries such as stock, weather, news, roads and routes, actions such as calls, messages, control
 * and opening apps, and the lines read for no voice, no intent, no result or no network. The
 * no-voice and no-intent prompts each have a separate second-time value. Each value is a distinct
 * string, and functionFlagKey holds the separate key name. All fields are public static and not
 * final, so any code can reassign them.
 */
package com.qualatra.weui.framework.voiceassistantv3.flag;

/**
 * The values queryReplaceDrive and control start with Function_ rather than FunctionFlag_, so a
 * test on the FunctionFlag_ prefix would not match them.
 */
public final class FunctionFlag {
	/**
	 * The key name differs from every flag value, so a key cannot be mistaken for one of the
	 * values.
	 */
	public static String functionFlagKey = "functionFlag";
	/** 股票 */
	public static String stock = "FunctionFlag_Stock";
	/** 媒体 */
	public static String play = "FunctionFlag_Play";
	/** 路线查询 */
	public static String queryRoutePhone = "FunctionFlag_Query_Route_Phone";
	/** 无服务 */
	public static String noService = "FunctionFlag_No_Service";
	/** 查询电台 */
	public static String queryRadio = "FunctionFlag_Query_Radio";
	/** 查询路况 */
	public static String queryRoad = "FunctionFlag_Query_Road";
	/** 查询违章 */
	public static String queryViolation = "FunctionFlag_Query_WeiZhang";
	/** 查询代驾 */
	public static String queryReplaceDrive = "Function_Query_Replace_Drive";
	/** 控制 */
	public static String control = "Function_Control";
	/** 开启应用 */
	public static String application = "FunctionFlag_Application";
	/** 打电话 */
	public static String callPhone = "FunctionFlag_CallPhone";
	/** 发短信 */
	public static String message = "FunctionFlag_Message";
	/** 听天气 */
	public static String queryWeather = "FunctionFlag_Query_Weather";
	/** 听音乐 */
	public static String queryMusic = "FunctionFlag_Query_Music";
	/** 点击back键返回主界面 */
	public static String backMainOnBackPress = "FunctionFlag_Back_main_On_BackPress";
	/** 点击Home键返回主界面 */
	public static String backMainOnHomeClick = "FunctionFlag_Back_main_On_Home_Click";
	/** 听新闻 */
	public static String queryNews = "FunctionFlag_Query_news";
	/** 欢迎语 */
	public static String readWelcomeWord = "FunctionFlag_Read_WelcomeWord";
	/** 未检测到音频信号 */
	public static String readNoVoiceWord = "FunctionFlag_Read_NoVoiceWord";
	/** 未检测到音频信号第二次 */
	public static String readSecondNoVoiceWord = "FunctionFlag_Read_Second_NoVoiceWord";
	/** 未检测到语义 */
	public static String readNoIntentWord = "FunctionFlag_Read_NoIntentWord";
	/** 未检测到语义第二次 */
	public static String readSecondNoIntentWord = "FunctionFlag_Read_Second_NoIntentWord";
	/** 没有搜索结果 */
	public static String readNoSearchResult = "FunctionFlag_Read_NoSearchResult";
	/** 无网络 */
	public static String noNetwork = "FunctionFlag_No_NetWork";
	/** 退出语音助手 */
	public static String quit = "FunctionFlag_Quit";
	/** 自动为您切换功能 */
	public static String nextAuto = "FunctionFlag_Next_Auto";
	/** 放弃当前识别 */
	public static String giveUpRecognize = "FunctionFlag_Give_Up_Recoginze";
	/** 进入导航(通过语音) */
	public static String navigationFromVoice = "FunctionFlag_To_NavGation_From_Voice";
	/** 闲聊功能 */
	public static String chat = "FunctionFlag_Chat";
	/** 主界面静默 */
	public static String voiceMain = "FunctionFlag_Voice_Main";
	/** 进入服务页面 */
	public static String serviceFromVoice = "FunctionFlag_To_Service_From_Voice";
}
