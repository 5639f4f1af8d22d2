package com.qualatra.weui.framework.setting.equipSet;

import android.widget.SeekBar;
import android.widget.TextView;

/**
 * 设备设置界面的列表项布局.
 */
public class ViewHolder1 {
	
	/** 布局中的项目名称. */
	public TextView titleText = null;
	
	/** 布局中的SeekBar控制开.*/
	public SeekBar seekBar = null;
}
