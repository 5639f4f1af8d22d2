/*
 * A state whose click stops text-to-speech through the static voiceLogic, but only when both the
 * voice fragment instance and voiceLogic are non-null. It leaves currentState unchanged.
 */
package com.qualatra.weui.framework.voiceassistantv3.flowBtn;

import android.content.Context;

import com.qualatra.weui.framework.voiceassistantv3.VoiceMainV3Fragment;

public class FlowStatePlayIng implements FlowStatusInterface {
	private FlowButton flowButton;
	private Context context;

	public FlowStatePlayIng(FlowButton flowButton, Context context) {
		super();
		this.flowButton = flowButton;
		this.context = context;
	}

	@Override
	public void flowClick() {
		VoiceMainV3Fragment voiceMainFragment = (VoiceMainV3Fragment) flowButton.getVoiceFragment();
		if (voiceMainFragment != null) {
			if (VoiceMainV3Fragment.voiceLogic != null) {
				VoiceMainV3Fragment.voiceLogic.stopTts();
			}
		}
	}
}
