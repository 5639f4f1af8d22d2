/*
 * Keeps a wanted-visible flag for each view in a group and shows at most one of them, the first in
 * constructor order whose flag is set; all others become GONE. The constructor only records each
 * view's current visibility, so nothing changes on screen until updateVisibility or
 * setChildVisible runs.
 */
package com.evrovan.map.android.maps.navi.drive.view;

import android.view.View;

class ViewVisibilityToggler {
    private View[] views;
    private boolean[] visibleFlags;
    private int currentIndex;
    final NavMapPageView owner;
    
    ViewVisibilityToggler(NavMapPageView view, View... views) {
        owner = view;
        currentIndex = -1;
        this.views = views;
        visibleFlags = new boolean[this.views.length];
        for (int i = 0; i < views.length; i++) {
            visibleFlags[i] = views[i].getVisibility() == View.VISIBLE;
        }
    }
    
    public void updateVisibility() {
        int firstVisible = -1;
        for (int i = 0; i < visibleFlags.length; i++) {
            if (firstVisible < 0) {
                if (visibleFlags[i]) {
                    views[i].setVisibility(View.VISIBLE);
                    firstVisible = i;
                } else {
                    views[i].setVisibility(View.GONE);
                }
            } else {
                views[i].setVisibility(View.GONE);
            }
        }
        // E.g. flags false, true, true show only the second view and set currentIndex to 1; with
        // no flag set it is -1.
        currentIndex = firstVisible;
    }
    
    public void setChildVisible(View view, boolean visible) {
        boolean changed = false;
        for (int i = 0; i < views.length; i++) {
            if (views[i] == view) {
                changed = true;
                visibleFlags[i] = visible;
            }
        }
        if (changed) {
            updateVisibility();
        } else {
            // Views outside the group are shown or hidden directly.
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
    
    /**
     * For group members this returns the wanted flag, which can be true while the view is GONE
     * behind an earlier one.
     */
    public boolean isChildVisible(View view) {
        for (int i = 0; i < views.length; i++) {
            if (views[i] == view)
                return visibleFlags[i];
        }
        return view.getVisibility() == View.VISIBLE;
    }
}
