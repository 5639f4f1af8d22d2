/*
 * The default state set by initStates. Clicks in it do nothing.
 */
package com.qualatra.weui.framework.voiceassistantv3.flowBtn;

public class FlowStateIdle implements FlowStatusInterface {
	
	public FlowStateIdle() {
		super();
	}

	@Override
	public void flowClick() {
	}
}
