/*
 * Runs tasks on one shared background thread whose handler is created on the first post. Tasks run
 * in order of their due time, and cancel removes a pending task.
 */
package com.evrovan.map.mobile.common.async;

import android.os.Handler;
import android.os.HandlerThread;

public class BackgroundTasks
{
  private static Handler handler = null;
  private static final String TAG = "sogou-map-" + BackgroundTasks.class.getSimpleName();

  public static synchronized void cancel(Runnable task)
  {
    if ((handler != null) && (task != null))
      handler.removeCallbacks(task);
  }

  public static void post(Runnable task)
  {
    postDelayed(task, 0L);
  }

  public static synchronized void postDelayed(Runnable task, long delayMillis)
  {
    // The thread and handler are made once, under the class lock; cancel before any post does
    // nothing.
    if (handler == null)
    {
      HandlerThread handlerThread = new HandlerThread("Background Thread", 10);
      handlerThread.start();
      handler = new Handler(handlerThread.getLooper());
    }
    handler.postDelayed(task, delayMillis);
  }
}
