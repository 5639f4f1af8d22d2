/*
 * Sets the page's title frame to INVISIBLE, reaching the page through the TitleHideListener that
 * posted the task.
 */
package com.evrovan.map.android.maps.navi.drive.view;

import android.view.View;

class TitleHideTask implements Runnable {
    TitleHideTask(TitleHideListener titleHideListener) {
        this.owner = titleHideListener;
    }

    final TitleHideListener owner;

    @Override
    public void run() {
        this.owner.owner.mTitleFrame.setVisibility(View.INVISIBLE);
    }
}
