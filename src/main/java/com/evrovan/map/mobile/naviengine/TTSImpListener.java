package com.evrovan.map.mobile.naviengine;

import com.evrovan.map.mobile.navidata.GuidanceMessage;

/**
 * TTS接口：引导引擎通过它播报文本
 */
public interface TTSImpListener {

    int PausePlay();

    int Play(String guidance, int eventType, int index, int gpsTime,
             int guidType, int guidTag, int aheadDis);

    int PlayBckg(String guidance, String shortText, int eventType, int index, int gpsTime,
                 int guidType, int guidTag, int aheadDis);

    int PlayGuidance(GuidanceMessage message);

    boolean isPlaying();

    int TimeCost(String guidance);
}
