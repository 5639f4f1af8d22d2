/*
 * Removes every round-island marker stored in the page's mRoundIslandInfoList from overlay layer
 * 4, then empties the list and clears isRoundIsLandShow, undoing what DrawRoundIslandTask adds.
 */
package com.evrovan.map.android.maps.navi.drive.view;

import com.evrovan.map.mapview.OverlayManager;
import com.evrovan.map.mobile.common.AppConfig;

import java.util.Iterator;

class ClearRoundIslandTask implements Runnable {
    ClearRoundIslandTask(NavEventListener navEventListener) {
        this.owner = navEventListener;
    }

    final NavEventListener owner;

    @Override
    public void run() {
        try {
            // A null or empty list does nothing, and isRoundIsLandShow keeps its value.
            if (owner.page.mRoundIslandInfoList != null && owner.page.mRoundIslandInfoList.size() > 0) {
                Iterator iterator = owner.page.mRoundIslandInfoList.iterator();
                while (iterator.hasNext()) {
                    OverlayPointInfo info = (OverlayPointInfo)iterator.next();
                    // Entries whose point was never created are skipped here, but the clear below
                    // still drops them.
                    if (info.getOverPoint() != null) {
                        OverlayManager.getInstance().removePointFromLayer(info.getOverPoint(), 4);
                    }
                }
                owner.page.mRoundIslandInfoList.clear();
                owner.page.isRoundIsLandShow = false;
                return;
            }
        } catch (Exception e) {
            if (AppConfig.debug) {
                e.printStackTrace();
            }
        }
    }
}
