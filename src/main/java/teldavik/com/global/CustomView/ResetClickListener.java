/*
 * Reset-button handler that sends a reset broadcast through the application context and then
 * closes the activity.
 */
package teldavik.com.global.CustomView;

import android.content.Intent;
import android.view.View;

class ResetClickListener implements View.OnClickListener {
    final SingleListSelector2Activity activity;

    ResetClickListener(SingleListSelector2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.appContext.sendBroadcast(new Intent(
                "com.teldavik.service.RESET"));
        activity.finish();
    }
}
