/*
 * Animation listener that posts a PopSignRemoveTask for its layout when the page's current
 * animation, or a null one, ends; ends of other animations post nothing, so an older animation
 * cannot remove a newer pop sign.
 */
package com.evrovan.map.android.maps.navi.drive.view;

import android.view.animation.Animation;
import android.widget.FrameLayout;

import com.evrovan.map.mobile.common.async.MainHandler;

class PopSignAnimListener extends AnimationEndAdapter
{
  final NavMapPageView page;
  private final FrameLayout layout;

  PopSignAnimListener(NavMapPageView page, FrameLayout layout)
  {
    this.page = page;
    this.layout = layout;
  }

  @Override
  public void onAnimationEnd(Animation animation)
  {
    if ((animation == null) || (animation == this.page.mAnimation))
      MainHandler.post2Main(new PopSignRemoveTask(this, this.layout));
  }
}
