/*
 * Runnable that keeps a page reference and does nothing when run.
 */
package com.evrovan.map.android.maps.navi.drive.view;

class MapPageNoopTask
  implements Runnable
{
  final NavMapPageView page;

  MapPageNoopTask(NavMapPageView page)
  {
    this.page = page;
  }

  @Override
  public void run()
  {
  }
}
