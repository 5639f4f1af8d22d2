/*
 * Sends recognized text for semantic parsing and carries out the parsed result.
 */
package com.qualatra.weui.framework.voiceassistantv3.voiceRe.presenter;

public interface SemanticsPresenter {
    void init();

    void handleResult();

    boolean isRequesting();

    void sendRequest(String body, int code);

    void stop();
    
}
