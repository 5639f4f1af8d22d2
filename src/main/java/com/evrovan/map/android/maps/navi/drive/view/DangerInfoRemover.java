/*
 * Runnable that removes every danger point matching both level and order from the shared list and
 * the map, then zooms back to the current guide point.
 */
package com.evrovan.map.android.maps.navi.drive.view;

import com.evrovan.map.mobile.mapsdk.protocol.route.MapPointInfo;

import java.util.Iterator;

class DangerInfoRemover implements Runnable {
    private final int kind;
    private final int code;
    final NavEventListener outer;

    DangerInfoRemover(NavEventListener listener, int kind, int code) {
        this.outer = listener;
        this.kind = kind;
        this.code = code;
    }

    public void run() {
        if (this.outer.page.mDangerInfoList != null) {
            Iterator iterator = this.outer.page.mDangerInfoList.iterator();

            // Removing through the iterator allows entries to be dropped during traversal; all
            // duplicates matching the pair go, not just the first.
            while (iterator.hasNext()) {
                MapPointInfo info = (MapPointInfo) iterator.next();
                if (info != null && info.getLevel() == this.kind && info.getOrder() == this.code) {
                    this.outer.page.eraseDangerInfo(info);
                    iterator.remove();
                }
            }

            // The zoom-back runs even when nothing matched, but only if navigation info exists.
            if (this.outer.page.mNavInfo != null) {
                this.outer.page.mapZoomIn(this.outer.page.getCoord(this.outer.page.mNavInfo.getCurPointIndex()), true, false, false);
            }
        }

    }
}
