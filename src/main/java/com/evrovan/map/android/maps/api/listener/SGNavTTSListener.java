package com.evrovan.map.android.maps.api.listener;

/**
 * TTS播放监听接口
 * 
 */
public interface SGNavTTSListener {
	/**
	 * 路口播报信息前缀
	 */
	public static final String ARRAIL_TURN_PREFIX = "当~";
	
	/**
	 * 重规划播报信息前缀
	 */
	public static final String REROUTE_PREFIX = "叮~";
	
	/**
	 * 开始播放语音
	 */
	int Play(String text);

	
	/**
	 * 暂停播放语音
	 */
	int InterruptPlay();
	
	/**
	 * 停止播放语音
	 */
	int StopPlay();	

	/**
	 * 是否处于播报中
	 */
	boolean isPlaying();
	
	/**
	 * 播放完毕提示
	 * @param callBack
	 */
	void onCallback(SGTTSPlayCallBack callBack);
	
	/**
	 * Nested interfaces are implicitly public and static. An implementation is handed to
	 * onCallback to learn when playback of a given text starts and ends.
	 */
	interface SGTTSPlayCallBack{
		/**
		 * 开始播放, 仅触发而已
		 * @param text
		 */
		void onPlayStart(String text);
		
		/**
		 * 播放结束
		 * @param text
		 */
		void onPlayEnd(String text);
	}
	
	/**
	 * 位置有更新,该方法会在新位置回来时，一直播报当前路口直到新路口播报过后取消
	 */
	void notifyArraiTxtPlayed();
}
