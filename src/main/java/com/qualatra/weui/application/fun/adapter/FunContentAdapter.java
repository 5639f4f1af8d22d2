/*
 * Binds a list of FunContentItem entries to row_fun_content rows, filling an image loaded through
 * the application's shared Volley image loader and four text fields for each row. Each row's
 * action icon parses the item's geo string into a Point carrying latitude, longitude and address,
 * then hands it to GoToNaviUtil with the context cast to FragmentActivity. The adapter must
 * therefore be built with a context of that type. Rows are recycled through a ViewHolder kept in
 * each row's tag.
 */
package com.qualatra.weui.application.fun.adapter;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;
import com.qualatra.weui.R;
import com.qualatra.weui.application.fun.model.FunContentItem;
import com.qualatra.weui.application.navigation.model.Point;
import com.qualatra.weui.application.navigation.util.GoToNaviUtil;
import com.qualatra.weui.framework.launcher.LauncherApplication;

import java.util.List;

public class FunContentAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	private List<FunContentItem> items;

	Context context;
	/**
	 * Holds the point built by the most recent action tap; each tap replaces it.
	 */
	Point selectedPoint;

	public FunContentAdapter(Context context, List<FunContentItem> items) {
		super();
		this.items = items;
		this.context = context;
		inflater = LayoutInflater.from(context);
	}

	/**
	 * Only swaps the list reference; callers must call notifyDataSetChanged for the list to
	 * redraw.
	 */
	public void setItems(List<FunContentItem> items) {
		this.items = items;
	}

	@Override
	public int getCount() {
		// A null or empty list reports zero rows, so the list asks getItem and getView for no
		// positions.
		if (items == null || items.size() == 0) {
			return 0;
		}
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids do not stay stable when the list changes.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		ViewHolder vh = null;
		// With no recycled row to reuse, inflate one and cache its child views in a ViewHolder on
		// the tag; otherwise take the cached holder back from the tag.
		if (convertView == null) {
			vh = new ViewHolder();
			convertView = inflater
					.inflate(R.layout.row_fun_content, null);
			vh.image = (NetworkImageView) convertView
					.findViewById(R.id.img_fun_height);
			vh.title = (TextView) convertView.findViewById(R.id.tv_title);
			vh.price = (TextView) convertView.findViewById(R.id.tv_price);
			vh.time = (TextView) convertView.findViewById(R.id.tv_time);
			vh.address = (TextView) convertView.findViewById(R.id.tv_address);
			vh.action = (ImageView) convertView.findViewById(R.id.iv_imageview);

			convertView.setTag(vh);
		} else {
			vh = (ViewHolder) convertView.getTag();
		}

		final FunContentItem item = items.get(position);
		// A null entry keeps its slot but is hidden, so later rows keep their positions; a
		// recycled row may have been hidden before, so it is made visible again below.
		if (item == null) {
			convertView.setVisibility(View.INVISIBLE);
		} else {
			convertView.setVisibility(View.VISIBLE);
			vh.image.setImageUrl(item.getImage(), LauncherApplication
					.getInstance().getImageLoader());
			vh.image.setDefaultImageResId(R.drawable.ic_launcher);
			vh.title.setText(item.getTitle());
			vh.price.setText(item.getPrice());
			vh.time.setText(item.getTime());
			vh.address.setText(item.getAddress());
			// The listener is reset on every bind so a recycled row navigates to the item it now
			// shows, not the one it held before.
			vh.action.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					String lanLat = item.getGeo();
					Log.e("FunContentAdapter", "lanLat:" + lanLat);

					// geo holds latitude then longitude, split at the separator between the two
					// numbers. For example, "39.904200,116.407400" gives 39.9042 and 116.4074.
					String[] parts = lanLat.trim().split("[^0-9.+-]+");
					String lat = parts[0];
					Log.e("FunContentAdapter", "lat:" + lat);
					String lng = parts[1];
					Log.e("FunContentAdapter", "lng:" + lng);

					// lat goes to setLan and lng goes to setLog, following the order of the two
					// numbers in geo.
					selectedPoint = new Point();
					selectedPoint.setLan(Double.parseDouble(lat));
					selectedPoint.setLog(Double.parseDouble(lng));
					selectedPoint.setAddress(item.getAddress());

					GoToNaviUtil.navigateTo(
							(FragmentActivity) context,
							selectedPoint);
				}
			});
		}
		return convertView;
	}

	/**
	 * Caches the six child views of one row so that rebinding skips findViewById.
	 */
	class ViewHolder {
		NetworkImageView image;
		TextView title;
		TextView price;
		TextView time;
		TextView address;
		ImageView action;
	}

}
