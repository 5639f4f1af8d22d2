package com.evrovan.speech.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Random;

/**
 * End-point rules of the recogniser: speech followed by enough silence ends the utterance, a
 * stream with no speech ends after the begin wait, and 8 kHz input is detected like 16 kHz.
 */
public class DetectwavTest {

    private static final Random RANDOM = new Random(7);

    /** a quiet room */
    private static short[] silence(int n) {
        return noise(n, 30);
    }

    /** broadband sound far above the room's level */
    private static short[] speech(int n) {
        return noise(n, 3000);
    }

    private static short[] noise(int n, double level) {
        short[] s = new short[n];
        for (int i = 0; i < n; i++) {
            s[i] = (short) (RANDOM.nextGaussian() * level);
        }
        return s;
    }

    /** feeds 0.1 s chunks; returns the detector's answer after the last one */
    private static int feed(Detectwav d, short[] samples, int rate) {
        int result = Detectwav.RESULT_CONTINUE;
        int chunk = rate / 10;
        for (int off = 0; off < samples.length && result == Detectwav.RESULT_CONTINUE; off += chunk) {
            short[] part = new short[Math.min(chunk, samples.length - off)];
            System.arraycopy(samples, off, part, 0, part.length);
            result = d.detect(part, part.length);
        }
        return result;
    }

    private static void speechThenSilenceEnds(int rate) {
        Detectwav.setMaxBeginWaitTime(3);
        Detectwav.setMaxEndWaitTime(0.5);
        Detectwav.setDBSensitivity(40);
        Detectwav d = new Detectwav(rate);
        assertEquals(Detectwav.RESULT_CONTINUE, feed(d, silence(rate / 2), rate));
        assertEquals(Detectwav.RESULT_CONTINUE, feed(d, speech(rate), rate));
        assertTrue(d.vadState.speechStarted);
        // 0.3 s of silence is below the end wait, a further second passes it
        assertEquals(Detectwav.RESULT_CONTINUE, feed(d, silence(rate * 3 / 10), rate));
        assertEquals(Detectwav.RESULT_SPEECH_END, feed(d, silence(rate), rate));
    }

    @Test
    public void speechFollowedBySilenceEndsTheUtterance() {
        speechThenSilenceEnds(16000);
        speechThenSilenceEnds(8000);
    }

    @Test
    public void noSpeechEndsAfterTheBeginWait() {
        Detectwav.setMaxBeginWaitTime(1);
        Detectwav.setMaxEndWaitTime(0.5);
        Detectwav d = new Detectwav(16000);
        assertEquals(Detectwav.RESULT_CONTINUE, feed(d, silence(8000), 16000));
        assertEquals(Detectwav.RESULT_NO_SPEECH, feed(d, silence(16000), 16000));
    }
}
