/*
 * Receives what VoiceRecognitionClient forwards: speech start and end, partial and final results,
 * errors, quiet exits, level changes, recorder release and delay reached.
 */
package com.qualatra.speech.voicerecognition;

import java.util.List;

public interface VoiceRecognitionListener {

	public void onBeginningOfSpeech();

	public void onEndOfSpeech();

	public void onResults(List<List<String>> result);

	public void onQuitQuietly(int errorCode);

	public void onRmsChanged(float rmsdB);

	public void onAudioRecordReleased();

	public void onError(int errorCode);

	public void onPartResults(List<List<String>> partResult);

	public void onDelayReached();
}
