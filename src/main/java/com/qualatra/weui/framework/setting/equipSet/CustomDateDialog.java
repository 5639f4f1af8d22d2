/*
 * A date picker dialog with up and down arrows for year, month and day, each starting from the
 * current date when onCreate runs. The int fields year, month and day are the working state the
 * arrows change and the text views display; daysInMonth reads year and month to bound the day.
 * Confirm passes the three values to SystemDateTime.setDate, clamping the day to the chosen
 * month's length, and cancel dismisses the dialog.
 */
package com.qualatra.weui.framework.setting.equipSet;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualatra.weui.R;
import com.qualatra.weui.framework.setting.SystemDateTime;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class CustomDateDialog extends Dialog {
	 private ImageView yearUpButton;
     TextView yearText;//年的文本框
     private ImageView yearDownButton;
     private ImageView monthUpButton;
     TextView monthText;//月的文本框
     private ImageView monthDownButton;
     private ImageView dayUpButton;
     TextView dayText;//日的文本框
     private ImageView dayDownButton;
     private TextView cancelButton;
     private TextView confirmButton;
     private SimpleDateFormat yearFormat;
     private SimpleDateFormat monthFormat;
     private SimpleDateFormat dayFormat;
     int year,month,day;//设置初始时间的年月日
     Date date=null;
	public CustomDateDialog(Context context) {
		super(context);
	}
	/**
	 * Calendar months are zero-based, hence month - 1; clear() removes the current time so only
	 * the set fields count. February of a leap year gives 29, April gives 30.
	 */
	private int daysInMonth() {
		Calendar c = Calendar.getInstance();
		c.clear();
		c.set(year, month - 1, 1);
		return c.getActualMaximum(Calendar.DAY_OF_MONTH);
	}
		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.activity_customdatedialog);
			/**增减年份的控件*/
			yearUpButton = (ImageView) findViewById(R.id.yearUpButton);
			yearText = (TextView) findViewById(R.id.yearText);
			yearDownButton = (ImageView) findViewById(R.id.yearDownButton);
			/**增减月份的控件*/
			monthUpButton = (ImageView) findViewById(R.id.monthUpButton);
			monthText = (TextView) findViewById(R.id.monthText);
			monthDownButton = (ImageView) findViewById(R.id.monthDownButton);
			 /**增减日期的控件*/
			dayUpButton = (ImageView) findViewById(R.id.dayUpButton);
			dayText = (TextView) findViewById(R.id.dayText);
			dayDownButton = (ImageView) findViewById(R.id.dayDownButton);
			 /**关闭日期对话框的控件*/
			cancelButton = (TextView) findViewById(R.id.cancelButton);
			confirmButton = (TextView) findViewById(R.id.confirmButton);
			
			yearFormat = new SimpleDateFormat("yyyy");
			Log.e("time1", "time1="+yearFormat.format(System.currentTimeMillis()));
			yearText.setText(yearFormat.format(System.currentTimeMillis()));
			// If parsing fails, year stays 0 and neither year arrow will move it, since both
			// require year > 1.
			try {
				year = Integer.parseInt(yearFormat.format(System.currentTimeMillis()));
			} catch (NumberFormatException e1) {
				e1.printStackTrace();
			}
			/*------------------------年份通过增减按钮--------------------------------------------*/
			yearUpButton.setOnClickListener(new View.OnClickListener() {
	            
	            @Override
	            public void onClick(View v) {
	                // Any parsed current year passes this guard, so up has no upper limit.
	                if (year > 1) {
	                    year++;
	                    yearText.setText(year + "");
	            }
	        }
	    });
	            
	        yearDownButton.setOnClickListener(new View.OnClickListener() {
	            
	            @Override
	            public void onClick(View v) {
	                // Down stops once year reaches 1.
	                if (year > 1)
	                {
	                    year--;
	                    yearText.setText(year + "");
	                }
	            }
	        });

				monthFormat = new SimpleDateFormat("MM");
				Log.e("time1", "time1="+monthFormat.format(System.currentTimeMillis()));
				// The text starts zero-padded, e.g. "03", but after a tap shows the bare number,
				// e.g. "4".
				monthText.setText(monthFormat.format(System.currentTimeMillis()));
				try {
					month = Integer.parseInt(monthFormat.format(System.currentTimeMillis()));
				} catch (NumberFormatException e2) {
					e2.printStackTrace();
				}
			/*------------------------月份通过增减按钮--------------------------------------------*/
				monthUpButton.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						// Up stops at 12 and down at 1; changing the month never adjusts day, so
						// day can exceed the new month's length until confirm clamps it.
						if (0<month &&month<12) {
							month++;
							monthText.setText(month+"");
						}
					}
				});
				monthDownButton.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						if (1<month &&month<=12) {
							month--;
							monthText.setText(month+"");
						}
					}
				});

				dayFormat = new SimpleDateFormat("dd");
				Log.e("time1", "time1="+dayFormat.format(System.currentTimeMillis()));
				try {
					day = Integer.parseInt(dayFormat.format(System.currentTimeMillis()));
				} catch (NumberFormatException e3) {
					e3.printStackTrace();
				}
			    dayText.setText(dayFormat.format(System.currentTimeMillis()));
			/*------------------------日期通过增减按钮--------------------------------------------*/
			    dayUpButton.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						// Up stops at the last day of the selected month and down stops at 1.
						if (0<=day &&day<daysInMonth()) {
							// When an earlier month change left day above the new limit, this
							// branch is skipped and day stays as it was.
							day++;
							dayText.setText(day+"");
						}
					}
				});
			    dayDownButton.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						// The 31 bound is a fixed ceiling, not the month's length, so down still
						// works when day sits above the selected month's end.
						if (1<day &&day<=31) {
							day--;
							dayText.setText(day+"");
						}
					}
				});
			    
			    cancelButton.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						dismiss();
					}
				});
			    confirmButton.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						try {
							// Example: day 31 with month 4 sends 30. Failures from setDate are
							// only logged.
							SystemDateTime.setDate(year,month,Math.min(day, daysInMonth()));	
							} catch (Exception e) {
							e.printStackTrace();
							}
						}
				});	
		}
}
