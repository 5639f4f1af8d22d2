/*
 * Animation listener for the menu panel that makes the whole panel invisible once the final exit
 * animation finishes.
 */
package teldavik.com.global.CustomView;

import android.view.View;
import android.view.animation.Animation;

class MenuAnimationListener implements Animation.AnimationListener {
    final MenuPanel panel;

    MenuAnimationListener(MenuPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The check compares by reference, so only the exitAnimation2 instance hides the panel;
        // enter animations and exitAnimation1 leave it shown.
        if (animation == panel.exitAnimation2) {
            panel.self.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
