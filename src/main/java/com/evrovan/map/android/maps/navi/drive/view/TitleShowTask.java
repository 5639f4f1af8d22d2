/*
 * Sets the page's title frame to VISIBLE, reaching the page through the TitleShowListener that
 * posted the task.
 */
package com.evrovan.map.android.maps.navi.drive.view;

import android.view.View;

class TitleShowTask implements Runnable {
    TitleShowTask(TitleShowListener titleShowListener) {
        this.owner = titleShowListener;
    }

    final TitleShowListener owner;

    @Override
    public void run() {
        owner.owner.mTitleFrame.setVisibility(View.VISIBLE);
    }
}
