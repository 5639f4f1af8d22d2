/*
 * A state whose click handler does nothing and leaves currentState as is, so taps have no effect
 * while it is current.
 */
package com.qualatra.weui.framework.voiceassistantv3.flowBtn;

import android.content.Context;

public class FlowStateDispalyService implements FlowStatusInterface {
	private FlowButton flowButton;
	private Context context;

    public FlowStateDispalyService(FlowButton flowButton, Context context) {
        this.flowButton = flowButton;
        this.context = context;
    }

	@Override
	public void flowClick() {
	}
}
