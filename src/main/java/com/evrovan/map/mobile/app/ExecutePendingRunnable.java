/*
 * Runnable that the manager posts to the activity handler; when run, it drains the manager's
 * queued actions by calling executePendingTransactions.
 */
package com.evrovan.map.mobile.app;

class ExecutePendingRunnable
  implements Runnable
{
  final PageManager2 manager;

  ExecutePendingRunnable(PageManager2 manager)
  {
    this.manager = manager;
  }

  @Override
  public void run()
  {
    this.manager.executePendingTransactions();
  }
}
