/*
 * Builds a settings screen as a ListView of six rows: a brightness slider, a toggle that reapplies
 * or hands back brightness, a toggle with no action, date and time rows that open dialogs, and a
 * 24-hour toggle. The nested adapter picks a row layout from each item's type and wires its
 * listeners. Binding the time row publishes its TextView and holder to the fragment. Binding the
 * 24-hour row seeds static format flags from the system setting and starts a background thread,
 * which posts a formatted clock string every 500 ms through textHandler into that TextView. A
 * broadcast receiver registered between onResume and onPause reformats the stored date, and
 * onDestroyView stops the thread.
 */
package com.qualatra.weui.framework.setting;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.qualatra.weui.R;
import com.qualatra.weui.framework.setting.equipSet.BaseItem1;
import com.qualatra.weui.framework.setting.equipSet.CustomDateDialog;
import com.qualatra.weui.framework.setting.equipSet.CustomTimeDialog;
import com.qualatra.weui.framework.setting.equipSet.ItemBean1;
import com.qualatra.weui.framework.setting.equipSet.ItemBean2;
import com.qualatra.weui.framework.setting.equipSet.ViewHolder1;
import com.qualatra.weui.framework.setting.equipSet.ViewHolder2;
import com.qualatra.weui.framework.setting.equipSet.ViewHolder3;
import com.qualatra.weui.framework.setting.equipSet.ViewHolder4;
import com.qualatra.weui.framework.setting.equipSet.ViewHolder5;
import com.qualatra.weui.framework.setting.equipSet.ViewHolder6;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class EquipSetFragment extends Fragment{
	private MyAdapterr adapter = null;
	private ListView listView;
	public static String TAG = "EquipSetFragment";
	/**
	 * Last brightness on the 0 to 255 scale passed through setBrightness. The auto-brightness
	 * toggle uses 75 if it is checked before the slider has ever moved.
	 */
	int brightness=75;
	/**
	 * Static, so the choice outlives one fragment instance. The 24-hour row writes it, and the
	 * clock thread, the time row and the receiver read it. True selects the hh:mm pattern, which
	 * has no AM/PM marker, so 22:05 shows as 10:05.
	 */
	static boolean twelveHourFormat = false;
	static boolean twelveHourToggled = false;
	/**
	 * Records whether the system was in 24-hour mode when the 24-hour row was first inflated.
	 */
	static boolean is24HourSystem=false;
	/**
	 * These two formats are read only by the clock thread in startClockThread.
	 */
	SimpleDateFormat format24 = new SimpleDateFormat("HH:mm");
	SimpleDateFormat format12 = new SimpleDateFormat("hh:mm");
	/**
	 * Holder of the time row, set when that row is first inflated; the broadcast receiver writes
	 * through it.
	 */
	ViewHolder4 holder=null;
	/**
	 * Fixed at the instant onCreate runs. The time row and the receiver format this stored value,
	 * unlike the clock thread, which formats the live time.
	 */
	Date currentDate=null;
	SimpleDateFormat dateFormat =null;
	SimpleDateFormat timeFormat =null;
	/**
	 * Static accessor, so adapter code and both handlers read the same flag.
	 */
	static public boolean isTwelveHourFormat() {
		return twelveHourFormat;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long time=System.currentTimeMillis();
		currentDate=new Date(time);
		// Matches broadcasts with the action "mxp". It is registered in onResume and removed in
		// onPause.
		intentFilter = new IntentFilter();
		intentFilter.addAction("mxp");
	}
	
	IntentFilter intentFilter ;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		// Inflated without attaching to the container; the container only supplies layout params,
		// and the fragment machinery adds the returned view.
		View view=inflater.inflate(R.layout.fragment_set, container,false);
		listView=(ListView) view.findViewById(R.id.set_listview);
		// Must run after listView is looked up, since initItems sets the adapter on it.
		initItems();
		return view;
	}
	private List<BaseItem1> items = null;
	private void initItems() {
		// Order here is display order. The time entry precedes the 24-hour entry, whose binding
		// starts the clock thread that writes into the time entry's TextView.
		items = new ArrayList<BaseItem1>();
		items.add(new ItemBean1(1, "亮度", "iamgePath1"));
		items.add(new ItemBean2(2, "自动亮度调节", "iamgePath2"));
		items.add(new ItemBean1(5, "自动日期和时间", "iamgePath2"));
		items.add(new ItemBean1(3, "设置日期", "2016-03-21"));
		items.add(new ItemBean1(4, "设置时间", "22:00"));
		items.add(new ItemBean1(6, "24小时制", "iamgePath2"));
		
		
		
		adapter = new MyAdapterr(this,getActivity(), items);
		listView.setAdapter(adapter);
		// A colour resource loaded as a drawable draws a solid black line, and height 1 makes it a
		// one-pixel divider.
		Drawable lineDrawable = getResources().getDrawable(R.color.black);
		listView.setDivider(lineDrawable); 
		listView.setDividerHeight(1);
	}
	/**
	 * Static nested class that reaches the fragment only through owner, for the activity window,
	 * the shared fields and the handlers.
	 */
	public static class MyAdapterr extends BaseAdapter {
		final EquipSetFragment owner;
		public MyAdapterr(EquipSetFragment equipSetFragment, Context context,List items) {
			super();
			owner=equipSetFragment;
			inflater = LayoutInflater.from(context);
			this.items = items;

		}
		public void setBrightness(int brightness) {
			// Clamps to 1..255 before scaling. A slider value of 0 becomes 1 (about 0.004 window
			// brightness) and 300 becomes 255 (1.0), so the window gets a value in (0, 1].
			brightness = Math.max(1, Math.min(brightness, 255));
			
			WindowManager.LayoutParams lp = owner.getActivity().getWindow().getAttributes();
	    	// Sets a window-level brightness override in the 0 to 1 range; a value of 128 gives
	    	// about 0.50.
	    	lp.screenBrightness =(float)brightness/255f;
	    	
	    	owner.getActivity().getWindow().setAttributes(lp);
	    	// Stored in the fragment so the auto-brightness toggle can reapply it later.
	    	owner.brightness = brightness;
		}
		private Context context = null;
		private LayoutInflater inflater = null;
		private List<BaseItem1> items = null;

		@Override
		public int getCount() {
			return items == null ? 0 : items.size();
		}

		@Override
		public Object getItem(int position) {
			return items.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public int getItemViewType(int position) {
			// The value comes from the item itself. ListView recycling requires it to fall in
			// 0..getViewTypeCount()-1.
			return items.get(position).getType();
		}

		/**
		 * Returns 7 rather than 6 because ListView requires every type to be below this count, and
		 * the largest type used here is 6.
		 */
		@Override
		public int getViewTypeCount() {
			// item types run from 1 to 6
			return 7;
		}

		/**
		 * Each branch follows one holder pattern: a fresh row inflates its layout, looks up its
		 * views once, attaches listeners and stores the holder as the tag, while a recycled row
		 * only fetches the tag. Listeners attached on inflation stay with the recycled view, and
		 * per-bind work such as text and click listeners runs on every call.
		 */
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			View view= null;
			int type = getItemViewType(position);
			if (type == 1) {
				ViewHolder1 holder = null;
				if (convertView == null) {
					holder = new ViewHolder1();
					// Inflated with a null parent, so the layout root's own layout params are
					// dropped and the list supplies defaults.
					convertView = inflater.inflate(R.layout.line1, null, false);
					holder.titleText = (TextView) convertView
							.findViewById(R.id.title_text);
					holder.seekBar=(SeekBar) convertView.findViewById(R.id.seekBar1);
					holder.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
						
						@Override
						public void onStopTrackingTouch(SeekBar seekBar) {
							
						}
						
						@Override
						public void onStartTrackingTouch(SeekBar seekBar) {
							
						}
						
						@Override
						public void onProgressChanged(SeekBar seekBar, int progress,
								boolean fromUser) {
							
							// Every progress change, including programmatic ones, goes straight to
							// the window because fromUser is not checked.
							setBrightness(progress);
							
						}
					});
					convertView.setTag(holder);

				} else {
					holder = (ViewHolder1) convertView.getTag();
				}
				holder.titleText.setText(((ItemBean1) items.get(position)).getName());
			}
			else if (type == 2) {
				ViewHolder2 holder = null;
				if (convertView == null) {
					holder = new ViewHolder2();
					convertView = inflater.inflate(R.layout.line2, null, false);
					holder.titleText = (TextView) convertView
							.findViewById(R.id.left_text);
					holder.toggle=(ToggleButton) convertView.findViewById(R.id.toggleButton1);
					holder.toggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
						
						@Override
						public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
							// Checked reapplies the last slider value to the window. Unchecked
							// hands control to SystemBrightManager, passing -1 when it reports
							// automatic brightness and otherwise the value it reads back.
							if(isChecked){
								setBrightness(owner.brightness);
							}
							else if(SystemBrightManager.isAutoBrightness(owner.getActivity())){
								SystemBrightManager.setBrightness(owner.getActivity(), -1);
							}
							else{
								int current=SystemBrightManager.getBrightness(owner.getActivity());
								SystemBrightManager.setBrightness(owner.getActivity(), current);
							}
							
						}
					});
					convertView.setTag(holder);

				} else {
					holder = (ViewHolder2) convertView.getTag();
				}
				holder.titleText.setText("自动亮度调节");
			}
			else if (type == 5) {
				ViewHolder5 holder = null;
				if (convertView == null) {
					holder = new ViewHolder5();
					// Shares the toggle layout with type 2 but uses its own holder class. ListView
					// recycles only within one view type, so a type-2 view never arrives here as
					// convertView.
					convertView = inflater.inflate(R.layout.line2, null, false);
					holder.titleText = (TextView) convertView
							.findViewById(R.id.left_text);
					holder.toggle=(ToggleButton) convertView.findViewById(R.id.toggleButton1);
					holder.toggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
						
						@Override
						public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
							
							
						}
					});
					convertView.setTag(holder);

				} else {
					holder = (ViewHolder5) convertView.getTag();
				}
				holder.titleText.setText("自动日期和时间");
			}
			else if (type == 3) {
				ViewHolder3 holder = null;
				if (convertView == null) {
					holder = new ViewHolder3();
					convertView = inflater.inflate(R.layout.line3, null,
							false);
					holder.firstText = (TextView) convertView.findViewById(R.id.nave_text);
					holder.secondText = (TextView) convertView
							.findViewById(R.id.value_text);
					convertView.setTag(holder);
				} else {
					holder = (ViewHolder3) convertView.getTag();
				}
				// Read fresh on every bind, so the row shows today's date each time it is rebound,
				// whatever value the item was built with.
				long time2=System.currentTimeMillis();
				Date currentDate2=new Date(time2);
				SimpleDateFormat  dateFormat=new SimpleDateFormat("yyyy-MM-dd");
				Log.e("time4", "time4="+dateFormat.format(currentDate2));
				holder.secondText.setText(dateFormat.format(currentDate2));
				// Set on every bind, which replaces the previous listener, so recycled views do
				// not stack click handlers.
				convertView.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						Log.e("gggggggggggg", "meiguang");
						CustomDateDialog dialog = new CustomDateDialog(owner.getActivity());
						// The feature request has to come before setContentView, or the dialog
						// throws.
						dialog.requestWindowFeature(Window.FEATURE_NO_TITLE); // 去掉标题
						dialog.setContentView(R.layout.crs_dialog_date); // 设置得到的页面
						
						Window win = dialog.getWindow();
						WindowManager.LayoutParams lp = win.getAttributes();
						// Top-left gravity makes x and y absolute offsets from the screen's
						// top-left corner. The dialog sits 377 px right and 60 px down, at 376 by
						// 200 px.
						win.setGravity(Gravity.LEFT | Gravity.TOP);
						lp.x = 377;
						lp.y = 60;
						lp.width = 376;
						lp.height = 200;
						lp.alpha = 1.0f;
						win.setAttributes(lp);
						dialog.show();
						dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
							
							@Override
							public void onDismiss(DialogInterface dialogInterface) {
								
							}
						});
						
						dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
							
							@Override
							public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
								// Returning false leaves every key, Back included, to the dialog's
								// default handling.
								return false;
							}
						});
					}
				});
			}
			else if (type == 4) {
				ViewHolder4 holder = null;
				if (convertView == null) {
					holder = new ViewHolder4();
					convertView = inflater.inflate(R.layout.line4, null, false);
					
					holder.secondText = (TextView) convertView
							.findViewById(R.id.line4_text);
					// Published only when the row is first inflated. textHandler and the receiver
					// write through these, so they stay null until this row has been bound.
					owner.timeText=holder.secondText;
					owner.holder=holder;
					convertView.setTag(holder);
				} else {
					holder = (ViewHolder4) convertView.getTag();
				
				}
				//24小时制
				if(!isTwelveHourFormat()){
					SimpleDateFormat  dateFormat=new SimpleDateFormat("HH:mm");
					Log.e("time1", "time1="+dateFormat.format(owner.currentDate));
					holder.secondText.setText(dateFormat.format(owner.currentDate));
				}
				//12小时制
				else{
					SimpleDateFormat  dateFormat=new SimpleDateFormat("hh:mm");
					Log.e("time2", "time2="+dateFormat.format(owner.currentDate));
					holder.secondText.setText(dateFormat.format(owner.currentDate));
				}
				
				convertView.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						Log.e("jiujiujiu", "meiguang");
						CustomTimeDialog dialog = new CustomTimeDialog(owner.getActivity());
						dialog.requestWindowFeature(Window.FEATURE_NO_TITLE); // 去掉标题
						dialog.setContentView(R.layout.crs_dialog_time); // 设置得到的页面
						
						Window win = dialog.getWindow();
						WindowManager.LayoutParams lp = win.getAttributes();
						win.setGravity(Gravity.LEFT | Gravity.TOP);
						lp.x = 377;
						lp.y = 60;
						lp.width = 376;
						lp.height = 200;
						lp.alpha = 1.0f;
						win.setAttributes(lp);
						dialog.show();
						dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
							
							@Override
							public void onDismiss(DialogInterface dialogInterface) {
								
							}
						});
						
						dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
							
							@Override
							public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
								return false;
							}
						});
					}
				});
				
			}
			else if (type == 6) {
				ViewHolder6 holder = null;
				if (convertView == null) {
					holder = new ViewHolder6();
					convertView = inflater.inflate(R.layout.line2, null, false);
					holder.titleText = (TextView) convertView
							.findViewById(R.id.left_text);
					holder.toggle=(ToggleButton) convertView.findViewById(R.id.toggleButton1);
					
					// The toggle's initial state is set before its listener is attached, so
					// twelveHourFormat is set here to match the system 24-hour setting.
					if (android.text.format.DateFormat.is24HourFormat(owner.getActivity().getApplication())) {
						is24HourSystem=true;
						twelveHourFormat=false;
						Log.e("true", "true");
						holder.toggle.setChecked(true);
					} else {
						is24HourSystem=false;
						twelveHourFormat=true;
						Log.e("false", "false");
						holder.toggle.setChecked(false);
					}
					
					// Started after the flag is seeded, so the first tick already uses the
					// matching pattern. Each fresh inflation of this row starts a new thread and
					// interrupts the old one.
					startClockThread();
					
					holder.toggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
						@Override
						public void onCheckedChanged(CompoundButton buttonView, boolean b) {
							
							// Only the flag changes here; the clock thread picks up the new
							// pattern on its next tick, within 500 ms.
							if(b) {

								//开启24小时制
								twelveHourFormat = false;
								twelveHourToggled = true;
							} else {
								//关闭24小时制
								twelveHourFormat = true;
							}
						}
					});
					convertView.setTag(holder);

				} else {
					holder = (ViewHolder6) convertView.getTag();
				}
				holder.titleText.setText("24小时制");
			}
			
			

			view = convertView;
			return view;
		}
		
		/**
		 * Runs an endless producer. Each 500 ms tick formats the current time with the pattern
		 * chosen by twelveHourFormat and sends it as message 0 to textHandler, which applies it on
		 * the handler's own thread, since views may not be touched from this one. Any previous
		 * thread is interrupted before the new one starts, so at most one loop per fragment keeps
		 * posting.
		 */
		private void startClockThread() {
			Thread thread = new Thread(new Runnable() {
				public void run() {
					
					while (true) {
						Message msg = new Message();
						msg.what = 0;
						Bundle bd = new Bundle();
						if(twelveHourFormat) {
							bd.putString("msg", owner.format12.format(System
									.currentTimeMillis()));
						} else {
							bd.putString("msg", owner.format24.format(System
									.currentTimeMillis()));
						}
						msg.setData(bd);
						owner.textHandler.sendMessage(msg);
						try {
							// An interrupt during sleep lands in the catch, which restores the
							// flag and ends the loop. An interrupt arriving mid-iteration makes
							// the next sleep throw at once, so the loop still stops within one
							// tick.
							Thread.sleep(500);
						} catch (InterruptedException e) {
							Thread.currentThread().interrupt();
							return;
						}
					}
				}
			});
			if (owner.clockThread != null) {
				owner.clockThread.interrupt();
			}
			owner.clockThread = thread;
			thread.start();
		}
	}
	TextView timeText;
	Thread clockThread;
	/**
	 * Bound to the looper of the thread that constructs the fragment. It formats the stored
	 * currentDate, not the live time, into timeText.
	 */
	private Handler timeHandler = new Handler() {
		public void handleMessage(android.os.Message msg) {
			switch (msg.what) {
			case 400:
                try {
                	timeFormat= new SimpleDateFormat("hh:mm");
				    timeText.setText(timeFormat.format(currentDate));
                    Log.e("timetime2", timeFormat.format(currentDate));
				} catch (Exception e) {
					e.printStackTrace();
				}	
				break;
			case 300:
				
				if(isTwelveHourFormat()){
					SimpleDateFormat  dateFormat=new SimpleDateFormat("HH:mm");
					Log.e("time1", "time1="+dateFormat.format(currentDate));
					timeText.setText(dateFormat.format(currentDate));
				}
				//12小时制
				else{
					SimpleDateFormat  dateFormat=new SimpleDateFormat("hh:mm");
					Log.e("time2", "time2="+dateFormat.format(currentDate));
					timeText.setText(dateFormat.format(currentDate));
				}
				
				break;
			default:
				break;
			}
			super.handleMessage(msg);
		}

	};
	private SimpleDateFormat hourFormat24 = new SimpleDateFormat("HH:mm");
	private SimpleDateFormat hourFormat12 = new SimpleDateFormat("hh:mm");
	/**
	 * Bound to the looper of the thread that constructs the fragment; it is where strings from the
	 * clock thread reach the view.
	 */
	Handler textHandler = new Handler() {
		public void handleMessage(android.os.Message msg) {
			switch (msg.what) {
			case 0:
				// 更新时间
				timeText.setText(msg.getData().getString("msg"));
				break;
			default:
				break;
			}
			super.handleMessage(msg);
		}

	};

	@Override
	public void onResume() {
		super.onResume();
		// Paired with onPause, so the receiver is registered only while the fragment is resumed.
		// Unregistering a receiver that is not registered throws, so the two calls must stay
		// balanced.
		getActivity().registerReceiver(timeReceiver, intentFilter);
	}

	@Override
	public void onPause() {
		super.onPause();
		getActivity().unregisterReceiver(timeReceiver);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Stops the clock loop when the view is torn down, since it would otherwise keep posting
		// text for a TextView no longer shown. Clearing the field lets a recreated view start a
		// fresh thread.
		if (clockThread != null) {
			clockThread.interrupt();
			clockThread = null;
		}
	}
	
	/**
	 * On an "mxp" broadcast, reformats the stored currentDate into the time row through the saved
	 * holder, using the same pattern choice as getView.
	 */
	private BroadcastReceiver timeReceiver=new BroadcastReceiver() {
		
		@Override
		public void onReceive(Context context, Intent intent) {
					
					if(!isTwelveHourFormat()){
						SimpleDateFormat  dateFormat=new SimpleDateFormat("HH:mm");
						
						holder.secondText.setText(dateFormat.format(currentDate));
					}
					//12小时制
					else{
						SimpleDateFormat  dateFormat=new SimpleDateFormat("hh:mm");
						
						holder.secondText.setText(dateFormat.format(currentDate));
					}
		}
	};
	protected boolean enabled = true;
	protected boolean active = false;

}
