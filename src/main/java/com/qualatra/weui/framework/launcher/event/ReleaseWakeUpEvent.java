/*
 * Carries one released flag, fixed at construction.
 */
package com.qualatra.weui.framework.launcher.event;

public class ReleaseWakeUpEvent {

    private boolean released;

    public ReleaseWakeUpEvent(boolean released) {
        this.released = released;
    }

}
