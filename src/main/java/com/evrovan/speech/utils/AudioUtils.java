package com.evrovan.speech.utils;

/**
 * Audio source types of the recorder: 2 wideband (16 kHz), 3 narrowband (8 kHz).
 */
public class AudioUtils {

    public static final int SOURCE_WIDEBAND = 2;
    public static final int SOURCE_NARROWBAND = 3;

    public static int getSampleRate(int sourceType) {
        return sourceType == SOURCE_NARROWBAND ? 8000 : 16000;
    }

    /** dB of a full-scale 16-bit signal */
    private static final double FULL_SCALE_DB = 20 * Math.log10(32767);

    /**
     * Loudness of the samples from 0 (silence) to 1 (full scale): their RMS level in dB over the
     * full-scale level.
     */
    public static float rmsLevel(short[] data, int len) {
        if (data == null || len <= 0) {
            return 0f;
        }
        double sum = 0;
        for (int i = 0; i < len; i++) {
            sum += (double) data[i] * data[i];
        }
        double rms = Math.sqrt(sum / len);
        return rms < 1 ? 0f : (float) (20 * Math.log10(rms) / FULL_SCALE_DB);
    }
}
