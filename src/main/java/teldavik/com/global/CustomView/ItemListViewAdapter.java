/*
 * List adapter for a selection dialog whose rows each show a label and an icon. Rows 0 to 6 are
 * ordinary choices with black text. Of these, only the row equal to the static
 * lastSelectedPosition, set through setSelectedPosition, shows the selected icon. Rows after index
 * 6 are drawn as a toggle with white text and an on or off icon, read from the CarRecord factory
 * value each time the row is bound. Row views are recycled through a ViewHolder kept in the view
 * tag.
 */
package teldavik.com.global.CustomView;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import teldavik.com.R;
import teldavik.com.util.FactoryModeData;

public class ItemListViewAdapter extends BaseAdapter {
	/**
	 * Static, so the highlighted row is shared by every instance of this adapter and outlives any
	 * one instance; getView reads this rather than selectedIndex.
	 */
	private static int lastSelectedPosition = -1;

	private FactoryModeData factoryModeData = null;
	ArrayList<String> items = null;
	int[] itemIcons = null;
	int unselectedIcon = R.drawable.settings_eq_icon_unselect;
	int selectedIcon = R.drawable.settings_eq_icon_selective;

	private int selectedIndex = -1;

	/**
	 * List view item layout
	 */
	private int layoutId;

	private int[] viewIds = null;
	private LayoutInflater inflater;

	public ItemListViewAdapter(Context context,
			ArrayList<String> items) {

		/* For list item initial */
		this.inflater = LayoutInflater.from(context);
		this.context = context;
		this.viewIds = new int[] { R.id.NameTv1, R.id.IconIv1 };
		this.layoutId = R.layout.listitem1;

		this.items = items;
		// Every row starts with the unselected icon; setSelectedPosition keeps this array in step,
		// but getView does not read it.
		this.itemIcons = new int[this.items.size()];
		int i = 0;
		while (i < this.items.size()) {
			this.itemIcons[i] = this.unselectedIcon;
			i++;
		}
		factoryModeData = new FactoryModeData(context);
	}

	public void setSelectedPosition(int position) {
		mPosition = position;
		// Only indices 0 to 6 that exist in the list are accepted, e.g. 8 is ignored for a 10-item
		// list; the previous row's icon is reset before the new one is marked.
		if ((position <= 6) && (position >= 0) && (position < this.items.size())) {
			if (this.selectedIndex >= 0)
				this.itemIcons[this.selectedIndex] = this.unselectedIcon;
			this.selectedIndex = position;
			lastSelectedPosition = position;
			this.itemIcons[position] = this.selectedIcon;
		}
	}

	private int mPosition = -1;
	@Override
	public int getCount() {
		return this.items.size();
	}

	@Override
	public Object getItem(int position) {
		if (position < this.items.size())
			return this.items.get(position);
		return null;
	}

	@Override
	public long getItemId(int position) {
		// Every row reports the same id, 0.
		return 0L;
	}

	private Context context = null;

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Log.d("sss", "getView=====" + position+"mPosition===="+lastSelectedPosition);
		ViewHolder holder;
		if (convertView == null) {
			convertView = this.inflater.inflate(this.layoutId, null);
			holder = new ViewHolder();
			holder.name = ((TextView) convertView.findViewById(this.viewIds[0]));
			holder.icon = ((ImageView) convertView.findViewById(this.viewIds[1]));
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// Background and icon are reset on every bind because a recycled view may still show
		// another row's state.
		convertView.setBackgroundResource(R.drawable.setting_dialog_list_selector);
		holder.icon
				.setImageResource(R.drawable.settings_eq_icon_unselect);
		if (position > 6) {
			convertView
					.setBackgroundResource(R.drawable.setting_dialogbox_title02);
			// Read on every bind, so the toggle shows the stored value whenever the list redraws;
			// 1 means on, any other value off.
			int gcar_recording_state = factoryModeData
					.getValue("CarRecord");
			if (gcar_recording_state == 1) {
				holder.icon.setImageResource(R.drawable.settings_icon_on);

			} else {
				holder.icon.setImageResource(R.drawable.settings_icon_off);
			}
			holder.name.setText(this.items.get(position));
			holder.name.setTextColor(context.getResources().getColor(
					R.color.color_white));
		} else {
			holder.name.setText(this.items.get(position));
			holder.name.setTextColor(context.getResources().getColor(
					R.color.color_black));
			if (position == lastSelectedPosition)
				holder.icon.setImageResource(selectedIcon);
		} 

		return convertView;
	}

}
