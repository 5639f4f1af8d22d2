package com.evrovan.speech.framework;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the online speech-recognition service (and, with Robolectric's silent AudioRecord,
 * for the speaker at the microphone). The words "heard" are the run's input: the system property
 * {@code weui.speech.heard}, alternatives separated by '|' (e.g. {@code -Dweui.speech.heard=导航到天安门}).
 * Unset or empty means nothing was understood. Everything after the words is the project's code.
 */
public class RecognitionService {

    public static final String HEARD_PROPERTY = "weui.speech.heard";

    /**
     * Candidates for the recorded audio: one list of alternatives, best first; empty when nothing
     * was heard.
     */
    public static List<List<String>> recognize(short[] audio, int sampleRate) {
        List<List<String>> result = new ArrayList<>();
        String heard = System.getProperty(HEARD_PROPERTY, "").trim();
        if (!heard.isEmpty()) {
            result.add(new ArrayList<>(Arrays.asList(heard.split("\\|"))));
        }
        return result;
    }
}
