/*
 * Runnable that writes two strings, joined by "====", into the owning logger's activity text view.
 */
package com.evrovan.map.android.maps.test;

class ShowTextRunnable implements Runnable {

    final ActivityLogger owner;
    private final String leftText;
    private final String rightText;

    ShowTextRunnable(ActivityLogger owner, String leftText, String rightText) {
        this.owner = owner;
        this.leftText = leftText;
        this.rightText = rightText;
    }

    @Override
    public void run() {
        // A null text view is skipped, so in that case run() does nothing.
        if (owner.activity.tv != null) {
            owner.activity.tv.setText(leftText + "====" + rightText);
        }
    }

}
