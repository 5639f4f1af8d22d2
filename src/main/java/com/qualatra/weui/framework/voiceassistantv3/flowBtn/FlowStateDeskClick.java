/*
 * On click, sets the activity flag to the desktop value and starts the Launcher activity in a new
 * task from the button's context. It then returns the button to idle.
 */
package com.qualatra.weui.framework.voiceassistantv3.flowBtn;

import android.content.ComponentName;
import android.content.Intent;

import com.qualatra.weui.framework.launcher.Launcher;
import com.qualatra.weui.framework.voiceassistantv3.flag.ActivityFlag;

public class FlowStateDeskClick implements FlowStatusInterface {
	private FlowButton flowButton;
    public FlowStateDeskClick(FlowButton flowButton) {
        this.flowButton = flowButton;
    }

	@Override
	public void flowClick() {
		// This assigns the key field itself, so activityFlagKey holds the fromDesktop string
		// afterwards.
		ActivityFlag.activityFlagKey = ActivityFlag.fromDesktop;
		Intent intent = new Intent();
		if(flowButton != null){
			if(flowButton.getContext().getPackageName() != null){
				ComponentName comp = new ComponentName(flowButton.getContext().getPackageName(), Launcher.class.getName());
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.setComponent(comp);
				flowButton.getContext().startActivity(intent);
			}
		}
		// The switch to idle happens even when no activity was started.
		flowButton.setCurrentState(FlowButton.idleState);
	}
}
