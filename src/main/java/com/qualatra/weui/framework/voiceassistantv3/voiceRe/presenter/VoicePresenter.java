/*
 * Coordinates one voice session: recognition, semantics and speech replies. Sub-presenters call
 * back into it to chain those steps, and it keeps the display state used by showHome.
 */
package com.qualatra.weui.framework.voiceassistantv3.voiceRe.presenter;

public interface VoicePresenter {

    void start();

    void stopSession(boolean isNeedReleaseTTS, boolean flag);

    int getState();

    void setState(int state);

    void requestSemantics(String content);

    void updateSemanticsCode(int code);

    void startListening();

    void playReply(String content, boolean isContinue);

    boolean isTtsPlaying();

    void stopSemantics();

    void flowBtnClick();

    int randomIndex(int size);

    void clearRecognizedText();
    
}
