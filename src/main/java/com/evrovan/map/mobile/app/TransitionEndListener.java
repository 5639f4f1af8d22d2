package com.evrovan.map.mobile.app;

import android.view.animation.Animation;

class TransitionEndListener
  implements Animation.AnimationListener
{
  final PageManager2 manager;
  private final Page page;

  TransitionEndListener(PageManager2 manager, Page page)
  {
    this.manager = manager;
    this.page = page;
  }

  @Override
  public void onAnimationEnd(Animation animation)
  {
    // A cleared animatingView means the deferred move already ran, so it is not repeated; otherwise
    // the page finishes at stateAfterAnimation.
    if (this.page.animatingView != null) {
      this.page.animatingView = null;
      this.manager.moveToState(this.page, this.page.stateAfterAnimation, 0);
    }
  }

  @Override
  public void onAnimationRepeat(Animation animation) {
  }

  @Override
  public void onAnimationStart(Animation animation) {
  }
}
