/*
 * Names each pool thread "AsyncTask #n", with n taken from an atomic counter starting at 1, so
 * threads created at the same time still get distinct numbers.
 */
package com.evrovan.map.mobile.mapsdk.protocol;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

class DefaultThreadFactory implements ThreadFactory {
    private final AtomicInteger threadCount = new AtomicInteger(1);

    public Thread newThread(Runnable r) {
        return new Thread(r, "AsyncTask #" + threadCount.getAndIncrement());
    }
}
