/*
 * Runnable that removes a pop sign layout from the page, then, only if that layout is null or
 * still the page's current pop sign, resets the display state to 0 and shows the title frame.
 */
package com.evrovan.map.android.maps.navi.drive.view;

import android.widget.FrameLayout;

class PopSignRemoveTask
  implements Runnable
{
  final PopSignAnimListener listener;
  private final FrameLayout layout;

  PopSignRemoveTask(PopSignAnimListener listener, FrameLayout layout)
  {
    this.listener = listener;
    this.layout = layout;
  }

  @Override
  public void run()
  {
    // Removal happens for any layout; the matching check below only decides whether the title
    // frame comes back.
    this.listener.page.removePopSign(this.layout);
    if ((this.layout == null) || (this.layout == this.listener.page.mPopSign))
    {
      this.listener.page.mGarminState = 0;
      this.listener.page.showTitleFrame(true);
    }
  }
}
