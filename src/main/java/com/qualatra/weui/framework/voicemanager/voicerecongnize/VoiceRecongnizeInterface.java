/*
 * Events a recognizer reports to its client, from start through volume, progress and results to
 * end, error or cancel.
 */
package com.qualatra.weui.framework.voicemanager.voicerecongnize;

public interface VoiceRecongnizeInterface {
	//表示语音服务开始
	void onStart();
	/**
	 * Raised by the online recognizer when its audio recording is released.
	 */
	void onStop();
	//表示音量变化
	void onVolumeChanged(int volume);
	//表示进度
	void onProgress(int progress);
	//表示结果
	void onResult(String result);
	//表示部分识别结果
	void onPartialResult(String partialresult);
	//表示录音结束，开始语音识别
	void onEnd();
	//表示错误信息
	void onErrorWithSource(int errorcode,String source);
	//表示取消
	void onCancel();
}
