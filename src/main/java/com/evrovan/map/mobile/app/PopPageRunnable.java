package com.evrovan.map.mobile.app;

/**
 * Queued by showPage; when run, removes the page with pageId, passing both flags in order.
 */
class PopPageRunnable
  implements Runnable
{
  final PageManager2 manager;
  private final int pageId;
  private final boolean animated;
  private final boolean immediate;

  PopPageRunnable(PageManager2 manager, int paramInt, boolean paramBoolean1, boolean paramBoolean2)
  {
    this.manager = manager;
    this.pageId = paramInt;
    this.animated = paramBoolean1;
    this.immediate = paramBoolean2;
  }

  @Override
  public void run() {
    this.manager.popBackStackImmediate(this.manager.activity.mHandler, this.pageId, this.animated, this.immediate);
  }
}
