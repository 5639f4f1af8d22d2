package com.qualatra.weui.framework.audiomanager;

/**
 * 音频播放器状态枚举
 */
public enum AudioPlayerState {

    /* 播放中 */
    PLAYING,
    /* 暂停 */
    PAUSED,
    /* 停止 */
    STOPED,
}
