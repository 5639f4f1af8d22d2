/*
 * Pairs a task with the varargs payload that a handler message carries.
 */
package com.evrovan.map.android.maps.task;

class TaskMessage<Data> {
    final BackgroundTask task;
    final Data[] data;

    TaskMessage(BackgroundTask task, Data ... data) {
        this.task = task;
        this.data = data;
    }
}
