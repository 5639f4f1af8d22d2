/*
 * Text view used as a check box, where the selected flag picks a checked or unchecked background
 * drawable from the MapService.
 */
package com.evrovan.map.android.maps.widget;

import android.content.Context;
import android.widget.TextView;

import com.evrovan.map.android.maps.MapService;
import com.evrovan.map.android.maps.R;

public class SettingsCheckBox extends TextView {

	private boolean isSelected = false;
    private MapService manager;
	
	public SettingsCheckBox(Context context,MapService mapService) {
		super(context);
        manager = mapService;
		// manager must be assigned before this call, since setSelected reads it to fetch the
		// drawable.
		setSelected(isSelected);
	}
	
	public boolean getSelected() {
		return isSelected;
	}
	
	@Override
	public void setSelected(boolean mIsSelected) {
		isSelected = mIsSelected;
		if (isSelected) {
			setBackgroundDrawable(manager.getDrawable(R.drawable.btn_checked));
		}
		else {
			setBackgroundDrawable(manager.getDrawable(R.drawable.btn_unchecked));
		}
	}
	
}
