/*
 * Close-button handler that reverts any pending car record toggle and then finishes the activity
 * with result code 257.
 */
package teldavik.com.global.CustomView;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final SingleListSelector2Activity activity;

    CloseClickListener(SingleListSelector2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
    	// undo a car record change made in the list
    	if (SingleListSelector2Activity.carRecordChanged) {
    		// Clearing the shared static flag keeps the undo from running twice; the flip below is
    		// the same 1-to-0, otherwise-to-1 rule that ListItemClickListener applies on click.
    		SingleListSelector2Activity.carRecordChanged = false;
    		if (activity.factoryModeData.getValue("CarRecord") == 1) {
        		activity.factoryModeData.setValue("CarRecord", 0);
        	} else {
        		activity.factoryModeData.setValue("CarRecord", 1);
        	}
    	}
    	
    	activity.setResult(257, activity.intent);
        activity.finish();
    }
}
