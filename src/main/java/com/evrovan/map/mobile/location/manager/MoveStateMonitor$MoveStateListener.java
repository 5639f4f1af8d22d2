/*
 * Receives each computed speed and every movement-state change with its old and new values.
 */
package com.evrovan.map.mobile.location.manager;

public interface MoveStateMonitor$MoveStateListener {

    public void onMoveStateChange(int newState, int oldState);
    
    public void onSpeedChange(float speed);
}
