/*
 * Holds one voice or display guidance item. It carries an integer type taken from the GT_
 * constants, the prompt text, sub-elements, simple-diagram indices, two template strings and four
 * trigger distances. It is a plain Serializable data holder with public fields and no behavior
 * beyond the constructor. The constructor puts every field back to its declared default, so
 * callers can rely on -1 for an unset distance and on empty strings rather than null for text and
 * templates.
 */
package com.evrovan.map.mobile.navidata;

import java.io.Serializable;

/**
 * 引导实体对象
 */

public class NaviGuidance implements Serializable {
    //没有特殊引导
    public static final int GT_NONE = 0;
    //到达终点
    public static final int GT_ARRIVE = 1;
    //过了某个特征目标之后通告下一个特征目标的距离
    public static final int GT_ADVANCE = 2;
    /**
     * 左转、右转、直行等个性化引导
     */
    public static final int GT_PRE = 3;
    //直行信息
    public static final int GT_STRAIGHT = 4;
    //起始点引导,如果引导点个数>1则播放前两项，即播放距初始路口距离，并通知下一个引导信息
    public static final int GT_START = 5;
    //终点前引导信息
    public static final int GT_END = 6;
    //绕行避堵信息
    public static final int GT_AVOID_JAM = 7;
    //摄像头信息
    public static final int GT_CAMERA = 8;
    //收费站信息
    public static final int GT_TOLLGATE = 9;
    //服务区信息
    public static final int GT_SERVICEAREA = 10;
    //交通信号灯信息
    public static final int GT_TRAFFICSIGN = 11;
    //行政区划变更提示
    public static final int GT_ADMINREGION = 12;
    //启动引导提示
    public static final int GT_INIT = 13;
    //里程引导提示
    public static final int GT_MILEAGE = 14;
    //后台切换提示
    public static final int GT_BACKGROUND_SWITCH = 15;
    //拥堵切换提示
    public static final int GT_JAM_ROUTE_SWITCH = 16;
    //定时提醒
    public static final int GT_TIMER = 17;
    //播报拥堵信息
    public static final int GT_JAM = 18;
    //周边平均慢3KM/H以上
    public static final int GT_SLOW = 19;
    //周边平均快3KM/H以上
    public static final int GT_FAST = 20;
    //掉头
    public static final int GT_UTURN = 21;
    //超速提醒
    public static final int GT_OVERSPEED = 22;
    //延迟到达时间的提醒
    public static final int GT_DEFER_ARRIVAL = 23;
    //剩余时间预提醒
    public static final int GT_LEFTTIME_PRECAST = 24;
    //剩余时间提醒
    public static final int GT_LEFTTIME_ARRIVAL = 25;
    //提醒注意车流
    public static final int GT_REMINDER = 26;
    //重新规划路径
    public static final int GT_REROUTE = 27;
    //广告信息
    public static final int GT_AD = 28;
    //选择道路模式下的语音指示
    public static final int GT_CHOOSE_ROAD = 29;
    //重要提醒信息
    public static final int GT_IMPORTANT_REMINDER = 30;

    //直行类型点
    public static final int GT_STRAIGHT_COMBINATION = 1000;

    //每个引导点距下一个引导点的距离
    public int triggerDistance = -1;
    //预提醒时，已播过的预提醒距离
    public int invalidDistance = -1;
    //当前提示点的引导距离，用于无机测绘自定义TTS引导
    //注意，用于测绘的距离为从当前点到触发点的距离
    public int maxTriggerDistance = -1;
    //当前提示点到下一个提示点的距离，用于无机测绘自定义TTS引导
    //注意，用于测绘的距离是两个引导点的距离
    public int minTriggerDistance = -1;
    //当前提示点的类型
    public int mGuideType;
    //当前引导点类型细分，主要用于图层显示(暂时为静止使用)
    public int[] mGuideTags = null;
    //提示文本
    public String mText = "";
    /**
     * 该引导实体对象包含的子引导集合
     */
    public NaviGuidanceElement[] guidanceElements = null;
    /**
     * 简单引导示意图序列，当无法给出具体引导文字描述，
     * 只有一个示意图的情况下，该值为空
     */
    public int[] simpleIndex = null;
    /**
     * 1400分支的组织模板
     */
    public String strTemplate = "";
    /**
     * 1400分支的子分支的模板
     */
    public String strSubTemplate = "";

	/**
	 * NaviGuidance构造函数
	 */
    public NaviGuidance() {
        // 0 equals GT_NONE, so a fresh object carries no particular guidance type until the caller
        // assigns one.
        mGuideType = 0;
        mText = "";
        guidanceElements = null;
        // The arrays stay null rather than empty, so readers must test guidanceElements,
        // simpleIndex and mGuideTags for null before iterating.
        simpleIndex = null;
        strTemplate = "";
        strSubTemplate = "";
        mGuideTags = null;
        // -1 marks each of the four distances as unset, so a reader can tell an unassigned
        // distance from a real distance of zero.
        triggerDistance = -1;
        invalidDistance = -1;
        maxTriggerDistance = -1;
        minTriggerDistance = -1;
    }
}
