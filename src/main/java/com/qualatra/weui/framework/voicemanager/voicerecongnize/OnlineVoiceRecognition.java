/*
 * Adapts the shared online speech client to VoiceRecongnizeInterface, renaming each client
 * callback and joining result lists into one string. The client is fetched once in the
 * constructor. Start registers this object as the client's listener, and every callback is dropped
 * while no interface listener is set.
 */
package com.qualatra.weui.framework.voicemanager.voicerecongnize;

import android.content.Context;

import com.qualatra.speech.voicerecognition.VoiceRecognitionClient;
import com.qualatra.speech.voicerecognition.VoiceRecognitionListener;

import java.util.Iterator;
import java.util.List;

public class OnlineVoiceRecognition implements VoiceRecognitionListener,IVoiceRecognize {

	VoiceRecognitionClient client = null;
	public OnlineVoiceRecognition(Context context) {
		client = VoiceRecognitionClient.getInstance(context);
		if(client != null){
			client.setMaxEndWaitTime(0.8);  //设置静音检测尾点
		}
	}
	VoiceRecongnizeInterface listener = null;
	
	@Override
	public void onBeginningOfSpeech() {
		if(listener != null){
			listener.onStart();
		}
	}

	@Override
	public void onRmsChanged(float rmsdB) {
		if(listener != null){
			// The cast truncates, so 3.7 dB is reported as 3.
			listener.onVolumeChanged((int)rmsdB);
		}
	}

	@Override
	public void onQuitQuietly(int progress) {
		if(listener != null){
			listener.onProgress(progress);
		}
	}

	@Override
	public void setListener(VoiceRecongnizeInterface listener) {
		this.listener = listener;
	}

	@Override
	public void onResults(List<List<String>> results) {
		if(listener != null){
			//显示识别结果
			listener.onPartialResult(joinResults(results));
		}
	}

	@Override
	public void onEndOfSpeech() {
		if(listener != null){
			listener.onEnd();
		}
	}

	@Override
	public void onPartResults(List<List<String>> results) {
		if(listener != null){
			//显示语义结果
			listener.onResult(joinResults(results));
		}
	}

	@Override
	public void onError(int errorCode) {
		if(listener != null){
			listener.onErrorWithSource(errorCode,"OnLine");
		}
	}
	
	/**
	 * Concatenates the first candidate of each inner list and deletes all spaces, so [["good
	 * morning","x"],["all"]] gives "goodmorningall". An empty outer list gives an empty string,
	 * and an empty inner list throws.
	 */
	public String joinResults(List<List<String>> results) {
		String sb = "";
		Iterator<List<String>> lists = results.iterator();
		for(;lists.hasNext();){
			List<String> list = lists.next();
			sb+=list.get(0);
		}
		return sb.replaceAll(" ","");
	}

	@Override
	public void onAudioRecordReleased() {
		if(listener != null){
			listener.onStop();
		}
	}

	@Override
	public void onDelayReached() {
		if(client != null && listener != null){
			listener.onCancel();
		}
	}

	@Override
	public void start() {
		if(client != null){
			// This object becomes the client's listener only here, so no callback reaches it
			// before start.
			client.start();
			client.setListener(this);
		}
	}

	@Override
	public void stop() {
		if(client != null){
			client.stop();
		}
	}

	@Override
	public void cancel() {
		if(client != null){
			client.cancel();
		}
	}
	
}
