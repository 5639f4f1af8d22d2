/*
 * Plays speech elements one at a time on a single background thread: add stops the current element
 * and pushes a new one, and the thread takes only the newest, runs it and blocks until the
 * TTSCallback reports the utterance done. State shared between the thread and the callback lives
 * in static fields, with the done flag guarded by lock.
 */
package com.qualatra.weui.application.news.voicecontrol;

import android.util.Log;

import com.qualatra.weui.framework.voicemanager.ttsplayer.VoiceTTSPlayerInterface;

import java.util.Stack;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

public class TTSPlayQueue {

	boolean isRunning;
	private static BlockingQueue<Object> blockingQueue;
	private Thread thread;
	private TTSCallback callback = null;
	Stack<TTSElement> elementStack;// tts队列
	static TTSElement currentElement;
	static Object lock;
	/**
	 * Set by onLevelChanged and consumed by the next onUtteranceDone, which then stops the current
	 * element.
	 */
	static boolean pendingStop = false;
	/**
	 * Guarded by lock; the thread waits while it is false.
	 */
	static boolean utteranceDone = false;

	TTSPlayQueue() {
		isRunning = false;
		callback = new TTSCallback();
		elementStack = new Stack<TTSElement>();
		blockingQueue = new ArrayBlockingQueue<Object>(1);
		lock = new Object();
		thread = new Thread(new Runnable() {
			@Override
			public void run() {
				while (true) {
					try {
						// 睡觉，并监听队列是否有新的消息，有消息则启动转tts
						Thread.sleep(50);
					} catch (InterruptedException e) {
						Log.e("TTSPlayQueue_run", "ttsQueue sleep interrupt!!");
					}
					try {
						if (elementStack.isEmpty() == false) {
							// Stack methods lock the stack itself, so this block keeps a push from
							// landing between pop and clear.
							synchronized (elementStack) {
								currentElement = elementStack.pop();
								// Older elements still on the stack are discarded.
								elementStack.clear();
							}
							synchronized (lock) {
								// Reset before execute so a done signal from the previous element
								// cannot skip the wait, while one arriving right after execute is
								// still seen.
								utteranceDone = false;
							}
							isRunning = true;
							Log.d("TTSPlayQueue_run", "isTTSRunning:" + isRunning);
							currentElement.execute();
							Log.d("TTSPlayQueue_run","execute action.");



							Log.d("TTSPlayQueue_run","after execute task , wait for notify ...");
							synchronized (lock) {
								// Loops on the flag rather than waiting once, so a notify that
								// came before wait, or a spurious wakeup, is handled.
								while (!utteranceDone) {
									lock.wait();
								}
							}
							Log.d("TTSPlayQueue_run","Accept, continue!!");
						} else {
							isRunning = false;
							continue;
						}
					} catch (InterruptedException e) {
						// An interrupted wait gives up on the current element and the loop goes
						// back to polling.
						Log.e("TTSPlayQueue_run", "ttsQueue wait interrupt!!");
					}
				}
			}
		});
		thread.start();
	}
	
	static class Holder {
		static final TTSPlayQueue INSTANCE = new TTSPlayQueue();
	}
	
	public static TTSPlayQueue getInstance() {
		return Holder.INSTANCE;
	}
	
	public void add (TTSElement i) {
		stopCurrent();
		elementStack.push(i);
		Log.d("TTSPlayQueue_add", "add tts element，stack size:" +elementStack.size());
	}

	public void stopCurrent() {
		if (currentElement != null) {
			currentElement.stop();
		}
	}
	
	public TTSCallback getCallback() {
		return callback;
	}
	
	public static class TTSCallback implements VoiceTTSPlayerInterface {

		@Override
		public void onStart3() {

		}

		@Override
		public void onPause() {
		}

		@Override
		public void onFinish() {
		}

		@Override
		public void onUtteranceDone(long sessionid, String error) {
			Log.d("TTSPlayQueue_end", "tts end session: " +sessionid);
			
  		// lock is normally made by the constructor; this covers a callback that arrives before the
  		// singleton exists.
  		if (null == lock) {
  			lock = new Object();
  		}
  		
			// wake up the queue thread waiting for the current element
			synchronized (lock) {
				utteranceDone = true;
				lock.notify();
			}
			
			if (pendingStop && currentElement != null) {
				currentElement.stop();
			}
			pendingStop = false;
		}

		@Override
		public void onProgress(Float progress) {
		}

		@Override
		public void onWordsTimed(String[] strArr, float[] durations) {
		}

		@Override
		public void onError(int arg) {
		}

		@Override
		public void onLevelChanged(Float currentLevel) {
			Log.d("TTSPlayQueue_end", "tts onSynEnd :" +currentLevel);
			pendingStop = true;
		}
	}

}
