/*
 * Dialog that records the view given to addContentView, calls an optional OverlayListener after
 * showing and after dismissing, and keeps the last shown dialog in the static instance field,
 * which dismiss clears.
 */
package com.evrovan.map.android.maps.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class OverlayDialog extends Dialog {
    private View contentView;
    private OverlayListener listener;

    public static OverlayDialog instance = null;

    protected OverlayDialog(Context context) {
        super(context);
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams params) {
        super.addContentView(view, params);
        this.contentView = view;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (listener != null)
            listener.onDismiss();
        instance = null;
    }

    @Override
    public void show() {
        super.show();
        if (listener != null)
            listener.onShow();
        // Set only after super.show() has returned and the listener has been called.
        instance = this;
    }
}
