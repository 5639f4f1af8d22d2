/*
 * Records mono 16-bit microphone audio at 16000 Hz on the thread that runs it, sending each read
 * as a new short array in message 5002 to the handler from setHandler. The AudioRecord is static
 * and run locks RecordTask.class, so runs never overlap. requestStop ends the loop; a failed setup
 * sends message -100 when a handler is set.
 */
package com.evrovan.speech.wakeupkws.task;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Message;

import com.evrovan.speech.wakeupkws.listener.StateListener;
import com.evrovan.speech.wakeupkws.util.ISettingConstant;

public class RecordTask implements ISettingConstant, Runnable {

	private String tag = RecordTask.class.getSimpleName();
	/**
	 * Shared by all instances; run touches it only while holding the RecordTask.class lock.
	 */
	private static AudioRecord recorder; // 系统录音组件
	private volatile boolean stopped = false;
	private short[] audioBuffer;
	private int minBufferSize;
	private int sampleRate = 16000; // 采样频率
	private int channelConfig = AudioFormat.CHANNEL_IN_MONO; 
	private int audioFormat = AudioFormat.ENCODING_PCM_16BIT; 
	private int readCount;
	private StateListener listener;
	private Handler handler;

	public RecordTask() {
	}

	public RecordTask(StateListener listener) {
		this.listener = listener;
	}

	private void resetStopFlag() {
		this.stopped = false;
	}

	private int initRecorder() {
		releaseRecorder();
		this.minBufferSize = AudioRecord.getMinBufferSize(this.sampleRate,
				this.channelConfig, this.audioFormat);
		// The byte size is raised to at least 16000; audioBuffer then holds half as many shorts,
		// e.g. 16000 bytes give 8000 samples.
		if (minBufferSize < MIN_BUFFER) {
			minBufferSize = MIN_BUFFER;
		}
		recorder = new AudioRecord(MediaRecorder.AudioSource.MIC,
				this.sampleRate, this.channelConfig, this.audioFormat,
				this.minBufferSize);
		boolean initialized = recorder.getState() == AudioRecord.STATE_INITIALIZED;
		int ret = -1;
		if (initialized) {
			ret = 0;
		}
		this.audioBuffer = new short[this.minBufferSize / 2];
		return ret;
	}

	private void releaseRecorder() {
		if (recorder != null) {
			// 3 is AudioRecord.RECORDSTATE_RECORDING, so stop is called only while recording,
			// before release.
			if (recorder.getRecordingState() == 3) {
				recorder.stop();
			}
			recorder.release();
		}
		recorder = null;
	}

	public void requestStop() {
		this.stopped = true;
	}

	public void setHandler(Handler handler) {
		this.handler = handler;
	}

	@Override
	public void run() {
		synchronized (RecordTask.class) {
			resetStopFlag();
			int ret = initRecorder();
			if (ret != 0 || handler == null) {
				releaseRecorder();
				if (handler != null) {
					Message msg = handler.obtainMessage(-100);
					msg.sendToTarget();
				}
				return;
			}
			try {
				recorder.startRecording();
				// 循环读取录音数据，并通过handler发送给别的线程使用
				while (!stopped) {
					readCount = recorder.read(audioBuffer, 0, audioBuffer.length);
					// A negative count is an AudioRecord error code, which ends recording.
					if (readCount < 0) {
						break;
					}
					// Copied because audioBuffer is overwritten by the next read while the
					// receiving thread may still be using this message.
					short[] shortArray = new short[readCount];
					System.arraycopy(audioBuffer, 0, shortArray, 0, readCount);
					
					// 5002: message carrying recorded audio data
					Message m = handler.obtainMessage(5002,
	                        shortArray);
					m.sendToTarget();
				}
			} finally {
				releaseRecorder();
			}
			// The listener is set only by the one-argument constructor.
			if (listener != null) {
				listener.onAudioResourceReleased();
			}
		}
	}

}
