/*
 * Declares the view and presenter interfaces through which SpeechInputFragment and its presenter
 * call each other.
 */
package com.qualatra.weui.framework.speechinput;

import android.content.Context;

public class SpeechInputContract {

    interface View {

        void setSpeechLevel(int level);

        void setPresenter(Presenter presenter);

        void showText(String text);

        void showError(boolean close);

        Context getContext();
    }

    interface Presenter {

        void startRecognition();

        void stopRecognition();

        void destroy();

        void reset();
    }
}
