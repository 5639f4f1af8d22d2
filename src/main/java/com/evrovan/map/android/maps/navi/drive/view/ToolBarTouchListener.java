package com.evrovan.map.android.maps.navi.drive.view;

import android.view.MotionEvent;
import android.view.View;

class ToolBarTouchListener implements View.OnTouchListener {
    final NavMapPageView navPage;

    ToolBarTouchListener(NavMapPageView navMapPageView) {
        this.navPage = navMapPageView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Each new touch shows the toolbar, restarts its 5 s hide and closes
        // settings. Returning false lets the view still handle the touch.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            this.navPage.showToolBar();
            this.navPage.hideToolBarIn5Sec();
            this.navPage.dismissSetting();
        }
        return false;
    }
}
