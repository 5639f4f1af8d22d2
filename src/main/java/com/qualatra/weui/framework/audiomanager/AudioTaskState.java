package com.qualatra.weui.framework.audiomanager;

/* 任务状态枚举 */
public enum AudioTaskState {

	/* 刚开始播放 */
	STARTED,
	/* 恢复原来之播放状态 */
	RESUMED,
	/* 暂停 */
	PAUSED,
	/* 停止 */
	STOPED,
}
