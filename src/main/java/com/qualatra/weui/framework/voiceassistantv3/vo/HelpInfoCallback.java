/*
 * Callback for help content: it receives results as JSON text, then a completion signal.
 */
package com.qualatra.weui.framework.voiceassistantv3.vo;

/**
 * 帮助辅助功能的接口
 */
public interface HelpInfoCallback {
    void onResult(String json);
    void onComplete();
}
