/*
 * Event carrying one retry flag, set at construction and never changed after, read by subscribers.
 */
package com.qualatra.weui.infrastructure.base;

public class RetryEvent {

    private boolean retry;

    public RetryEvent(boolean retry) {
        this.retry = retry;
    }

    public boolean isRetry() {
        return retry;
    }
}
