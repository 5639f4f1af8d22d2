/*
 * Holds a list row's title and value TextViews as public fields.
 */
package com.qualatra.weui.framework.setting.systemset;

import android.widget.TextView;

/**
 * 列表项的ViewHolder
 */
public class ViewHolder1 {
	public TextView titleView = null;	//标题
	public TextView valueView = null;	//值
}
