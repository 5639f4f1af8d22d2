/*
 * Confirm-button handler that puts the chosen defaultIndex into the RESULT extra and sets
 * RESULT_OK on the activity's intent.
 */
package teldavik.com.global.CustomView;

import android.app.Activity;
import android.view.View;

class ConfirmClickListener implements View.OnClickListener {
    final SingleListSelector2Activity activity;

    ConfirmClickListener(SingleListSelector2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.intent.putExtra("RESULT", activity.defaultIndex);
        activity.setResult(Activity.RESULT_OK, activity.intent);

        // When the title matches the confirm title, a second confirmation dialog opens instead of
        // finishing, and the result set above is kept for whenever the activity does finish.
        if (activity.title.equals(activity.confirmTitle)) {
            activity.setupConfirmDialog();
        } else {
            activity.finish();
        }
    }
}
