/*
 * Click handler that cancels the owning activity's progress dialog and does nothing else.
 */
package teldavik.com.global.CustomView;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
    final SingleListSelector2Activity activity;

    CancelClickListener(SingleListSelector2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.progressDialog.cancel();
    }
}
