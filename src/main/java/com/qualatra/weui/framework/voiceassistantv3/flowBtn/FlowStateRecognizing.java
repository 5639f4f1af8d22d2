/*
 * A state whose click ends an ongoing recognition. It stops the fragment's volume timer, then
 * calls stopRecognition on the static voiceLogic when that exists.
 */
package com.qualatra.weui.framework.voiceassistantv3.flowBtn;

import android.content.Context;

import com.qualatra.weui.framework.voiceassistantv3.VoiceMainV3Fragment;

public class FlowStateRecognizing implements FlowStatusInterface {
	private FlowButton flowButton;
	private Context context;

	public FlowStateRecognizing(FlowButton flowButton, Context context) {
		super();
		this.flowButton = flowButton;
		this.context = context;
	}

	@Override
	public void flowClick() {
		// Returns early when no fragment instance exists, so stopVolumeTimer below has an instance
		// to act on.
		if(flowButton == null || flowButton.getVoiceFragment() == null){
			return ;
		}
		VoiceMainV3Fragment voiceMainFragment = (VoiceMainV3Fragment) flowButton.getVoiceFragment();
		VoiceMainV3Fragment.getInstance().stopVolumeTimer();
		if (VoiceMainV3Fragment.voiceLogic != null) {
			VoiceMainV3Fragment.voiceLogic.stopRecognition();
		}
	}
}
