/*
 * Callbacks that OverlayDialog makes after it has been shown and after it has been dismissed.
 */
package com.evrovan.map.android.maps.widget.dialog;

public interface OverlayListener {
    public void onShow();

    public void onDismiss();
}
