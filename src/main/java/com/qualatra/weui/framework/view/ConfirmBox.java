/*
 * Confirmation overlay added straight into a given parent ViewGroup instead of being shown as a
 * separate window. The constructor inflates the layout, wires the listeners and adds the view, so
 * the box is visible as soon as it is built. dismiss detaches it, and isShowing reports whether it
 * is still attached.
 */
package com.qualatra.weui.framework.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qualatra.weui.R;

public class ConfirmBox {
    TextView messageView;
    RelativeLayout container;
    TextView cancelButton;
    TextView confirmButton;
    ViewGroup parentView;
    View rootView;

    public ConfirmBox(Context parentContext, ViewGroup parent) {
        this.parentView = parent;
        // attachToRoot is false, so confirmViewInit finishes wiring before the explicit addView
        // below; the parent still supplies the layout params.
        rootView = LayoutInflater.from(parentContext).inflate(R.layout.confirm_box, this.parentView, false);

        confirmViewInit(rootView);

        this.parentView.addView(rootView);
    }


    private void confirmViewInit(View parent) {
        LinearLayout box = (LinearLayout) parent.findViewById(com.qualatra.weui.R.id.confirm_box);
        box.getViewTreeObserver().addOnGlobalLayoutListener(new ConfirmBox$1(this, box));

        messageView = (TextView) parent.findViewById(R.id.confirm_message);

        container = (RelativeLayout) parent.findViewById(R.id.confirm_dialog);
        container.setOnClickListener(new ConfirmBox$2(this));

        confirmButton = (TextView) parent.findViewById(R.id.confirm_confirm);
        cancelButton = (TextView) parent.findViewById(R.id.confirm_cancel);
        cancelButton.setOnClickListener(new ConfirmBox$3(this));
    }

    /**
     * A second call does nothing because rootView is cleared, and no method adds the view back, so
     * a dismissed box stays gone.
     */
    public void dismiss() {
        if (rootView != null && parentView != null) {
            parentView.removeView(rootView);
            rootView = null;
        }
    }

    public void setMessage(String message) {
        messageView.setText(message);
    }

    public boolean isShowing() {
        return rootView != null;
    }

    /**
     * The confirm listener does not dismiss the box on its own; callers must call dismiss if they
     * want it closed.
     */
    public void setOnConfirmClick(View.OnClickListener listener) {
        confirmButton.setOnClickListener(listener);
    }
}
