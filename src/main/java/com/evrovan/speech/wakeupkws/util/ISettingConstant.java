package com.evrovan.speech.wakeupkws.util;

import android.media.AudioFormat;

import java.io.File;

/**
 * 
 * -------------------------------------------------------<br/>
 * setting per key<br/>
 * -------------------------------------------------------<br/>
 * usage:
 *     <p/>
 *     public interface ConstantServices extends ISettingConstant {<br/>
 *     <p/>
 *     //...<br/>
 *     <p/>
 *     }<br/>
 *     class A implements ConstantServices {
 *     <p/>
 *     //...<br/>
 *     <p/>
 *     }<br/>
 *     -------------------------------------------------------<br/>
 */
public interface ISettingConstant {
	
	/**
	 * 语音唤醒关键词检测的目录
	 */
	String KWS_DIR = "KeywordSpot";

	/**
	 * shared preference key: config files copied
	 **/
	String SP_HAS_CONFIGS_KEY = "has_configs";
	
	/**
	 * These codes are separate from the literal codes 5002, 5006 and -100 that the tasks post.
	 */
	final public int MSG_INITIIALIZATION_COMPLETE=0x0001;
	
	final public int RECEIVE_RECORD_DATA=0x0000;

	/** message: 开始录制语音消息 */
	final public int START_RECORD = 0x0002;
	
	/** message: 停止录制消息 */
	final public int STOP_RECORD = 0x0003;
	
	/** message:返回唤醒关键词结果 */
	final public int MSG_RECOGNIZE_RESULT = 0x0004;

	/** message: 返回录音终止信息*/
	final public int MSG_STOP_SUCCESS=0x0005;
	
	/** message: 返回错误信息*/
	final public int MSG_ERROR=0x0006;
	
	/** 语音唤醒默认的单双声道 */
	final public int STEREO = AudioFormat.CHANNEL_IN_STEREO;
	
	/** 语音唤醒默认的单双声道 */
	final public int MONO = AudioFormat.CHANNEL_IN_MONO;
	
	/**
	 * Sample rates are in Hz. Both tasks default to the high rate.
	 */
	final public int DEFAULT_LOW_AUDIO_SAMPLE_RATE = 8000;
	
	final public int DEFAULT_HIGH_AUDIO_SAMPLE_RATE = 16000;
	
	final public int CHANNEL_CONFIG = 2;
	
	final public int PCM_16BIT = AudioFormat.ENCODING_PCM_16BIT;
	
	/** default minimum recorder buffer size */
	final public int MIN_BUFFER = 16000;
	
	/**
	 * RecognizeTask uses this tolerance when comparing the float confidence with 10.
	 */
	final public double EPISILON = 1E-7;
	
	/**
	 * These are the bundle keys of the result message. Receivers must read with the same strings.
	 */
	final public String CONFIDENCE_KEY = "confidence";
	
	final public String ACCEPT_KEY = "accept";
	
	/**the sdcard path **/
    final public String SDCARD_DIR = FileHelper.getSDCardDir();
    
    /**
     * Interface fields are static, so these helper calls run once, when the interface is first
     * initialised.
     */
    final public String DATA_FILE_DIR = FileHelper.getDataFileDir();
    
    final public String FILE_SEP = File.separator;
    
    final public String KWS_ASSET_FOLDER = "config";
    
    /**
     * For example, this gives SDCARD_DIR + "/KeywordSpot/success" where the separator is "/".
     */
    final public String KWS_SUCCESS_STORAGE_DIR = SDCARD_DIR + FILE_SEP+KWS_DIR+FILE_SEP+"success";
    
    final public String KWS_FAILURE_STORAGE_DIR = SDCARD_DIR + FILE_SEP+KWS_DIR+FILE_SEP+"failed";
	
}
