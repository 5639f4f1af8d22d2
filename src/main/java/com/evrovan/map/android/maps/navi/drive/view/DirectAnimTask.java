/*
 * Runnable that loads the page's direct-layout animation on first use and, when show is true,
 * restarts that animation on mDirectLayout.
 */
package com.evrovan.map.android.maps.navi.drive.view;

import com.evrovan.map.android.maps.R;

class DirectAnimTask
  implements Runnable
{
  final NavEventListener listener;
  private final boolean show;

  DirectAnimTask(NavEventListener listener, boolean show)
  {
    this.listener = listener;
    this.show = show;
  }

  @Override
  public void run()
  {
    // The loaded animation is cached on the page, so later runs reuse it; it is loaded even when
    // show is false.
    if (this.listener.page.directAnim == null)
      this.listener.page.directAnim = this.listener.page.serviceCore.loadAnimation(R.anim.sgn_direct_anim);
    if (this.show)
    {
      // Clearing first drops any running animation, so the new one starts from the beginning.
      this.listener.page.mDirectLayout.clearAnimation();
      this.listener.page.mDirectLayout.startAnimation(this.listener.page.directAnim);
    }
  }
}
