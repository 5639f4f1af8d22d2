/*
 * Contract for a speech task that can be started and stopped.
 */
package com.qualatra.weui.application.news.voicecontrol;

public interface TTSAction {
	public void execute();
	void stop();
}
