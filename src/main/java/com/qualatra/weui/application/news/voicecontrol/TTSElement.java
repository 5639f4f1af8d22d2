package com.qualatra.weui.application.news.voicecontrol;

import com.qualatra.weui.application.news.audio.NewsAudioTask;
import com.qualatra.weui.framework.audiomanager.AudioTask;

/**
 * One entry of the TTSPlayQueue: the audio task that speaks and the action that starts or stops
 * it. The queue waits after execute until the speech reports its end through the queue's
 * callback, so execute hands that callback to a news task before speaking.
 */
public class TTSElement {
    private final AudioTask audioTask;
    private final TTSAction action;

    public TTSElement(AudioTask audioTask, TTSAction action) {
        this.audioTask = audioTask;
        this.action = action;
    }

    public void execute() {
        if (audioTask instanceof NewsAudioTask) {
            ((NewsAudioTask) audioTask).setPlayerInterface(TTSPlayQueue.getInstance().getCallback());
        }
        action.execute();
    }

    public void stop() {
        action.stop();
    }
}
