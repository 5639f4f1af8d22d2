/*
 * Records microphone audio on its own thread and streams it as messages to the speech session's
 * Handler. The constructor maps the caller's source type, stores the device id and key on the
 * session and picks a sample rate. run then takes a lock on the class and builds an AudioRecord,
 * falling back from 16000 to 8000 Hz when needed. It announces ready and speech start, then loops
 * on reads until voice end, 30 seconds of sent audio or a failed read. A DelayThread holds back
 * data messages until it sets delayElapsed, and failures go out as negative codes through
 * sendError.
 */
package com.evrovan.speech.audio;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.evrovan.speech.framework.SpeechSession;
import com.evrovan.speech.listener.AudioStateListener;
import com.evrovan.speech.utils.AudioUtils;
import com.evrovan.speech.utils.LogUtil;
import com.evrovan.speech.utils.StatsReporter;

/*
 * 录音并向引擎发送录音数据AudioTask
 * */
public class AudioTask2 implements Runnable {

	private static final String TAG = "AudioTask";

	/**
	 * Static, so there is one recorder for the class rather than one per task; run locks on
	 * AudioTask2.class around all use of it.
	 */
	private static AudioRecord recorder = null;
	private short[] audioBuffer; // 存放录入数据
	private int bufferSize; // 缓存字节数

	private int readCount; // 读取的音频数据，需要小于audioBuffer.length
	private int channelConfig = AudioFormat.CHANNEL_IN_MONO; // 单声道
	private int sampleRate = 16000; // 采样率 16K
	private int audioFormat = AudioFormat.ENCODING_PCM_16BIT; // 16bit的PCM语音格式
	/**
	 * 0 on success, otherwise the negative code returned by initRecorder.
	 */
	private int resultCode = 0; // 录音过程是否有错误
	private int sourceType;
	private SpeechSession session;
	private Handler handler;
	AudioStateListener stateListener;
	private TelephonyManager telephonyManager;
	private ConnectivityManager connectivityManager;
	private Context context;
	private DeviceInfo deviceInfo;

	double delaySeconds;  // 开始录音后，延迟发送数据的秒数
	/**
	 * Written by DelayThread and read by run's loop on another thread, hence volatile.
	 */
	volatile boolean delayElapsed;  // 标识一段时间已经停顿结束了

	public AudioTask2(int sourceType, TelephonyManager telephoneManager,
					  boolean mono, SpeechSession session, ConnectivityManager connectivityManager,
					  Context context , AudioStateListener asl, double delaySeconds) {
		this.sourceType = sourceType;
		this.telephonyManager = telephoneManager;
		this.connectivityManager = connectivityManager;
		this.context = context;
		deviceInfo = new DeviceInfo(this.telephonyManager,
				this.connectivityManager,this.context);
		this.session = session;
		handler = session.getHandler();
		this.channelConfig = (mono ? AudioFormat.CHANNEL_IN_MONO
				: AudioFormat.CHANNEL_IN_STEREO);
		// Caller types 1 and 2 become 2 and 3; any other value, for example 0, is replaced by
		// deviceInfo.getSourceType().
		if (this.sourceType == 1) {
			this.sourceType = 2;
		} else if (this.sourceType == 2) {
			this.sourceType = 3;
		} else {
			this.sourceType = deviceInfo.getSourceType();
		}

		String deviceId = deviceInfo.getDeviceId();
		this.session.setDeviceId(deviceId);
		this.session.setDeviceKey(deviceInfo.getDeviceKey(deviceId));
		this.sampleRate = AudioUtils.getSampleRate(this.sourceType);// 获取音源支持的采样率

		// Rate type 1 stands for 16000 Hz and 0 for 8000 Hz. Any other rate leaves the session
		// setting alone, and initRecorder may still switch it to 0 on fallback.
		if (this.sampleRate == 16000) {
			this.session.setSampleRateType(1);
		} else if (this.sampleRate == 8000) {
			this.session.setSampleRateType(0);
		}
		stateListener = asl;
		this.delaySeconds = delaySeconds;
		this.delayElapsed = false;
	}

	/**
	 * Reports to StatsReporter, then posts message 7 with arg1 3 and the code in arg2. Once the
	 * session has stopped running or the handler is gone, nothing is reported or sent.
	 */
	private void sendError(int resultCode) {
		if (handler != null && session != null
				&& session.isRunning()) {
			Message msg = handler.obtainMessage(7); // 错误消息
			msg.arg1 = 3;
			msg.arg2 = resultCode;

			StatsReporter.report(StatsReporter.ERROR_TYPE,
					msg.arg1, session.getSessionId(),
					session.getRequestId(), 0,
					"audioErrorCode=" + msg.arg2);
			msg.sendToTarget();
		}
	}

	/**
	 * Returns 0 on success or a negative code chosen by where setup failed: -102 no sample rate,
	 * -103 no valid buffer size, -100 recorder not initialized, -104 illegal arguments. Only a
	 * 16000 Hz rate gets a retry at 8000.
	 */
	private int initRecorder() {
		int res = 0;
		int minbuffersize = 0;
		// Clears any recorder still held in the static field before a new one is built.
		releaseRecorder();
		if (sampleRate == 0) {
			res = -102;
		} else {
			try {
				minbuffersize = AudioRecord
						.getMinBufferSize(sampleRate, channelConfig,
								audioFormat);
				if (minbuffersize <= 0) {
					if (sampleRate != 16000) {
						res = -103;
						return res;
					}
					// 16000不可用时改用8000重试
					sampleRate = 8000;
					session.setSampleRateType(0);
					minbuffersize = AudioRecord
							.getMinBufferSize(sampleRate, channelConfig,
									audioFormat);
					if (minbuffersize <= 0) {
						res = -103;
						return res;
					}
				}
				// Sets a floor of 4096 bytes: a reported minimum of 1280 becomes 4096, which gives
				// a 2048-sample audioBuffer.
				if (minbuffersize < 4096) {
					minbuffersize = 4096;
				}

				bufferSize = minbuffersize;
				recorder = new AudioRecord(1, // AudioSource.MIC
						sampleRate, // 指采样频率
						channelConfig, // 指声道声置
						audioFormat, // 指音频量化位数
						bufferSize); // 缓冲区大小
				if (recorder.getState() == AudioRecord.STATE_INITIALIZED) {
				} else {
					if (sampleRate != 16000) {
						res = -100;
						return res;
					}
					// 初始化失败时改用8000重试
					releaseRecorder();
					sampleRate = 8000;
					session.setSampleRateType(0);
					// The 8000 Hz retry reuses the bufferSize measured for 16000 Hz.
					recorder = new AudioRecord(1, // AudioSource.MIC
							sampleRate, // 指采样频率
							channelConfig, // 指声道声置
							audioFormat, // 指音频量化位数
							bufferSize); // 缓冲区大小
					if (recorder.getState() == AudioRecord.STATE_INITIALIZED)
					{
					}
					else
					{
						res = -100;
						return res;
					}
				}
				// 缓冲区大小为字节，需要2字节为1个样点
				audioBuffer = new short[bufferSize / 2];
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
				res = -104;// 初始化失败
			}
			// Sits after the try, so the early returns above skip this log while the -104 path
			// still writes it.
			LogUtil.loge(String.format("sampleRate:%d,channelConfig:%d,audioFormat:%d,minBufferSize:%d",
					sampleRate,channelConfig,audioFormat,bufferSize));
		}
		return res;
	}

	/**
	 * If voice end was already reached, sends message 7 with arg1 6 instead of the ready message
	 * 1.
	 */
	private void notifyReady() {
		if (handler != null && session != null
				&& session.isRunning()) {
			if (session.isVoiceEnd()) {
				Message msg = handler.obtainMessage(7);
				msg.arg1 = 6;
				LogUtil
						.loge("on ready for speech while reaching MainProcess.voiceEnd");
				msg.sendToTarget();
			} else {
				handler.obtainMessage(1)
						.sendToTarget();
			}
		}
	}

	/**
	 * Makes the same voice-end check as notifyReady and sends message 2 for speech start
	 * otherwise.
	 */
	private void notifySpeechStart() {
		if (handler != null && session != null
				&& session.isRunning()) {
			if (session.isVoiceEnd()) {
				Message msg = handler.obtainMessage(7);
				msg.arg1 = 6;
				LogUtil
						.loge("on begin of speech while reaching MainProcess.voiceEnd");
				msg.sendToTarget();
			} else {
				handler.obtainMessage(2)
						.sendToTarget();
			}
		}
	}

	private void startDelayThread() {
		DelayThread delayThread = new DelayThread(this);
		delayThread.start();
	}

	/**
	 * Stops only while recording, then releases. The finally block releases again, so release also
	 * happens when stop throws, and nulling the field makes later calls do nothing.
	 */
	public void releaseRecorder() {
		if (recorder != null) {
			try {
				if (recorder.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING)
					recorder.stop();
				recorder.release();
			} catch (IllegalStateException e) {
				e.printStackTrace();
			} finally {
				recorder.release();
			}
			recorder = null;
		}
	}

	public void setHandler(Handler handler) {
		this.handler = handler;
	}

	/* 该类资源释放 */
	public void clearReferences() {
		telephonyManager = null;
		deviceInfo = null;
	}

	@Override
	public void run() {
		// The class lock means only one task records at a time; a second task waits here until the
		// first has released its recorder.
		synchronized (AudioTask2.class) {
			resultCode = initRecorder();
			if (resultCode != 0 && handler != null) {
				sendError(resultCode);
				releaseRecorder();
				return;
			}
			int bytebufferReadCount = 0;
			int secondReadCount = 0;
			if (recorder != null) {
				try {
					recorder.startRecording();// 开始录音
				} catch (IllegalStateException e) {
					e.printStackTrace();
					sendError(-101);
					releaseRecorder();
					return;
				}

				// 通知准备就绪和语音开始
				notifyReady();
				notifySpeechStart();
				int maxReadCount;
				// The limit is counted in samples sent: 16000 × 30 = 480000 at 16 kHz, and 240000
				// after the 8000 Hz fallback, which is still 30 seconds.
				maxReadCount = sampleRate * 30;

				// The delay is counted from here, after recording has started and both
				// notifications are out.
				startDelayThread();
				/**
				 * if main process still alive ,Continue recording
				 * and send data to recognizer engine
				 */

				while (session != null
						&& audioBuffer != null
						&& !session.isVoiceEnd() && recorder != null) {

					readCount = recorder.read(audioBuffer, 0,
							audioBuffer.length);
					/** 保存录音数据并且发送给引擎 */
					if (audioBuffer != null && readCount > 0
							&& readCount <= audioBuffer.length) {
						// Copies only the filled part, because audioBuffer is reused by the next
						// read.
						short[] origins = new short[readCount];
						System.arraycopy(audioBuffer, 0, origins, 0, readCount);
						// Counts every read, including those dropped during the delay, so the
						// first message sent can carry an arg1 above 1.
						secondReadCount++;

						if (handler == null) break;
						// Until the delay ends, audio is read and thrown away; it neither reaches
						// the handler nor counts toward the 30-second limit.
						if (!delayElapsed) continue;

						Message msg = handler
								.obtainMessage(4); // 录音数据
						msg.arg1 = secondReadCount;
						msg.obj = origins;

						bytebufferReadCount += readCount;  // 单位为采样点

						if (session == null) break;
						// The last chunk goes out with arg1 negated, so 500 becomes -500; the
						// voice-end branch below marks its chunk the same way.
						if(bytebufferReadCount >= maxReadCount) {
							// 录音超过30秒，结束识别
							session.onRecordTimeout();
							msg.arg1 = -msg.arg1;
							msg.sendToTarget();
							break;
						}else if (session.isVoiceEnd()) {
							// 主动请求结束
							msg.arg1 = msg.arg1 > 0 ? -msg.arg1 : msg.arg1;
							msg.sendToTarget();
							break;
						} else {
							msg.sendToTarget();
						}
					} else {
						// A read of zero, or AudioRecord's negative error result, ends the loop;
						// -105 is reported only while a recorder exists.
						if (recorder != null)
							sendError(-105);
						break;
					}
				}
				// Runs on every exit from the loop; after it the listener is told the recorder is
				// free.
				releaseRecorder();// 释放资源
				if (stateListener != null) {
					stateListener.onAudioRecordReleased();
				} else {
					Log.e(TAG, "-->audioStateListener is null");
				}
				// With session and handler cleared, sendError and both notify methods do nothing
				// for this task.
				session = null;
				handler = null;
			} else {
				// Reached when initRecorder returned 0 yet no recorder exists.
				if (session != null && session.isRunning()) {
					sendError(-106);
				}
			}
		}
	}

}
