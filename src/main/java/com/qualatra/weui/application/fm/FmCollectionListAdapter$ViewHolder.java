/*
 * Caches one collection row's views, looked up once when the row is inflated and kept in its tag.
 */
package com.qualatra.weui.application.fm;

import android.widget.ImageView;
import android.widget.TextView;

class FmCollectionListAdapter$ViewHolder
{

    final FmCollectionListAdapter adapter;
    ImageView deleteButton;
    TextView title;
    TextView info;
    TextView duration;

    FmCollectionListAdapter$ViewHolder(FmCollectionListAdapter adapter)
    {
        super();
        this.adapter = adapter;
    }
}
