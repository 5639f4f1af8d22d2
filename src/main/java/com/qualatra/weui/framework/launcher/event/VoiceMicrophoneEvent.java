/*
 * Microphone update carrying a message, a finished flag, a sequence number, a volume and an
 * amplitude. All of them are fixed at construction.
 */
package com.qualatra.weui.framework.launcher.event;

public class VoiceMicrophoneEvent extends BaseEvent {

    private boolean finished;
    private int sequence;
    private int volume;
    private float amplitude;

    public VoiceMicrophoneEvent(String message, boolean finished, int sequence, int volume) {
        // The four-argument form delegates with an amplitude of 0f, so events built without one
        // still hold a defined value.
        this(message, finished, sequence, volume, 0f);
    }

    public VoiceMicrophoneEvent(String message, boolean finished, int sequence, int volume, float amplitude) {
        super(message);
        this.finished = finished;
        this.sequence = sequence;
        this.volume = volume;
        this.amplitude = amplitude;
    }

    public int getVolume() {
        return volume;
    }

    public boolean isFinished() {
        return finished;
    }

    public int getSequence() {
        return sequence;
    }

    public float getAmplitude() {
        return amplitude;
    }
}
