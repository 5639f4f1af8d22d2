/*
 * Each flow-button state implements flowClick, which FlowButton's ImageView click listener calls.
 */
package com.qualatra.weui.framework.voiceassistantv3.flowBtn;

public interface FlowStatusInterface {
	public void flowClick();
}
