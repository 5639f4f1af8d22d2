package com.evrovan.map.android.maps.navi.drive.view;

/**
 * Shows a given exit number on the navigation page's label. ExitLabelChecker creates it and posts
 * it to the main thread with a one-second delay.
 */
class ExitLabelShowTask implements Runnable {
    final ExitLabelChecker parent;
    private final String exitSn;

    ExitLabelShowTask(ExitLabelChecker exitLabelChecker, String sn) {
        this.parent = exitLabelChecker;
        this.exitSn = sn;
    }

    @Override
    public void run() {
        this.parent.navPage.onExitLabelShow(this.exitSn);
    }
}
