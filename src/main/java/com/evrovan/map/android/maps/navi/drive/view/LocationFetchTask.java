/*
 * Runnable that handles the page's first location fix once, guarded by isFetchLocation. A type-1
 * fix also ends the GPS fetch loading state. It then either shows the locating message or, when
 * nav info has already arrived, hides loading and refreshes the progress view.
 */
package com.evrovan.map.android.maps.navi.drive.view;

import com.evrovan.map.android.maps.R;
import com.evrovan.map.mobile.location.LocationInfo;

class LocationFetchTask
  implements Runnable
{
  final NavMapPageView page;
  private final LocationInfo info;

  LocationFetchTask(NavMapPageView page, LocationInfo info)
  {
    this.page = page;
    this.info = info;
  }

  @Override
  public void run()
  {
    if (!this.page.isFetchLocation)
    {
      // Location type 1 is treated as a GPS fix: isFetchGps is set and the GPS loading indicator
      // is cleared.
      if (this.info.getLocType() == 1)
      {
        this.page.isFetchGps = true;
        this.page.hideGPSFetchLoading();
        this.page.isGPSFetchLoading = false;
      }
      if (!this.page.isFetchNavinfo)
      {
        this.page.showLoading(R.string.sgn_loading_locating, false, false);
      }
      else
      {
        this.page.hideLoading();
        this.page.freshProgressView(true);
      }
      // Set last, so later runs skip the whole body while the flag stays true.
      this.page.isFetchLocation = true;
    }
  }
}
