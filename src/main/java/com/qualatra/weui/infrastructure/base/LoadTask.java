/*
 * Runs a task's onLoad and, beside it, a watchdog thread that ticks once a second and posts
 * message 101 to the given Handler if stop is not called in time. Each start builds a fresh
 * thread, because a Java Thread can be started only once. Older threads exit on their next tick
 * because they no longer match the thread field. The stopped flag and the thread field are
 * volatile so the watchdog sees changes made from the caller's thread.
 */
package com.qualatra.weui.infrastructure.base;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class LoadTask {

    private final int timeoutSeconds = 15;
    int elapsedSeconds;
    volatile boolean stopped = false;
    Handler handler;

    private Task task;
    private volatile Thread thread;

    Lock lock = new ReentrantLock();

    public LoadTask(Handler handler, Task task) {
        this.handler = handler;
        this.task = task;

        thread = createThread();
    }

    private void resetThread() {
        thread = null;
        thread = createThread();
    }

    private Thread createThread() {
        return new Thread(new Runnable() {

            @Override
            public void run() {
                final Thread self = Thread.currentThread();
                try {
                    while (!stopped) {
                        Thread.sleep(1000);
                        if (stopped || thread != self) {
                            break;
                        }
                        // The check comes before the increment, so with timeoutSeconds at 15 the
                        // message goes out after the 16th one-second sleep, about 16 seconds after
                        // start.
                        if (elapsedSeconds == timeoutSeconds) {
                            lock.lock();
                            stopped = true;
                            lock.unlock();
                            Message message = Message.obtain();
                            message.what = 101;
                            handler.sendMessage(message);
                            break;
                        }
                        elapsedSeconds++;
                    }
                } catch (InterruptedException e) {
                    Log.d("LoadTask", "Thread name:" + Thread.currentThread().getName() + ", message:" + e.getMessage());
                } finally {
                    // Reset on exit of the current run so the next run counts from zero.
                    if (thread == self) {
                        elapsedSeconds = 0;
                    }
                }

            }
        });
    }

    public void start() {
        resetThread();
        elapsedSeconds = 0;
        stopped = false;
        thread.start();
        task.onLoad();
    }

    /**
     * Only sets the flag, and the watchdog notices it after its current sleep, within about a
     * second.
     */
    public void stop() {
        stopped = true;
    }

    public boolean isRunning() {
        return !stopped;
    }

    public interface Task {
        void onLoad();
    }
}
