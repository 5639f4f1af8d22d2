/*
 * Carries one arrival flag, fixed at construction and exposed only through a read accessor.
 */
package com.qualatra.weui.application.navigation.model;

public class NavStatusInfo {

    private boolean isArrive;

    public NavStatusInfo(boolean isArrive) {
        this.isArrive = isArrive;
    }

    public boolean isArrive() {
        return isArrive;
    }
}
