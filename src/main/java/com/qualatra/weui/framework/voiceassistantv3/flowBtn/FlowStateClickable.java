/*
 * Handles clicks while a new voice request is allowed. It stops speech, schedules a fresh
 * recognition, pauses music, and switches the voice screen from the help and prompt views to the
 * result view.
 */
package com.qualatra.weui.framework.voiceassistantv3.flowBtn;

import android.content.Context;
import android.view.View;

import com.qualatra.weui.application.music.MusicPlayer.MusicPlayer;
import com.qualatra.weui.framework.voiceassistantv3.VoiceMainV3Fragment;

public class FlowStateClickable implements FlowStatusInterface {
	private FlowButton flowButton;
	private Context context;

    public FlowStateClickable(FlowButton flowButton, Context context) {
        this.flowButton = flowButton;
        this.context = context;
    }

	@Override
	public void flowClick() {
		VoiceMainV3Fragment voiceMainFragment = (VoiceMainV3Fragment) flowButton.getVoiceFragment();
		// Recognition restarts only when both the fragment instance and the static voiceLogic
		// exist. Music is paused either way.
		if (voiceMainFragment != null) {
			if(VoiceMainV3Fragment.voiceLogic != null){
				VoiceMainV3Fragment.voiceLogic.stopTts();
				VoiceMainV3Fragment.voiceLogic.startRecognitionDelayed();	
			}
		}
		MusicPlayer.getInstance().pausePlayback();
		// A null fragment skips the layout changes.
		if (voiceMainFragment != null) {
			voiceMainFragment.helpLayout.setVisibility(View.GONE);
			voiceMainFragment.resultLayout.setVisibility(View.VISIBLE);
			voiceMainFragment.promptLayout.setVisibility(View.GONE);
			voiceMainFragment.promptText.setVisibility(View.GONE);
		}
	}
}
