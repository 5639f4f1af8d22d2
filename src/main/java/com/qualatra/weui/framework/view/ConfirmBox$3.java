/*
 * Click handler on the cancel button; it dismisses the ConfirmBox and does nothing else.
 */
package com.qualatra.weui.framework.view;

import android.view.View;

class ConfirmBox$3 implements View.OnClickListener {

    final ConfirmBox confirmBox;

    ConfirmBox$3(ConfirmBox confirmBox) {
        this.confirmBox = confirmBox;
    }

    @Override
    public void onClick(View v) {
        confirmBox.dismiss();
    }
}
