package com.qualatra.weui.framework.audiomanager;

/**
 * 任务类型枚举
 */
public enum AudioTaskType {
    // 语音识别
    VR,
    // TTS播报：导航以外的TTS播报，如：天气、路线规划等
    TTS,
    // 导航语音
    NAV,
    // 本地音乐播放
    MUSIC,
    // 电台FM
    FM,
    // 酷我音乐
    KW_MUSIC,
    /* 无任务 */
    NONE,

}
