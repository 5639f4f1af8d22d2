/*
 * Backs a ListView of songs in which each row shows name and album and one selected row is
 * highlighted in green. Each row can offer a delete button that reports the row's position to an
 * IListDeleteListener. Row views are reused through a holder stored as the view tag, and callers
 * set songs, selection, deletability and listener.
 */
package com.qualatra.weui.application.music;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualatra.weui.R;
import com.qualatra.weui.application.music.MusicPlayer.Song;

import java.util.List;

public class SongListAdapter extends BaseAdapter {
    private List<Song> songs = null;
    LayoutInflater inflater = null;
    /**
     * -1 matches no row, so nothing is highlighted until a position is set.
     */
    private int selectedPosition = -1;
    /**
     * Read only when a row view is first inflated, so it affects rows created after the call.
     */
    private boolean deletable = true;
    IListDeleteListener deleteListener = null;

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public void setDeleteListener(IListDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public void setSongs(List<Song> songs) {
        this.songs = songs;
    }

    public SongListAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public void setDeletable(boolean deletable) {
        this.deletable = deletable;
    }

    @Override
    public int getCount() {
        return songs != null ? songs.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // Positions at or past the end, and a null list, return null rather than throwing.
        if (songs != null && position < songs.size())
            return songs.get(position);
        else {
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        SongListAdapter$ViewHolder holder =null;
        if(convertView==null){
            holder= new SongListAdapter$ViewHolder(this);
            convertView = inflater.inflate(R.layout.item_song_listview, null);
            holder.title = (TextView) convertView.findViewById(R.id.listview_item_title);
            holder.deleteButton = (ImageView)convertView.findViewById(R.id.listview_item_removeButton);
            // INVISIBLE keeps the button's space, so the row layout is the same either way.
            if(!deletable){
                holder.deleteButton.setVisibility(View.INVISIBLE);
            }
            convertView.setTag(holder);
        }else{
            holder = (SongListAdapter$ViewHolder) convertView.getTag();
        }
        // The color is set on every bind because a reused view may still carry the highlight of
        // another row.
        if(position==selectedPosition){
            holder.title.setTextColor(0xFF27C12F);
        }else{
            holder.title.setTextColor(0xFFFFFFFF);
        }
        if(position<songs.size()) {
            Song song = songs.get(position);
            if(song!=null) {
                holder.title.setText(song.getDisplayName()+"-"+song.album);
                // A new listener per bind captures this row's position, so a reused view reports
                // its current row.
                holder.deleteButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(deleteListener!=null){
                            deleteListener.onDelete(position);
                        }
                    }
                });
            }
        }

        return convertView;
    }

}
