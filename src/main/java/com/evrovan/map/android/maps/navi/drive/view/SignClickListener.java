/*
 * Click handler for the sign's close button; it reaches the page through the builder and loader
 * chain and hides the next road sign.
 */
package com.evrovan.map.android.maps.navi.drive.view;

import android.view.View;

class SignClickListener implements View.OnClickListener {
    final SignViewBuilder owner;

    SignClickListener(SignViewBuilder owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        this.owner.owner.owner.page.hideNextNaviRoadSign(true);
    }
}
