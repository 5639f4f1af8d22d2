/*
 * Posts tasks to one lazily started looper thread, and uses a waiting helper thread while that
 * thread's handler is not yet built.
 */
package com.evrovan.map.mobile.common.async;

public class DefaultExecutor
{
  static final String TAG = "sogou-map-" + DefaultExecutor.class.getSimpleName();
  static LooperThread thread = null;

  public static void post(Runnable task)
  {
    postDelayed(task, 0L);
  }

  public static synchronized void postDelayed(Runnable task, long delayMillis)
  {
    if (thread == null)
    {
      thread = new LooperThread();
      thread.setName("Default Thread");
      thread.start();
    }
    // The looper thread sets its handler only after it starts running, so the first posts can find
    // it unready.
    if (thread.isHandlerReady())
    {
      thread.postDelayed(task, delayMillis);
      return;
    }
    new DeferredTask(task, delayMillis).start();
  }
}
