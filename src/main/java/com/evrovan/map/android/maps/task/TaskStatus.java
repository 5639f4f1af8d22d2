/*
 * Lifecycle states: execute proceeds only from PENDING, and finish sets FINISHED, so a task runs
 * once.
 */
package com.evrovan.map.android.maps.task;

public enum TaskStatus {
    PENDING, RUNNING, FINISHED;
}
