package com.qualatra.weui.framework.setting.equipSet;

import android.widget.TextView;

/**
 * 设备设置界面的列表项布局.
 */
public class ViewHolder3 {
	
	/** 布局中的项目名称. */
	public TextView firstText = null;
	
	/** 布局中的项目名称. */
	public TextView secondText = null;
}
