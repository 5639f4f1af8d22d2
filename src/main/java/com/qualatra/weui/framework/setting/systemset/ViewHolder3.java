/*
 * Holds a row's title TextView and input EditText as public fields.
 */
package com.qualatra.weui.framework.setting.systemset;

import android.widget.EditText;
import android.widget.TextView;

public class ViewHolder3 {
	public TextView titleView;     //标题
	public EditText inputView;  //输入
}
