/*
 * Animation listener that reacts to an animation's end by posting a MapResizeTask to MainHandler,
 * so the map resize and lane-sign redraw run as a separate task.
 */
package com.evrovan.map.android.maps.navi.drive.view;

import android.view.animation.Animation;

import com.evrovan.map.mobile.common.async.MainHandler;

class MapResizeAnimListener extends AnimationEndAdapter
{
  final NavMapPageView page;

  MapResizeAnimListener(NavMapPageView page)
  {
    this.page = page;
  }

  @Override
  public void onAnimationEnd(Animation animation)
  {
    MainHandler.post2Main(new MapResizeTask(this));
  }
}
