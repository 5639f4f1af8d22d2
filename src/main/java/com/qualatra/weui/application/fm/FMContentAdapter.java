/*
 * Lists content items for the FM screen. Each row uses a cached holder, a shortened name, an icon
 * loaded by the xUtils image loader, and a highlight when it is the selected item.
 */
package com.qualatra.weui.application.fm;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualatra.weui.R;
import com.qualatra.weui.application.fm.model.IContentListItem;

import java.util.List;

import org.xutils.x;

public class FMContentAdapter extends BaseAdapter {

    LayoutInflater inflater;
    List<IContentListItem> items;
    private IContentListItem selectedItem;

    public FMContentAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    /**
     * Throws if items is null or the position is out of range. It redraws the rows at once, unlike
     * setSelectedItem, which leaves the refresh to the caller.
     */
    public void selectItem(int position){
        selectedItem = items.get(position);
        notifyDataSetChanged();
    }

    public void setSelectedItem(IContentListItem item){
        selectedItem = item;
    }

    public void setItems(List<IContentListItem> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // Returns null for positions past the end or when no list is set.
        return !(items == null || position >= items.size()) ? items.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        FMContentAdapter$ViewHolder holder;
        if (convertView == null) {
            holder = new FMContentAdapter$ViewHolder(this);
            convertView = inflater.inflate(R.layout.fm_content_item, null);
            holder.icon = (ImageView) convertView.findViewById(R.id.imageView);
            holder.title = (TextView) convertView.findViewById(R.id.textView);
            convertView.setTag(holder);
        } else {
            holder = (FMContentAdapter$ViewHolder) convertView.getTag();
        }
        IContentListItem item = items.get(position);
        // Matches by kind and id rather than by object identity, so a selected item from an
        // earlier list still highlights its equal in a new list. The selected row gets green text
        // and a dimmed icon.
        if(selectedItem!=null&&item.getKind().equals(selectedItem.getKind())&&item.getId()==selectedItem.getId()) {
            holder.title.setTextColor(Color.GREEN);
            holder.icon.setAlpha(0.8f);
        }
        else{
            holder.title.setTextColor(Color.WHITE);
            holder.icon.setAlpha(1.0f);
        }
        String text = item.getName();
        String imgUrl=item.getImgUrl();
        // Names longer than 12 characters keep the first 12 and get three dots, so a 15-character
        // name shows 12 characters followed by "...".
        if (text.length() > 12) {
            holder.title.setText(text.substring(0, 12) + "...");
        } else {
            holder.title.setText(text);
        }
        x.image().bind(holder.icon,imgUrl);
        return convertView;
    }
}
