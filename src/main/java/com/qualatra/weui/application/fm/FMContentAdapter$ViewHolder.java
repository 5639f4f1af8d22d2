/*
 * Caches one content row's icon and title so getView finds them once.
 */
package com.qualatra.weui.application.fm;

import android.widget.ImageView;
import android.widget.TextView;

class FMContentAdapter$ViewHolder {

	final FMContentAdapter adapter;

	ImageView icon;
	TextView title;

	FMContentAdapter$ViewHolder(FMContentAdapter adapter)
	{
		super();
		this.adapter = adapter;
	}
}
