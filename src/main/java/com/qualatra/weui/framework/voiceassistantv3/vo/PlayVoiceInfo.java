/*
 * Records the source and target of a text-to-speech playback. DEFAULT_SOURCE points to
 * MAIN_SOURCE, so both name the same source string.
 */
package com.qualatra.weui.framework.voiceassistantv3.vo;

/**
 * 播放TTS的相关信息
 */
public class PlayVoiceInfo {
    public  static String MAIN_SOURCE = "PlayVoiceInfo_Main";
    public  static String SERVICE_SOURCE = "PlayVoiceInfo_Service";
    public  static String DEFAULT_SOURCE = MAIN_SOURCE;
    private String source;
    private String target;

    public void setSource(String source) {
        this.source = source;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
