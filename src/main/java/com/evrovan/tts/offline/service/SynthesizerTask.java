/*
 * Background thread that runs each text from the player's input list through the JNI synthesizer
 * and pushes the audio buffers into the player's WavQueue, holding back while that queue holds
 * five or more. It reports to the handler by message code: 16 at start, 18 per synthesized
 * segment, 17 with total seconds at the end, and 0 with an error code on failure. onStop or
 * setThreadRunning(false) ends the loops. onRelease frees the native synthesizer under that
 * object's lock, and run checks it under the same lock before each call.
 */
package com.evrovan.tts.offline.service;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.evrovan.tts.offline.SynthesizerData;
import com.evrovan.tts.offline.SynthesizerJNI;
import com.evrovan.tts.offline.TTSPlayer;
import com.evrovan.tts.offline.setting.ISettingConfig;

import java.util.List;

public class SynthesizerTask extends Thread implements ISettingConfig
{

	private List<String> mInputTexts = null;

	private volatile boolean isThreadRunning = false;
	private int PLAYER_MAX_QUEUE = 5;
	private TTSPlayer ttsPlayer = null;
	private SynthesizerJNI mSynthesizerJNI = null;
	private SynthesizerData sd;
	private Handler ttsHandler = null;

	public SynthesizerTask(TTSPlayer ttsPlayer, Handler handler,
			SynthesizerJNI mSynthesizerJNI)
	{
		this.ttsPlayer = ttsPlayer;
		this.mSynthesizerJNI = mSynthesizerJNI;
		this.ttsHandler = handler;
	}
	
	private void sendErrorMsg(int code){
		// Clearing the flag first also ends run's loops when onRelease fails.
		onStop();
		if (ttsHandler != null && ttsPlayer != null) {
			Message msg = ttsHandler.obtainMessage(0);
			msg.arg1 = code;
			msg.sendToTarget();
		}
		
	}
	private void sendSynthSegMsg(Object segPair){
		if (ttsHandler != null && ttsPlayer != null) {
			Message msg = ttsHandler.obtainMessage(18,segPair);
			msg.sendToTarget();
		}
	}
	
	private void sendSynthStartMsg(){
		if (ttsHandler != null && ttsPlayer != null) {
			ttsHandler.obtainMessage(16).sendToTarget();
		}
	}
	
	private void sendSynthStopMsg(Float secLen){
		// Checks the running flag, so a run cancelled by onStop sends no end message.
		if (ttsHandler != null && ttsPlayer != null&& isThreadRunning==true) {
			Message msg = ttsHandler.obtainMessage(17,secLen);
			msg.sendToTarget();
		}
	}
	public boolean isThreadRunning() {
		return isThreadRunning;
	}
	
	public void onRelease(){
		// already released: nothing to lock on or free
		if (mSynthesizerJNI == null) {
			return;
		}
		try {
			synchronized (mSynthesizerJNI) {
				if (mSynthesizerJNI != null) {
					mSynthesizerJNI.release();
					mSynthesizerJNI = null;
				}
			}
		} catch (Exception e) {
			sendErrorMsg(5);
		}
	}
	
	public void onStop() {
		isThreadRunning = false;
	}
	
	@Override
	public void run() {
		isThreadRunning = true;
		sendSynthStartMsg();
		Float secLen = 0f;
		// The list is read once, so texts added later are not synthesized by this run.
		mInputTexts = ttsPlayer.getInputTexts();
		try {
			for (int i = 0; i < mInputTexts.size() && isThreadRunning; i++) {
				int len = 0;
				synchronized (ttsPlayer.WavQueue) {
					len = ttsPlayer.WavQueue.size();
				}
				if (len < PLAYER_MAX_QUEUE) {//大于最大队列就阻塞方案放到后面
					String text = mInputTexts.get(i);
					// Repeats synthesize for one sentence: the first pass sends the text, and
					// later passes send the cleared text, until a zero-length buffer ends the
					// sentence.
					while (isThreadRunning) {
					    synchronized (ttsPlayer.WavQueue) {
					    	len = ttsPlayer.WavQueue.size();
						}
						if (len < PLAYER_MAX_QUEUE) {
							long startT = System.currentTimeMillis();
							// released while synthesizing: stop quietly
							SynthesizerJNI jni = mSynthesizerJNI;
							if (jni == null) {
								return;
							}
							synchronized (jni) {
								// Checked again inside the lock because onRelease may clear the
								// field after it was read.
								if (mSynthesizerJNI == null) {
									return;
								}
								sd = mSynthesizerJNI.synthesize(text);
							}
							if (sd.wavData != null && sd.wavData.length <= 0) {
								ttsPlayer.writeLog("end synth a sentence");
								break;
							}
							
							
							long endT = System.currentTimeMillis();
							Log.w("synthesizer", "syn time " + (endT - startT));
														
							synchronized (ttsPlayer.WavQueue) {
								// Rechecked under the queue lock so no buffer is queued after a
								// stop.
								if (isThreadRunning == false)
									return;
								// 16-bit samples at 16 kHz
								secLen += sd.wavData.length / 2f / 16000f;
								// For example, 32000 bytes add 32000 / 2 / 16000 = 1.0 s.
								ttsPlayer.WavQueue.offer(sd.wavData);
								sd.sylLenf = new float[sd.sylLen.length];
								for (int cl = 0; cl < sd.sylLen.length; cl++) {
									sd.sylLenf[cl] = sd.sylLen[cl] / 16320.0f;
								}
								// sylLenf is filled before the segment is sent.
								sendSynthSegMsg(sd);
								text="";
							}
														
						}
					}
				} else {
					// Cancels the loop's i++ so the same text is retried; there is no sleep, so
					// this spins while the queue is full.
					i--;
				}
			}
		} catch (Exception e) {
			// Any exception stops the run with code 4 and skips the end message.
			sendErrorMsg(4);
			return;
		}
		sendSynthStopMsg(secLen);
	}
	public void setThreadRunning(boolean isThreadRunning) {
		this.isThreadRunning = isThreadRunning;
	}
}
