/*
 * Click handler shared by the side bar buttons that turns the clicked view id into a broadcast.
 * The setting and voice buttons first check the package of the top activity. When that screen is
 * already in front, they send a back or close broadcast instead of opening it again. The home
 * button also calls SystemHelper.onHomeKey after its broadcast.
 */
package teldavik.com.global.CustomView;

import android.content.Intent;
import android.view.View;

import teldavik.com.R;
import teldavik.com.util.Log;
import teldavik.com.util.SystemHelper;

class SiderBarClickListener implements View.OnClickListener {
    final SiderBar bar;

    SiderBarClickListener(SiderBar bar) {
        this.bar = bar;
    }

    @Override
    public void onClick(View v) {
        Log.print("", "click " + Log.getFieldName(R.id.class, v.getId()));

        // An id that matches none of the branches is only logged.
        if (v.getId() == R.id.com_sidebar_control) {
            bar.getContext().sendBroadcast(new Intent("teldavik.control.open"));
        } else if (v.getId() == R.id.com_sidebar_setting) {
        	// Comparing from the constant side means a null package just fails the check instead
        	// of throwing.
        	if ("teldavik.app.SystemSettingUI".equals(bar.getTopActivityPackage())) {
        		Log.print("", "Top Application is Setting , ignore");
        		bar.getContext().sendBroadcast(new Intent("teldavik.key.back"));
        	} else {
        		bar.getContext().sendBroadcast(new Intent("teldavik.app.open.setting"));
        	}
        } else if (v.getId() == R.id.com_sidebar_voice) {
        	if ("teldavik.dls.app.ikallvrUI".equals(bar.getTopActivityPackage())) {
        		Log.print("", "Top Application is Voice UI , ignore");
        		bar.getContext().sendBroadcast(new Intent("teldavik.control.close"));
        	} else {
        		bar.getContext().sendBroadcast(new Intent("teldavik.app.open.voice"));
        	}
        } else if (v.getId() == R.id.com_sidebar_back) {
            bar.getContext().sendBroadcast(new Intent("teldavik.key.back"));
        } else if (v.getId() == R.id.com_sidebar_home) {
            bar.getContext().sendBroadcast(new Intent("teldavik.key.home"));
            SystemHelper.onHomeKey();
        }
    }
}
