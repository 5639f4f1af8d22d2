/*
 * Thread that prepares its own looper and handler, then loops, running the tasks posted to it.
 */
package com.evrovan.map.mobile.common.async;

import android.os.Handler;
import android.os.Looper;

class LooperThread extends Thread
{
  /**
   * Volatile, so the handler written in run is seen by the threads that post.
   */
  private volatile Handler handler;

  public boolean isHandlerReady()
  {
    if (this.handler != null)
      return true;
    return false;
  }

  public void postDelayed(Runnable task, long delayMillis)
  {
    // Valid only once isHandlerReady is true; before that the handler is still null.
    this.handler.postDelayed(task, delayMillis);
  }

  @Override
  public void run()
  {
    Looper.prepare();
    this.handler = new Handler();
    android.os.Process.setThreadPriority(10);
    Looper.loop();
  }
}
