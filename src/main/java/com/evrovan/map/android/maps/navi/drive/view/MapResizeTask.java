/*
 * Runnable run after a resize animation ends: it resizes the map view with false, sets the page's
 * display state field to 2 and redraws the current lane sign.
 */
package com.evrovan.map.android.maps.navi.drive.view;

class MapResizeTask
  implements Runnable
{
  final MapResizeAnimListener listener;

  MapResizeTask(MapResizeAnimListener listener)
  {
    this.listener = listener;
  }

  @Override
  public void run()
  {
    this.listener.page.resizeMapView(false);
    this.listener.page.mGarminState = 2;
    this.listener.page.showLaneSign(this.listener.page.mLaneSign, false);
  }
}
