/*
 * Lists collected media with a name, info, a duration and a delete button, and highlights one row
 * chosen by position. Clicks on delete go to a static IOnDeleteListener that all instances of this
 * adapter share.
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
import com.qualatra.weui.application.fm.fmplayer.FmMedia;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class FmCollectionListAdapter extends BaseAdapter {

    /**
     * Static, so setting it from any place replaces the listener for every collection list.
     */
    static IOnDeleteListener deleteListener;
    LayoutInflater inflater;
    List<FmMedia> medias;
    private int selectedPosition;

    public FmCollectionListAdapter(Context context) {
        // -1 matches no row because positions start at 0, so nothing is highlighted until
        // setSelectedPosition is called.
        selectedPosition = -1;
        inflater = LayoutInflater.from(context);
    }

    public static void setOnDeleteListener(IOnDeleteListener listener) {
        deleteListener = listener;
    }

    /**
     * Formats seconds as minutes and seconds in UTC, so the local time zone adds no offset. For
     * example, 125 gives 02:05. Hours are not shown, so 3725 also gives 02:05.
     */
    private String formatDuration(int seconds){
        Date date=new Date();
        date.setTime(seconds * 1000);
        SimpleDateFormat dateFormat=new SimpleDateFormat("mm:ss");
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return dateFormat.format(date);
    }

    public List<FmMedia> getMedias() {
        return medias;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public void setMedias(List<FmMedia> medias) {
        this.medias = medias;
    }

    @Override
    public int getCount() {
        return medias != null ? medias.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return !(medias == null || medias.size() <= position) ? medias.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final FmCollectionListAdapter$ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.fm_collection_item, parent, false);
            holder = new FmCollectionListAdapter$ViewHolder(this);
            holder.title = (TextView) convertView.findViewById(R.id.title);
            holder.info = (TextView) convertView.findViewById(R.id.info);
            holder.duration = (TextView) convertView.findViewById(R.id.duration);
            holder.deleteButton = (ImageView) convertView.findViewById(R.id.delete_button);
            convertView.setTag(holder);
        } else {
            holder = (FmCollectionListAdapter$ViewHolder) convertView.getTag();
        }
        if (position == selectedPosition) {
            holder.title.setTextColor(Color.GREEN);
            holder.info.setTextColor(Color.GREEN);
            holder.duration.setTextColor(Color.GREEN);
        } else {
            holder.title.setTextColor(Color.WHITE);
            // Unselected rows use white for the name and grey for info and duration; the selected
            // row uses green for all three.
            holder.info.setTextColor(0xFFBCBCBC);
            holder.duration.setTextColor(0xFFBCBCBC);
        }

        // Row texts are set only for a non-null media inside the list.
        if (medias != null && medias.size() > position) {
            FmMedia media=medias.get(position);
            if(media!=null){
                holder.title.setText(media.getName());
                String info=media.getInfo();
                // Non-empty info is shown after two dashes; empty or null info clears the field.
                if(info!=null&&!"".equals(info)){
                    holder.info.setText("--"+media.getInfo());
                } else {
                    holder.info.setText("");
                }
                holder.duration.setText(formatDuration(media.getDuration()));
            }
        }

        // Set again on each call, so a recycled row reports its current position rather than the
        // position it was first built for.
        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (deleteListener != null) {
                    deleteListener.onDelete(position);
                }
            }
        });

        return convertView;
    }
}
