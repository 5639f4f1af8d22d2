package com.qualatra.speech.offlinetts;

import android.content.Context;

import com.evrovan.tts.offline.TTSPlayer;
import com.evrovan.tts.offline.listener.TTSPlayerListener;

/**********************************************************************************************************
 *@Description : 搜狗本地TTS播放器(单例)
 *@Methods Inherited : TTSPlayerListener
 *@Methods List 
 *	getInstance :	获取实例
 *	play :			播放合成音(合成+播放)
 *	release : 		退出引擎
 *	setSpeed : 		设置音速
 *	setStreamType : 设置音频的出口
 *	setListener :	设置监听器
 *	pause : 		暂停/停止播放
 *	resume : 		恢复播放
 *	stop : 			停止播放
 *@Attention :
 **********************************************************************************************************/
public class OfflineTTSPlayer implements TTSPlayerListener {
	/**
	 * One player for the whole process, created on the first getInstance call.
	 */
	private static OfflineTTSPlayer instance;
	private TTSPlayer ttsPlayer;
	private static Context context;
	private float speed;
	private int streamType;
	private OfflineTTSPlayerListener listener;
	
	private OfflineTTSPlayer(){
		this.initPlayer();	
	}
	
	/**
	 * 获取TTS播放器实例(单例)
	 * @param context	上下文
	 * @return 
	 * 	@ID_INSTANCE	播放器实例
	 */
	public static OfflineTTSPlayer getInstance(Context context){
		// The context is replaced on every call, but only the first call, which creates the
		// player, passes it to the engine.
		OfflineTTSPlayer.context = context;
		if(instance == null){
			instance = new OfflineTTSPlayer();
		}
		return instance;
	}
	
	private void initPlayer(){
		this.ttsPlayer = new TTSPlayer();
		// The native library is loaded before init, so the engine's native methods can resolve
		// when init calls them.
		System.loadLibrary("ttsoff");
		this.ttsPlayer.init(context, "", this);
	}
	
	/**
	 * 播放合成音(合成+播放)
	 * @param text
	 * 	@TEXT_PLAY	合成音文字	
	 * @return
	 * 	@ID_TIME	播放时间
	 */
	public long play(String text){
		// Returns 0 when the player has been released.
		long time = 0;
		if(this.ttsPlayer != null){
			// The text is the synthesis context, which onEnd reports back with the id.
			time = this.ttsPlayer.play(text, text);
		}
		return time; 
	}
	
	/**
	 * 释放资源
	 */
	public void release(){
		if(this.ttsPlayer != null){
			this.ttsPlayer.release();
			this.ttsPlayer = null;
		}
		// Clearing instance makes the next getInstance build and init a new engine. References
		// held elsewhere keep a player with no engine.
		context = null;
		instance = null;
	}
	
	/**
	 * 设置播放音速
	 * @param speed
	 * 	@ID_SPEED	音速倍率
	 */
	public void setSpeed(float speed){
		this.speed = speed;
		if(this.ttsPlayer != null){
			this.ttsPlayer.setSpeed(speed);
		}
	}
	
	/**
	 * 设置音频输出端
	 * @param streamType
	 * 	@STYPE_STREAM	输出端类型
	 */
	public void setStreamType(int streamType){
		this.streamType = streamType;
		if(this.ttsPlayer != null){
			this.ttsPlayer.setStreamType(streamType);
		}
	}
	
	/**
	 * 设置监听器
	 * @param listener
	 *  @ID_LISTENER	监听器
	 */
	public void setListener(OfflineTTSPlayerListener listener){
		this.listener = listener;
	}
	
	/**
	 * 播放停止
	 */
	public void stop(){
		if(this.ttsPlayer != null){
			this.ttsPlayer.stop();
		}
	}
	
	/**
	 * 恢复播放
	 */
	public void resume(){
		if(this.ttsPlayer != null){
			this.ttsPlayer.resume();
		}
	}
	
	/**
	 * 播放暂停
	 */
	public void pause(){
		if(this.ttsPlayer != null){
			this.ttsPlayer.pause();
		}
	}
	
	/**
	 * These callbacks pass engine events to the listener unchanged. Events that arrive while no
	 * listener is set are dropped.
	 */
	@Override
	public void onEnd(long playId, String synContext) {
		if(this.listener != null){
			this.listener.onEnd(playId, synContext);
		}
	}

	@Override
	public void onError(int errorCode) {
		if(this.listener != null){
			this.listener.onError(errorCode);
		}
	}

	@Override
	public void onPause() {
		if(this.listener != null){
			this.listener.onPause();
		}
	}

	@Override
	public void onResume() {
		if(this.listener != null){
			this.listener.onResume();
		}
	}

	@Override
	public void onSegSyn(String[] words, float[] syllableLengths) {
		if(this.listener != null){
			this.listener.onSegSyn(words, syllableLengths);
		}
		
	}

	@Override
	public void onSpeakProgress(Float progress) {
		if(this.listener != null){
			this.listener.onSpeakProgress(progress);
		}
		
	}

	@Override
	public void onStart() {
		if(this.listener != null){
			this.listener.onStart();
		}
		
	}

	@Override
	public void onSynEnd(Float secLen) {
		if(this.listener != null){
			this.listener.onSynEnd(secLen);
		}
	}

}
