package com.qualatra.speech.offlinetts;

/**********************************************************************************************************
 *@Description : TTS播放器监听器(借鉴搜狗TTS的监听器)
 *@Methods Inherited :
 *@Methods List 
 *	onEnd :			播放结束时回调
 *	onError :		播放错误时回调
 *	onPause : 		播放暂停时回调
 *	onResume : 		播放恢复时回调
 *	onSegSyn : 		分段合成时回调
 *	onSpeakProgress : 播放进度改变时回调
 *	onStart : 		播放开始时回调
 *	onSynEnd : 		合成音合成结束时回调
 *@Attention :
 **********************************************************************************************************/
public interface OfflineTTSPlayerListener {

    /**
     * 播放进度回调
     * @param progress 播放进度
     */
    public void onSpeakProgress(Float progress);

    /**
     * Called when playback of a synthesized text starts.
     */
    public void onStart();
    
    /**
     * OfflineTTSPlayer passes both arrays through exactly as the engine delivers them.
     */
    public void onSegSyn(String[] words, float[] syllableLengths);

    //合成结束
    public void onSynEnd(Float secLen);

    /**
     * 播放结束回调
     */
    public void onEnd(long id, String text);

    /**
     * Codes come straight from the synthesis engine; this layer defines none of its own.
     */
    public void onError(int errorCode); // error_code定义了错误内容

    /**
     * 暂停回调
     */
    public void onPause();

    /**
     * 恢复播放回调
     */
    public void onResume();

}
