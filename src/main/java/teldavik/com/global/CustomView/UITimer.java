/*
 * Repeating timer that calls onTick every delay ms on the main looper until it is cancelled. start
 * replaces any running task with a new TimerRunnable. The runnable posts itself again only while
 * it is still the current task, so cancel or a restart ends the old chain.
 */
package teldavik.com.global.CustomView;

import android.os.Handler;
import android.os.Looper;

public abstract class UITimer {
    Handler handler = new Handler(Looper.getMainLooper());
    long delay = 0;

    Runnable task;

    public UITimer(long delay) {
        this.delay = delay;
    }

    public synchronized void start() {
        cancel();

        task = new TimerRunnable(this);
        handler.postDelayed(task, delay);
    }

    public synchronized void cancel() {
        if (task != null) {
            handler.removeCallbacks(task);
            task = null;
        }
    }

    protected abstract void onTick();
}
