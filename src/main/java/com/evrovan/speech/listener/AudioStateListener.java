package com.evrovan.speech.listener;

/**
 * State of the recording side of a recognition session: AudioTask2 reports the release of the
 * recorder, DelayThread the end of the start delay.
 */
public interface AudioStateListener {

    void onAudioRecordReleased();

    void reachDelayDurationAfterStartListening();
}
