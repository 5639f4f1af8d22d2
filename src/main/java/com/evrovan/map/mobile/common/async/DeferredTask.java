package com.evrovan.map.mobile.common.async;

import com.evrovan.map.mobile.mapsdk.protocol.util.Logger2;

/**
 * One-off thread that waits for the looper handler, then posts the task. The delay counts from the
 * hand-over, not from the original post.
 */
class DeferredTask extends Thread
{
  private final long delayMillis;
  private final Runnable task;

  DeferredTask(Runnable task, long delayMillis)
  {
    this.task = task;
    this.delayMillis = delayMillis;
  }

  @Override
  public void run()
  {
    // Wait until the looper thread has created its handler, then hand the task over once.
    while (!DefaultExecutor.thread.isHandlerReady())
    {
      try
      {
        // Polls every 10 ms. An interrupt is logged and waiting continues.
        Thread.sleep(10L);
      }
      catch (InterruptedException e)
      {
        Logger2.warn(DefaultExecutor.TAG, e.toString());
      }
    }
    DefaultExecutor.thread.postDelayed(this.task, this.delayMillis);
  }
}
