/*
 * Second step of the menu show sequence, posted 125 ms after the first step by
 * MenuAnimationHandler, which brings in the panel's spare icons.
 */
package teldavik.com.global.CustomView;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

class DelayedShowHandler extends Handler {
    final MenuAnimationHandler owner;

    DelayedShowHandler(MenuAnimationHandler owner) {
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        // The message content is ignored, so any message starts enterAnimation2 on each spare icon
        // and makes it visible.
        for (int i = 0; i < owner.panel.spareIndexes.length; i++) {
            Log.d(owner.panel.tag, "button " + owner.panel.spareIndexes[i] + "start Animation");

            owner.panel.iconViews[owner.panel.spareIndexes[i]].startAnimation(owner.panel.enterAnimation2);
            owner.panel.iconViews[owner.panel.spareIndexes[i]].setVisibility(View.VISIBLE);
        }
    }
}
