/*
 * Places the Garmin-style my-location icon once. On the first run with navigation info present, it
 * reads the icon's old screen position, updates the projection from mNavInfo, shows the layout and
 * scrolls it to the new spot. It then queues handler message 15 and sets isGarminLocFirstUpdate,
 * so later runs do nothing.
 */
package com.evrovan.map.android.maps.navi.drive.view;

import android.view.View;
import android.widget.ImageView;

import com.evrovan.map.android.maps.navi.drive.DriveNavUtils;

class GarminFirstLocTask implements Runnable {
    GarminFirstLocTask(NavEventListener navEventListener) {
        this.owner = navEventListener;
    }

    final NavEventListener owner;

    @Override
    public void run() {
        if (!owner.page.isGarminLocFirstUpdate && owner.page.mNavInfo != null) {
            // The old position is read before updateLocProjection changes the projection; locY is
            // raised by two fifths of the icon height, so a 50 px icon gives 20 px.
            int locX = (int)owner.page.mGarminMyLocProjection.matrix[owner.page.mGarminMyLocProjection.offset][0];
            ImageView icon = (ImageView)owner.page.mGarminMyLocProjection.layout.getChildAt(0);
            int locY = (int)owner.page.mGarminMyLocProjection.matrix[owner.page.mGarminMyLocProjection.offset][1] - icon.getHeight() * 2 / 5;
            DriveNavUtils.updateLocProjection(owner.page.mGarminMyLocProjection, owner.page.mNavInfo);
            owner.page.mGarminMyLocProjection.lat = owner.page.mGarminMyLocProjection.minX;
            owner.page.mGarminMyLocProjection.lng = owner.page.mGarminMyLocProjection.minY;
            owner.page.mGarminMyLocProjection.layout.setVisibility(View.VISIBLE);
            // scrollBy moves content against the sign of its arguments, so negating the
            // new-minus-old delta moves the icon toward its new position.
            owner.page.mGarminMyLocProjection.layout.scrollBy(-(int)(owner.page.mGarminMyLocProjection.lat - locX), -(int)(owner.page.mGarminMyLocProjection.lng - locY));
            // Removing any pending message 15 first leaves only one queued.
            owner.page.mNaviHandler.removeMessages(15);
            owner.page.mNaviHandler.sendEmptyMessage(15);
            owner.page.isGarminLocFirstUpdate = true;
            return;
        }
    }
}
