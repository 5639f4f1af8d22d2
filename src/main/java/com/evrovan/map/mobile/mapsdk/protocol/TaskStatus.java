package com.evrovan.map.mobile.mapsdk.protocol;

/**
 * Status only moves forward. FINISHED is set only by AsyncTask2.finish().
 */
public enum TaskStatus {
    /**
     * Indicates that the task has not been executed yet.
     */
    PENDING,
    /**
     * Indicates that the task is running.
     */
    RUNNING,
    /**
     * Indicates that {@link AsyncTask2#onPostExecute(Object)} has finished.
     */
    FINISHED,
}
