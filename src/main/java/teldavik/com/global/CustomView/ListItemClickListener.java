/*
 * Item-click handler for the selector list. It rebuilds the adapter to clear the previous
 * highlight and marks the clicked row, then either stores the row as the chosen index or toggles
 * the car record setting.
 */
package teldavik.com.global.CustomView;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

class ListItemClickListener implements AdapterView.OnItemClickListener {
    final SingleListSelector2Activity activity;

    ListItemClickListener(SingleListSelector2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
            long id) {
        ArrayList<String> items = new ArrayList<String>(Arrays.asList(activity.items));
        activity.adapter = new ItemListViewAdapter(activity.context, items); // reset
        activity.listView.setAdapter(activity.adapter);

        activity.adapter.setSelectedPosition(position);
        // Rows 0 to 6 are choices. Any later row, for example position 7, flips CarRecord instead
        // and sets the static flag that CloseClickListener reads to undo the flip.
        if (position < 7) {
        	activity.defaultIndex = position & 0xff;
        } else {
        	// toggle the car record setting
        	SingleListSelector2Activity.carRecordChanged = true;
        	if (activity.factoryModeData.getValue("CarRecord") == 1) {
        		activity.factoryModeData.setValue("CarRecord", 0);
        	} else {
        		activity.factoryModeData.setValue("CarRecord", 1);
        	}
        }

        // Keeps the clicked row 100 pixels below the list top after the adapter swap.
        activity.listView.setSelectionFromTop(position, 100);
    }
}
