/*
 * Runs one speech-input session. startRecognition creates a recognizer whose callbacks post
 * numbered messages to a Handler. The Handler updates the view's text and hands the latest
 * non-empty partial result to the listener one second after it arrives. It then posts message 4,
 * which stops the owning SpeechInput; errors show a text and post message 4 after one second.
 * Because those queued messages can outlive a session, startRecognition clears them first, and
 * destroy sets a flag that makes a queued message 4 do nothing until the next start.
 */
package com.qualatra.weui.framework.speechinput;

import android.os.Handler;
import android.os.Message;

import com.qualatra.weui.framework.voicemanager.voicerecongnize.IVoiceRecognize;
import com.qualatra.weui.framework.voicemanager.voicerecongnize.VoiceRecongnize;
import com.qualatra.weui.framework.voicemanager.voicerecongnize.VoiceRecongnizeInterface;
import com.qualatra.weui.infrastructure.util.FlowLog;

public class SpeechInputPresenter implements SpeechInputContract.Presenter {
    SpeechInputContract.View view;
    SpeechInput speechInput;
    SpeechInput.ISpeechInputListener listener;

    /**
     * Message codes for the handler; the close message uses the bare value 4, so none of these may
     * take that value.
     */
    private final int resultWhat = 0x1;
    private final int startWhat = 0x0;
    private final int errorWhat = 0x2;
    private final int returnWhat = 0x3;

    private IVoiceRecognize recognizer;

    /** Set once the view is destroyed, so a close still queued then does not stop a later input. */
    private boolean destroyed = false;

    public SpeechInputPresenter(SpeechInput speechInput , SpeechInputContract.View view) {
        this.view = view;
        this.view.setPresenter(this);
        this.speechInput = speechInput;
    }

    @Override
    public void startRecognition() {
        // The previous recognizer is cancelled here because its reference is overwritten below and
        // could not be reached afterwards.
        if (recognizer != null) {
            recognizer.cancel();
        }
        // Dropping a pending close and a pending hand-off from an earlier session keeps them from
        // stopping this input or delivering an old result; destroyed is cleared so the close path
        // works again.
        handler.removeMessages(4);
        handler.removeMessages(returnWhat);
        destroyed = false;
        recognizer = VoiceRecongnize.create(view.getContext());
        // If no recognizer can be created, the method returns with no listener set and nothing
        // started, leaving recognizer null so later stop and cancel calls skip it.
        if (recognizer == null)
        {
            return;
        }
        recognizer.setListener(new VoiceRecongnizeInterface() {
            @Override
            public void onStart() {
            }

            @Override
            public void onVolumeChanged(int volume) {
                view.setSpeechLevel(volume);
            }

            @Override
            public void onErrorWithSource(int errorCode, String source) {
                FlowLog.error("onError " + errorCode);
                Message msg = new Message();
                msg.arg1 = errorCode;
                msg.what = errorWhat;
                handler.sendMessage(msg);

                view.showError(true);
            }

            @Override
            public void onResult(String source) {
            }

            @Override
            public void onEnd() {

                FlowLog.debug("onEndOfSpeech");
                view.showError(false);
                // startWhat only switches the shown text to the status string; nothing here closes
                // the input.
                handler.sendEmptyMessage(startWhat);
            }

            @Override
            public void onProgress(int pro) {
            }

            @Override
            public void onPartialResult(String text) {

                FlowLog.debug("onResults " + text);
                // Each partial result is queued as resultWhat, and the handler decides whether it
                // is shown and passed on.
                Message msg = new Message();
                msg.what = resultWhat;
                msg.obj = text;
                handler.sendMessage(msg);
            }

            @Override
            public void onStop() {
            }

            @Override
            public void onCancel() {
            }
        });
        recognizer.start();
    }
    public void setListener(SpeechInput.ISpeechInputListener listener) {
        this.listener = listener;
    }
    @Override
    public void destroy() {
        destroyed = true;
        // destroy stops the recognizer while stopRecognition below cancels it; neither removes
        // pending messages, so the destroyed flag is what keeps a queued close from acting.
        if (recognizer != null) {
            recognizer.stop();
        }
    }
    @Override
    public void stopRecognition() {
        if (recognizer != null) {
            recognizer.cancel();
        }
    }

    @Override
    public void reset() {

        // reset stops the SpeechInput at once, without the delay or the destroyed check of message
        // 4.
        if (speechInput != null)
        {
            speechInput.stop();
        }
    }
    /**
     * Built with the no-argument constructor, so it is bound to the Looper of the thread that
     * constructs the presenter, and the text updates and listener calls below run on that thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {

                case startWhat:
                    if (view != null) {
                        view.showText("正在识别");
                    }
                    break;
				
                case resultWhat:
                    if (msg.obj instanceof String) {
                        String result = (String) msg.obj;
                        if (result != null && !result.equals("")) {
                            FlowLog.debug("message onResults " + result);
                            if (view != null) {
                                view.showText(result);
                            }
                            // hand the result to the listener after a short delay
                            Message returnMessage = new Message();
                            returnMessage.what = returnWhat;
                            returnMessage.obj = result;

                            // Each non-empty result replaces any pending hand-off, so only the
                            // latest partial result within one second reaches the listener.
                            handler.removeMessages(returnWhat);
                            handler.sendMessageDelayed(returnMessage, 1000);
                        }
                    }
                    break;
                case returnWhat:
                    // Example: partial results arriving at 0 ms and 400 ms leave only the second
                    // one queued; it is delivered at 1400 ms and followed at once by message 4.
                    String result = (String) msg.obj;
                    FlowLog.debug("message return " + result);

                    if (result != null && !result.equals("") && listener != null) {
                        listener.onResult(result);
                    }
                    // The close follows the hand-off immediately, so one delivered result ends the
                    // session.
                    handler.sendEmptyMessage(4);
                    break;

                case errorWhat:
                    FlowLog.error("VOICE_ERROR " + msg.arg1);
                    // error codes 6 and 7 mean that nothing was said
                    String errorText = (msg.arg1 != 6 && msg.arg1 != 7) ? "出错了" : "没说话";
                    if (view != null) {
                        view.showText(errorText);
                    }
                    // The one-second delay keeps the error text on screen before the input closes.
                    handler.sendEmptyMessageDelayed(4,1000);
                    break;
                case 4:
                    // close the speech input, unless this presenter's view is already gone
                    if (speechInput != null && !destroyed) {
                        speechInput.stop();
                    }
                    break;
                default:
                    break;
            }

        }
    };
}
