/*
 * Runs one voice-input session as an AudioTask of type VR. start shows a SpeechInputFragment
 * through a globally set IOperator, wires a SpeechInputPresenter to it with the caller's listener,
 * and hands this task to AudioManager. Operator, fragment and presenter are static, so at most one
 * session's fragment exists across all instances. setOperator must be called before start, or
 * start only posts its event. start and stop each post a RequireVoiceEvent, true or false, on the
 * default EventBus every time, even when no fragment changes.
 */
package com.qualatra.weui.framework.speechinput;

import com.qualatra.weui.framework.audiomanager.AudioManager;
import com.qualatra.weui.framework.audiomanager.AudioTask;
import com.qualatra.weui.framework.audiomanager.AudioTaskType;
import com.qualatra.weui.framework.launcher.event.RequireVoiceEvent;
import com.qualatra.weui.framework.launcher.fragment.IOperator;

import org.greenrobot.eventbus.EventBus;

/**
 * 提供语音输入服务
 */
public class SpeechInput extends AudioTask {

    /** 语音输入操作接口 */
    private static IOperator operator = null;

    /** 语音输入 Fragment */
    private static SpeechInputFragment fragment = null;

    /** Fragment的 Presenter */
    private static SpeechInputPresenter presenter = null;

    /**
     * 催生 speechInput
     */
    public SpeechInput() {

        super(AudioTaskType.VR);
    }

    /**
     * 清空 Operator
     */
    public static void clearOperator() {

        operator = null;
    }

    /**
     * 设置 Operator
     */
    public static void setOperator(IOperator operator) {

        SpeechInput.operator = operator;
    }

    /**
     * 启动 SpeechInput
     */
    public void start(ISpeechInputListener listener) {
        //发布 语音事件
        EventBus.getDefault().post(new RequireVoiceEvent(true));

        if (operator != null) {
            if (fragment == null) {
                fragment = SpeechInputFragment.newInstance();
                presenter = new SpeechInputPresenter(this, fragment);
                presenter.setListener(listener);
                operator.show(fragment);

                AudioManager.play(this);
            } else {
                // With a session already showing, start stops it first; stop clears fragment, so a
                // new fragment and presenter replace the old session.
                stop();

                if (fragment == null) {
                    fragment = SpeechInputFragment.newInstance();
                    presenter = new SpeechInputPresenter(this, fragment);
                    presenter.setListener(listener);
                    operator.show(fragment);

                    AudioManager.play(this);
                }
            }
        }
    }

    /**
     * 停止语音输入
     */
    public void stop() {

        EventBus.getDefault().post(new RequireVoiceEvent(false));

        // A fragment is hidden only if still attached, but it is cleared and the audio stopped
        // either way, so a second stop only posts the event.
        if (operator != null && fragment != null) {
            if (fragment.isAdded()) {
                operator.hide(fragment);
            }
            fragment = null;

            AudioManager.stop(this);
        }
    }

    @Override
    protected void onStart() {

    }

    @Override
    protected void onResume() {

    }

    @Override
    protected void onPause() {

    }

    @Override
    protected void onStop() {

    }

    /**
     * Callback set on the presenter through setListener, carrying the result text.
     */
    public interface ISpeechInputListener {

        void onResult(String result);
    }
}
