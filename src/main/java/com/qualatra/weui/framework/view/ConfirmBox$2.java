/*
 * Click handler on the dialog container: a tap anywhere on the container dismisses the ConfirmBox.
 */
package com.qualatra.weui.framework.view;

import android.view.View;

class ConfirmBox$2 implements View.OnClickListener {

    final ConfirmBox confirmBox;

    ConfirmBox$2(ConfirmBox confirmBox) {
        this.confirmBox = confirmBox;
    }

    @Override
    public void onClick(View v) {
        confirmBox.dismiss();
    }
}
