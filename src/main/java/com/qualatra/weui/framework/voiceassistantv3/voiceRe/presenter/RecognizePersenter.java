package com.qualatra.weui.framework.voiceassistantv3.voiceRe.presenter;

import com.qualatra.weui.framework.voiceassistantv3.voiceRe.model.ChaterInfoModel;

/**
 * Listening side of the voice page: drives the recognition client and keeps the recognised text
 * and the chat shown for it.
 */
public interface RecognizePersenter {

    void init();

    void startListening();

    void stopListening();

    void cancelListening();

    void requestSemantics(String result);

    void releaseMediaPlayer();

    void clearRecognizedText();

    /** whether the recogniser hears speech now */
    boolean isListening();

    /** whether a recognition is under way */
    boolean isRecognizing();

    ChaterInfoModel getChatModel();

    String getRecognizedText();
}
