/*
 * Click handler bound to one icon index. It clears the panel's focusChanged flag, then passes the
 * click, with that icon's view and index, to the panel's iconClickListener when one is set.
 */
package teldavik.com.global.CustomView;

import android.view.View;

class MenuButtonClickListener implements View.OnClickListener {
    final MenuPanel panel;
    final int index;

    MenuButtonClickListener(MenuPanel panel, int index) {
        this.panel = panel;
        this.index = index;
    }

    @Override
    public void onClick(View arg0) {
        panel.focusChanged = false;

        if (panel.iconClickListener != null) {
            panel.iconClickListener.onClick(panel.iconViews[index], index);
        }
    }
}
