/*
 * Binds a list of PoiInfoItem results to reusable list rows that show a numbered title, a distance
 * in metres or kilometres, and an address or description line. Rows are recycled through
 * convertView, and every bind reapplies the highlight from selectedPosition, so a reused row never
 * keeps another row's colors. A row tap stores the position and passes the row's tagged item to
 * the interactor. A Context must be set before the first row is drawn, because inflation and
 * colors depend on it.
 */
package com.qualatra.weui.application.navigation.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.qualatra.weui.R;
import com.qualatra.weui.application.navigation.model.PoiInfo.PoiInfoItem;

import java.util.List;

public class QueryPoiListAdapter extends BaseAdapter {
	private Context context = null;
	private List<PoiInfoItem> items = null;
	IQueryPoiListViewInteractor interactor = null;
	int selectedPosition = -1;
	boolean clicked = false;

	/**
	 * Called with the tagged item and its position when a row is tapped, only if an interactor is
	 * set and the row had an item.
	 */
	public interface IQueryPoiListViewInteractor {
		void onQueryPoiItemClick(PoiInfoItem poiItem, int position);
	}

	/**
	 * Decodes the same four entities as the hotel adapter, with &amp; last; content must be
	 * non-null.
	 */
	private String unescapeHtml(String content) {
		if (content.contains("&lt;")) {
			content = content.replace("&lt;", "<");
		}
		if (content.contains("&gt;")) {
			content = content.replace("&gt;", ">");
		}
		if (content.contains("&quot;")) {
			content = content.replace("&quot;", "\"");
		}
		if (content.contains("&amp;")) {
			content = content.replace("&amp;", "&");
		}
		return content;
	}

	public void setSelectedPosition(int selectedPosition) {
		this.selectedPosition = selectedPosition;
	}

	public void setContext(Context context) {
		this.context = context;
	}

	public void setInteractor(IQueryPoiListViewInteractor interactor) {
		this.interactor = interactor;
	}

	public void setItems(List<PoiInfoItem> items) {
		this.items = items;
	}

	public void setClicked(boolean clicked) {
		this.clicked = clicked;
	}

	public PoiInfoItem getPoiItem(int index) {
		return this.items != null ? this.items.get(index) : null;
	}

	@Override
	public int getCount() {
		return this.items != null ? this.items.size() : 0;

	}

	@Override
	public Object getItem(int position) {
		return getPoiItem(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		View itemView = null;
		TextView title = null, distance = null;
		// A fresh row is inflated only when there is nothing to recycle; a reused row keeps its
		// earlier text wherever the code below does not overwrite it.
		if (convertView == null && context != null) {

			itemView = LayoutInflater.from(context).inflate(
					R.layout.queryentry_list_1, null);

		} else {
			itemView = convertView;
		}
		itemView.setBackgroundResource(R.drawable.list_footer);
		final PoiInfoItem queryPoi = getPoiItem(position);
		if (queryPoi != null) {

			title = (TextView) itemView.findViewById(R.id.tv_poi_title);
			distance = (TextView) itemView.findViewById(R.id.tv_poi_distance);
			TextView poiAddress = (TextView) itemView
					.findViewById(R.id.tv_poi_address);
			if (queryPoi.getCaption() != null) {
				title.setText((position + 1) + "."
						+ unescapeHtml(queryPoi.getCaption()));
			}
			// Uses the same cut-off km format, so 2567 gives 2.5km and 850 gives 850m.
			if (queryPoi.getDistance() > 999) {
				String km = String.valueOf((queryPoi.getDistance() * 1.0) / 1000);
				int higp = km.indexOf(".");
				km = km.substring(0, higp + 2);
				distance.setText(km + "km");
			} else {
				distance.setText(String.valueOf(queryPoi.getDistance()) + "m");
			}
			if (queryPoi.getAddress() != null) {
				poiAddress.setText(queryPoi.getAddress());
			} else {
				poiAddress.setText("");
			}

			// A non-empty description replaces the address. If an item has both, the description
			// shows, and with neither the line is blank.
			if (!TextUtils.isEmpty(queryPoi.getPoiDesc())) {
				poiAddress.setText(queryPoi.getPoiDesc());
			}
			itemView.setTag(queryPoi);
		}
		itemView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				selectedPosition = position;
				setClicked(true);
				Object temp = v.getTag();
				if (temp != null && temp instanceof PoiInfoItem) {
					if (interactor != null) {
						interactor.onQueryPoiItemClick((PoiInfoItem) temp,
								position);
					}
				}
			}
		});

		// The highlight is reset on every bind because a recycled row would otherwise keep the
		// previous row's highlight.
		if (selectedPosition == position) {

			title.setTextColor(context.getResources().getColor(R.color.orange));
			distance.setTextColor(context.getResources().getColor(R.color.orange));
			itemView.setBackgroundResource(R.drawable.list_top);
		} else {

			title.setTextColor(context.getResources().getColor(R.color.black));
			distance.setTextColor(context.getResources().getColor(R.color.gray));
			itemView.setBackgroundResource(R.drawable.list_item_bg_default);

		}
		return itemView;
	}

}
