/*
 * Second step of the menu hide sequence: any message it receives starts exitAnimation2 on every
 * icon whose index is listed in the panel's iconIndexes.
 */
package teldavik.com.global.CustomView;

import android.os.Handler;
import android.os.Message;

class DelayedHideHandler extends Handler {
    final MenuAnimationHandler owner;

    DelayedHideHandler(MenuAnimationHandler owner) {
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        for (int i = 0; i < owner.panel.iconIndexes.length; i++) {
            owner.panel.iconViews[owner.panel.iconIndexes[i]].startAnimation(owner.panel.exitAnimation2);
        }
    }
}
