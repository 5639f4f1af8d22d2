/*
 * Shows a dialog with up and down arrows for an hour and a minute, starting from the current
 * clock, and passes the chosen pair to SystemDateTime.setTime on confirm. onCreate finds every
 * widget and sets every listener. The hour and minute fields hold the working values: the arrow
 * listeners change them and the confirm listener reads them. The hour field holds a 24-hour value
 * from 0 to 23. Only its display follows the 12-hour setting of EquipSetFragment, and that setting
 * is read again on each click.
 */
package com.qualatra.weui.framework.setting.equipSet;

import com.qualatra.weui.R;
import com.qualatra.weui.framework.setting.SystemDateTime;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualatra.weui.framework.setting.EquipSetFragment;

import java.text.SimpleDateFormat;

public class CustomTimeDialog extends Dialog {

	private ImageView hourUpButton;
	
	private ImageView hourDownButton;
	
	private ImageView minuteUpButton;
	
	private ImageView minuteDownButton;
	
	TextView hourText;
	
	private SimpleDateFormat minuteFormat;
	
	int hour;
	
	private TextView cancelButton;
	
	private TextView confirmButton;
	
	int minute;// 分钟
	
	TextView minuteText;// 分钟
	
	public CustomTimeDialog(Context context) {
		super(context);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_layout);

		hourUpButton = (ImageView) findViewById(R.id.equip_hour_up);
		
		hourText = (TextView) findViewById(R.id.equip_hour_text);
		
		hourDownButton = (ImageView) findViewById(R.id.equip_hour_down);
		
		minuteUpButton = (ImageView) findViewById(R.id.equip_minute_up);
		
		minuteText = (TextView) findViewById(R.id.equip_minute_text);
		
		minuteDownButton = (ImageView) findViewById(R.id.equip_minute_down);
		
		cancelButton = (TextView) findViewById(R.id.equip_set_cancel);
		
		confirmButton = (TextView) findViewById(R.id.equip_set_confirm);
		
		// Both branches parse the hour with the HH pattern, so the stored hour is in 24-hour form
		// even when the text shows the hh value; at 15:xx the text shows 03 and hour is 15. A
		// failed parse leaves the field at its default of 0.
		if (EquipSetFragment.isTwelveHourFormat()) {// 12小时制
			SimpleDateFormat hourFormat = new SimpleDateFormat("hh");
			hourText.setText(hourFormat.format(System.currentTimeMillis()));
			try {
				hour = Integer.parseInt(new SimpleDateFormat("HH").format(System
						.currentTimeMillis()));
			} catch (NumberFormatException nfe) {
				nfe.printStackTrace();
			}
		} else {// 24小时制
			SimpleDateFormat hourFormat = new SimpleDateFormat("HH");
			hourText.setText(hourFormat.format(System.currentTimeMillis()));
			try {
				hour = Integer.parseInt(hourFormat.format(System
						.currentTimeMillis()));
			} catch (NumberFormatException nfe) {
				nfe.printStackTrace();
			}
		}
		
		hourUpButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// The hour stops at 23 instead of wrapping to 0. In 12-hour mode, (hour + 11) % 12
				// + 1 maps 0 to 12, 13 to 1 and 12 to 12, and the number is shown without a
				// leading zero.
				if (hour >= 0 && hour < 23) {
					hour++;
					hourText.setText((EquipSetFragment.isTwelveHourFormat() ? (hour + 11) % 12 + 1 : hour) + "");
				}
			}
		});

		hourDownButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// The hour stops at 0, with no wrap to 23.
				if (hour > 0 && hour <= 23) {
					hour--;
					hourText.setText((EquipSetFragment.isTwelveHourFormat() ? (hour + 11) % 12 + 1 : hour) + "");
				}
			}
		});

		minuteFormat = new SimpleDateFormat("mm");
		Log.e("time1",
				"time1="
						+ minuteFormat.format(System.currentTimeMillis()));
		
		// The minute is parsed from the same mm pattern that is shown; if parsing fails it stays
		// 0.
		try {
			minute = Integer.parseInt(minuteFormat.format(System
					.currentTimeMillis()));
		} catch (NumberFormatException nfe) {
			nfe.printStackTrace();
		}
		
		minuteText.setText(minuteFormat.format(System
				.currentTimeMillis()));

		minuteUpButton
				.setOnClickListener(new android.view.View.OnClickListener() {

					public void onClick(View view) {
						// The minute is clamped to 0..59 with no carry into the hour, so at 59 a
						// click does nothing.
						if (minute >= 0 && minute < 59) {
							minute++;
							minuteText.setText(minute + "");
						}
					}
				});

		minuteDownButton
				.setOnClickListener(new android.view.View.OnClickListener() {

					public void onClick(View view) {
						if (minute > 0 && minute <= 59) {
							minute--;
							minuteText.setText(minute + "");
						}
					}
				});

		cancelButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				dismiss();
			}
		});
		confirmButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Sends the 24-hour hour and the minute; any exception is only printed, and this
				// listener does not dismiss the dialog.
				try {
					SystemDateTime.setTime(hour,minute);

				} catch (Exception e) {
					e.printStackTrace();
				}

			}
		});

	}

}
