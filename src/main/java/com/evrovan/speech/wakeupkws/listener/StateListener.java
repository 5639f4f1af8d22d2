/*
 * Callback interface for wake-up events; of its methods, RecordTask calls only
 * onAudioResourceReleased, after releasing its recorder.
 */
package com.evrovan.speech.wakeupkws.listener;

/**
 * 录音过程中，录音线程，以及语音唤醒关键词线程的相关状态的监听
 */
public interface StateListener {

    void onResult(float confidence, boolean accept);

	void onError(String msg, int ret);

	void onPassedValidation();

    void onServiceBound();

    void onAudioResourceReleased();

    void receiveRecordData(short[] buffer);
    
}
