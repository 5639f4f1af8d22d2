/*
 * Action queued by showPage. When run on the handler thread, it removes the page with the stored
 * id through popBackStackImmediate, reading the handler from the manager's activity at that time.
 */
package com.evrovan.map.mobile.app;

class PopPageRunnable
  implements Runnable
{
  final PageManager2 manager;
  private final int pageId;
  private final boolean animated;
  private final boolean immediate;

  PopPageRunnable(PageManager2 manager, int pageId, boolean animated, boolean immediate)
  {
    this.manager = manager;
    this.pageId = pageId;
    this.animated = animated;
    this.immediate = immediate;
  }

  @Override
  public void run() {
    this.manager.popBackStackImmediate(this.manager.activity.mHandler, this.pageId, this.animated, this.immediate);
  }
}
