package com.qualatra.weui.application.trafficviolation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.qualatra.weui.R;
import com.qualatra.weui.application.trafficviolation.data.ViolationArea;

import java.util.List;

/**
 * The provinces of the vehicle form's province spinner. The list is kept, not copied: the caller changes it and calls notifyDataSetChanged.
 */
public class ProvinceAdapter extends BaseAdapter {
    private final LayoutInflater inflater;
    private final List<ViolationArea> items;

    public ProvinceAdapter(Context context, List<ViolationArea> items) {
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
        ((TextView) convertView.findViewById(R.id.spinner_text)).setText(items.get(position).getProvince());
        return convertView;
    }
}
