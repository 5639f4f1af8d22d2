/*
 * Names pool threads AsyncTask #1, #2 and so on; the atomic counter keeps numbers unique when
 * threads are created concurrently.
 */
package com.evrovan.map.android.maps.task;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

class TaskThreadFactory implements ThreadFactory {
    private final AtomicInteger mCount = new AtomicInteger(1);

    @Override
    public Thread newThread(Runnable r) {
        return new Thread(r, "AsyncTask #" + mCount.getAndIncrement());
    }
}
