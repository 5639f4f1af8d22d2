/*
 * A state whose click only looks up the voice fragment instance and takes no further action, so
 * taps change nothing.
 */
package com.qualatra.weui.framework.voiceassistantv3.flowBtn;

import com.qualatra.weui.framework.voiceassistantv3.VoiceMainV3Fragment;

public class FlowStateParse implements FlowStatusInterface {
	private FlowButton flowButton;

	public FlowStateParse(FlowButton flowButton) {
		super();
		this.flowButton = flowButton;
	}

	@Override
	public void flowClick() {
		VoiceMainV3Fragment voiceMainFragment = (VoiceMainV3Fragment) flowButton.getVoiceFragment();
	}
}
