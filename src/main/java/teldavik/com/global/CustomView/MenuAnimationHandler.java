/*
 * Handler that runs the menu panel's animations by message code. Code 0 fades in the view passed
 * in obj. Code 16 brings in the main icons, and code 17 animates the spare icons out. Each of the
 * two icon sequences has a second step: a new DelayedShowHandler or DelayedHideHandler, posted 125
 * ms later, animates the other icon group. The panel's fields supply the animations and index
 * arrays for both steps.
 */
package teldavik.com.global.CustomView;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

class MenuAnimationHandler extends Handler {
    final MenuPanel panel;

    MenuAnimationHandler(MenuPanel panel) {
        this.panel = panel;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
        case 0:
            View v = (View)msg.obj;

            if (v != null) {
                v.clearAnimation();

                // The view's animation is cleared in every case, but the fade-in runs only while
                // panel.focusChanged is false, the value MenuButtonClickListener sets on each
                // click.
                if (!panel.focusChanged) {
                    Animation animation = AnimationUtils.loadAnimation(panel.getContext(), android.R.anim.fade_in);
                    v.startAnimation(animation);
                }
            }
            break;

        case 16:
            for (int i = 0; i < panel.iconIndexes.length; i++) {
                panel.iconViews[panel.iconIndexes[i]].startAnimation(panel.enterAnimation1);
                panel.iconViews[panel.iconIndexes[i]].setVisibility(View.VISIBLE);

                Log.d(panel.tag, "button " + panel.iconIndexes[i] + "start Animation");
            }
            // A new handler is made for each show, so clearing this handler's messages does not
            // remove the delayed second step.
            new DelayedShowHandler(this).sendEmptyMessageDelayed(0, 125);
            break;

        case 17:
            for (int i = 0; i < panel.spareIndexes.length; i++) {
                panel.iconViews[panel.spareIndexes[i]].startAnimation(panel.exitAnimation1);
            }
            // Hiding starts with the spare icons, and 125 ms later DelayedHideHandler animates the
            // main icons out.
            new DelayedHideHandler(this).sendEmptyMessageDelayed(0, 125);
            break;

        default:
            break;
        }
    }
}
