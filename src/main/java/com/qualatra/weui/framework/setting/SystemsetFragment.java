/*
 * Shows a fixed four-row system information list: device name, Android version, Bluetooth version
 * and factory reset. onCreateView inflates the layout and finds the ListView, then initItems fills
 * the rows and attaches MyAdapterrr, which picks a row template from each item's getValue(). The
 * name row is an editable field kept in the private "test" SharedPreferences under "name";
 * pressing Done saves it and sends a broadcast whose action is NetworkSetFragment.TAG, and every
 * bind reads it back.
 */
package com.qualatra.weui.framework.setting;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.InputType;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.qualatra.weui.R;
import com.qualatra.weui.framework.setting.systemset.BaseItem2;
import com.qualatra.weui.framework.setting.systemset.ItemBean1;
import com.qualatra.weui.framework.setting.systemset.ViewHolder1;
import com.qualatra.weui.framework.setting.systemset.ViewHolder3;

import java.util.ArrayList;
import java.util.List;

public class SystemsetFragment extends Fragment{

	public static String TAG = "SystemsetFragment";
	private ListView listView;
	private List<BaseItem2> items = null;
	private MyAdapterrr adapter = null;

	/**
	 * Needs listView already set, so it runs only after the lookup in onCreateView. The numbers 3,
	 * 1, 2 and 4 match the four types the adapter handles; list order, not the number, sets the
	 * row order.
	 */
	private void initItems() {
		// 没有头文件，根据item type 切换UI模版
		items = new ArrayList<BaseItem2>();
		items.add(new ItemBean1(3, "名称", "FlowUIDevice"));
		items.add(new ItemBean1(1, "Android版本", "4.1.2"));
		items.add(new ItemBean1(2, "蓝牙版本", "4.1"));
		items.add(new ItemBean1(4, "恢复出厂设置", "清除车机上的所有数据"));
		adapter = new MyAdapterrr(getActivity(), items);
		listView.setAdapter(adapter);
		Drawable drawable = getResources().getDrawable(R.drawable.item_divider);
		listView.setDivider(drawable);
		// Fixes the divider at 1 pixel whatever the drawable's own height.
		listView.setDividerHeight(1);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		View view = inflater.inflate(R.layout.activity_systemlistview, container, false);

		listView = (ListView) view.findViewById(R.id.listview);
		initItems();
		return view;
		
	}

	/**
	 * 自定义adapter,包含了多个ViewHolder
	 */
	public class MyAdapterrr extends BaseAdapter {
		private Context context = null;
		private LayoutInflater inflater = null;
		private List<BaseItem2> items = null;
		/**
		 * Keeps the caller's list itself, so later changes to it show only after the adapter is
		 * told the data changed.
		 */
		public MyAdapterrr(Context context, List items) {
			this.inflater = LayoutInflater.from(context);
			this.items = items;
		}
		
		@Override
		public int getCount() {
			return null == items ? 0 : items.size();
		}

		@Override
		public Object getItem(int pos) {
			return items.get(pos);
		}

		@Override
		public long getItemId(int pos) {
			return pos;
		}

		@Override
		public int getViewTypeCount() {
			// Types run 1..4 and must stay below this count.
			return 5;
		}

		@Override
		public int getItemViewType(int position) {
			// The returned type must be one of 1 to 4; any other value makes getView return
			// convertView untouched, which is null for a fresh row.
			return items.get(position).getValue();
		}

		@Override
		public View getView(final int pos, View convertView, ViewGroup viewGroup) {
			// ListView hands back a recycled convertView only from rows of the same view type,
			// which is why each branch can cast getTag() to its own holder class.
			int type = getItemViewType(pos);
			if (type==1) {
				ViewHolder1 holder = null;
				
				if (convertView == null) {
					holder = new ViewHolder1();
					// UI模版
					convertView = inflater.inflate(R.layout.lvitem_first,null, false);
					holder.titleView = (TextView) convertView.findViewById(R.id.tv_title);
					holder.valueView = (TextView) convertView.findViewById(R.id.androidVersion);
					
					convertView.setTag(holder);
				} else {
					holder = (ViewHolder1) convertView.getTag();

				}
				ItemBean1 bean1 = (ItemBean1) items.get(pos);
				holder.titleView.setText(bean1.getTitle());
				// This row ignores the item's stored subtitle and shows the running device's
				// Android release string.
				holder.valueView.setText(Build.VERSION.RELEASE);

			} else if (type==2) {
				ViewHolder1 holder = null;
				if (convertView == null) {
					holder = new ViewHolder1();
					convertView = inflater.inflate(R.layout.lvitem_first,null, false);
					holder.titleView = (TextView) convertView.findViewById(R.id.tv_title);
					holder.valueView = (TextView) convertView.findViewById(R.id.androidVersion);
					convertView.setTag(holder);
				} else {
					holder = (ViewHolder1) convertView.getTag();
				}
				ItemBean1 bean2 = (ItemBean1) items.get(pos);
				holder.titleView.setText(bean2.getTitle());
				holder.valueView.setText(bean2.getSubtitle());

			} else if (type==3) {
				// The holder is final because the Done listener, built once per new view, reads
				// the input field through it.
				final ViewHolder3 holder;
				if (convertView==null) {
					holder = new ViewHolder3();
					convertView = inflater.inflate(R.layout.lvitem_third,null, false);
					holder.titleView = (TextView) convertView.findViewById(R.id.title3);
					holder.inputView = (EditText) convertView.findViewById(R.id.text3);
					// These four calls make the name box wrap onto several lines and start its
					// text at the top.
					holder.inputView.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE); 
					holder.inputView.setGravity(Gravity.TOP); 
					holder.inputView.setSingleLine(false); 
					holder.inputView.setHorizontallyScrolling(false); 
					holder.inputView
							.setOnEditorActionListener(new TextView.OnEditorActionListener() {

								@Override
								public boolean onEditorAction(TextView v,
										int actionId, KeyEvent event) {
									// Only the Done action is handled; returning false for others
									// lets the editor apply its default behaviour.
									if (actionId == EditorInfo.IME_ACTION_DONE) {
										InputMethodManager imm = (InputMethodManager) v
												.getContext().getSystemService(
														Context.INPUT_METHOD_SERVICE);
										if (imm.isActive()) {
											imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
										}//点击完成键的时候隐藏软键盘
										
										/*使用 getSahredPreferences保存数据*/
										//定义保存数据的文件名和保存方式
										SharedPreferences share = SystemsetFragment.this.getActivity().getSharedPreferences("test",Context.MODE_PRIVATE);
										SharedPreferences.Editor editor = share.edit();
										//保存的数据key-value
										editor.putString("name",holder.inputView.getText().toString());
										// commit() writes synchronously, so the saved name is
										// stored before the broadcast tells receivers it changed.
										editor.commit();
										
										Intent mIntent = new Intent();    
										// The action string reuses NetworkSetFragment.TAG, so
										// receivers must register for that same string.
										mIntent.setAction(NetworkSetFragment.TAG);    
										SystemsetFragment.this.getActivity().sendBroadcast(mIntent); 
										Toast.makeText(SystemsetFragment.this.getActivity(),"已经更改车机名称",Toast.LENGTH_LONG).show();
										
										return true;
									}
									return false;
								}
							});
					convertView.setTag(holder);
				} else {
					holder = (ViewHolder3) convertView.getTag();
				}
				
				/*使用 getSahredPreferences获取数据*/
				//获取文件的路径和访问模式，路径是指数据存放的路径，内容是xml格式保存数据
				SharedPreferences sdata = SystemsetFragment.this.getActivity().getSharedPreferences("test",Context.MODE_PRIVATE);
				// Each bind reloads the saved name, so a recycled row shows the stored value; an
				// empty or absent entry falls back to a fixed default name.
				String fromFile = sdata.getString("name","");
				if(!fromFile.isEmpty()){ 
					holder.inputView.setText(fromFile);
				}else{
					holder.inputView.setText("FlowUI"); 
				}
				
			
			} else if (type==4) {
				// Types 2 and 4 bind the same way, showing the item's title and subtitle in the
				// shared first-row layout.
				ViewHolder1 holder = null;
				if (convertView == null) {
					holder = new ViewHolder1();
					convertView = inflater.inflate(R.layout.lvitem_first,null, false);
					holder.titleView = (TextView) convertView.findViewById(R.id.tv_title);
					holder.valueView = (TextView) convertView.findViewById(R.id.androidVersion);
					convertView.setTag(holder);
				} else {
					holder = (ViewHolder1) convertView.getTag();
				}
				ItemBean1 bean3 = (ItemBean1) items.get(pos);
				holder.titleView.setText(bean3.getTitle());
				holder.valueView.setText(bean3.getSubtitle());
			}
			return convertView;
		}	
	}
}
