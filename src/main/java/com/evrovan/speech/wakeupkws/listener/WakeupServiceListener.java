package com.evrovan.speech.wakeupkws.listener;

/**
 * 语音唤醒服务中结果及异常的监听
 */
public interface WakeupServiceListener {
    
	 /**
     * 从WakeupService中传入result的监听
     * @param confidence
     * @param accept
     */
    void onResultFromWakeupSerivce(float confidence, boolean accept);

    /**
     * 从WakeupService中传入error msg的监听
     * @param msg
     * @param ret
     */
    void onErrorFromWakeupService(int ret,String msg);
	

}
