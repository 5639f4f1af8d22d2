package com.qualatra.weui.application.trafficviolation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.qualatra.weui.R;

import java.util.List;

/**
 * The plate prefixes (province abbreviation and letter) of the vehicle form. The list is kept, not copied: the caller changes it and calls notifyDataSetChanged.
 */
public class PlateAdapter extends BaseAdapter {
    private final LayoutInflater inflater;
    private final List<String> items;

    public PlateAdapter(Context context, List<String> items) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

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
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.spinner_item, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.spinner_text)).setText(items.get(position));
        return convertView;
    }
}
