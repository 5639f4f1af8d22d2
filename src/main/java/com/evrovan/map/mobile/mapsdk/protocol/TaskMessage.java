/*
 * Pairs a task with the payload array a handler message carries.
 */
package com.evrovan.map.mobile.mapsdk.protocol;

class TaskMessage<Data> {

    final AsyncTask2 task;

    final Data[] data;

    TaskMessage(AsyncTask2 task, Data... data) {
        this.task = task;
        this.data = data;
    }

}
