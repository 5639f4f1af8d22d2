/*
 * Carries one required flag, fixed at construction.
 */
package com.qualatra.weui.framework.launcher.event;

public class RequireVoiceEvent {

    private boolean required;

    public RequireVoiceEvent(boolean required) {
        this.required = required;
    }
}
