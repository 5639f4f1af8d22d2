package com.evrovan.speech.utils;

/**
 * Finds the start and end of speech in the recorded stream with VoiceActivityDetector. Speech ends
 * after maxEndWaitTime seconds of silence that follow speech; a stream with no speech ends after
 * maxBeginWaitTime seconds. The limits and the energy threshold are shared by all detectors.
 * The detector's bands reach 6 kHz, so it runs at 16 kHz; 8 kHz input is doubled up to that rate.
 */
public class Detectwav {

    /** the stream goes on */
    public static final int RESULT_CONTINUE = 0;
    /** silence after speech reached maxEndWaitTime */
    public static final int RESULT_SPEECH_END = 1;
    /** no speech within maxBeginWaitTime */
    public static final int RESULT_NO_SPEECH = 2;

    private static final int FEED_SIZE = 2048;
    private static final int DETECTOR_RATE = 16000;

    private static double maxBeginWaitTime = 5.0;
    private static double maxEndWaitTime = 1.0;
    private static float dbSensitivity = 40f;

    /** written by VoiceActivityDetector.feed */
    public final VadState vadState = new VadState();

    private final VoiceActivityDetector detector;
    private final int sampleRate;
    private long samplesFed;

    public static class VadState {
        public boolean isSpeech;
        public boolean speechStarted;
        public boolean startPointDetected;
        public double silenceDuration;
    }

    public Detectwav(int sampleRate) {
        this.sampleRate = sampleRate;
        int frame = DETECTOR_RATE / 40;     // 25 ms
        int hop = DETECTOR_RATE / 100;      // 10 ms, the 0.01 s the detector counts per frame
        int fft = 1;
        while (fft < frame) {
            fft <<= 1;
        }
        detector = new VoiceActivityDetector(DETECTOR_RATE, frame, hop, FEED_SIZE, DETECTOR_RATE / 2,
                0.7, 0.998, 0.96, 0.7, 3.0, 3.0, 3.0, 3.0, fft, 4, this, 10, dbSensitivity);
    }

    public static void setMaxBeginWaitTime(double seconds) {
        maxBeginWaitTime = seconds;
    }

    public static void setMaxEndWaitTime(double seconds) {
        maxEndWaitTime = seconds;
    }

    public static void setDBSensitivity(float db) {
        dbSensitivity = db;
    }

    public static double getMaxBeginWaitTime() {
        return maxBeginWaitTime;
    }

    public static double getMaxEndWaitTime() {
        return maxEndWaitTime;
    }

    /**
     * Feeds the first len samples and tells whether the utterance has ended.
     */
    public int detect(short[] data, int len) {
        samplesFed += len;
        if (sampleRate < DETECTOR_RATE) {
            int factor = DETECTOR_RATE / sampleRate;
            short[] up = new short[len * factor];
            for (int i = 0; i < up.length; i++) {
                up[i] = data[i / factor];
            }
            data = up;
            len = up.length;
        }
        for (int off = 0; off < len; off += FEED_SIZE) {
            int n = Math.min(FEED_SIZE, len - off);
            short[] part = new short[n];
            System.arraycopy(data, off, part, 0, n);
            detector.feed(part, n, 1);
        }
        if (vadState.speechStarted) {
            if (!vadState.isSpeech && vadState.silenceDuration >= maxEndWaitTime) {
                return RESULT_SPEECH_END;
            }
        } else if (samplesFed >= maxBeginWaitTime * sampleRate) {
            return RESULT_NO_SPEECH;
        }
        return RESULT_CONTINUE;
    }
}
