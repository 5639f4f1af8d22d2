package com.qualatra.weui.framework.setting.equipSet;

import android.widget.TextView;
import android.widget.ToggleButton;

/**
 * 设备设置界面的列表项布局.
 */
public class ViewHolder6 {
	
	/** 布局中的项目名称. */
	public TextView titleText = null;
	
	/** 布局中的ToggleButton(开关)控制开.*/
	public ToggleButton toggle = null;
}
