/*
 * Long-click handler for the panel's home button that only logs the event and returns true, which
 * consumes the long click so no ordinary click follows it.
 */
package teldavik.com.global.CustomView;

import android.util.Log;
import android.view.View;

class HomeLongClickListener implements View.OnLongClickListener {
    final MenuPanel panel;

    HomeLongClickListener(MenuPanel panel) {
        this.panel = panel;
    }

    @Override
    public boolean onLongClick(View arg0) {
        Log.d(panel.tag, "long click home button ... ");
        return true;
    }
}
