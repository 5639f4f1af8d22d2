/*
 * Mutable holder for a FlowButton, null until setButton is called. It does not extend BaseEvent.
 */
package com.qualatra.weui.framework.launcher.event;

import com.qualatra.weui.framework.voiceassistantv3.flowBtn.FlowButton;

public class FloatBtnEvent {
    private FlowButton button;

    public FlowButton getButton() {
        return button;
    }

    public void setButton(FlowButton button) {
        this.button = button;
    }
}
