/*
 * Runnable that asks the page held by its NaviHandler owner to draw the service areas.
 */
package com.evrovan.map.android.maps.navi.drive.view;

class ServiceAreaDrawTask
  implements Runnable
{
  final NaviHandler owner;

  ServiceAreaDrawTask(NaviHandler owner)
  {
    this.owner = owner;
  }

  @Override
  public void run()
  {
    this.owner.navPage.drawServiceArea();
  }
}
