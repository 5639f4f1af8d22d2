/*
 * Supplies ViewPager pages that each show a song's title and artist. With two or more songs it
 * adds one extra page at each end so paging can wrap around. Pages removed by the pager are queued
 * and reused by the next instantiateItem, and the page the pager reports as primary is kept in
 * primaryView.
 */
package com.qualatra.weui.application.music;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qualatra.weui.R;
import com.qualatra.weui.application.music.MusicPlayer.Song;

import java.util.ArrayDeque;
import java.util.List;
import java.util.Queue;

public class MusicViewPagerAdapter extends MediaViewPagerAdapter {
    public List<Song> getSongs() {
        return songs;
    }

    public void setSongs(List<Song> songs) {
        this.songs = songs;
    }

    List<Song> songs = null;
    /**
     * 10 is only the initial capacity; the queue grows as pages are destroyed.
     */
    Queue<View> recycledViews = new ArrayDeque<>(10);
    View primaryView = null;
    LayoutInflater inflater;

    public MusicViewPagerAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        // The removed view is queued for reuse rather than dropped.
        recycledViews.add((View) object);
    }

    @Override
    public int getCount() {
        // Three songs give 5 pages; one song gives 1, and an empty or null list gives 0.
        int total = 0;
        if (songs != null) {
            if (songs.size() > 1) {
                total = songs.size() + 2;
            } else {
                total = songs.size();
            }
        }
        return total;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View convertView = recycledViews.poll();
        MusicViewPagerAdapter$ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_media_pager, null);
            holder = new MusicViewPagerAdapter$ViewHolder(this);
            holder.title = (TextView) convertView
                    .findViewById(R.id.tv_songName);
            holder.artist = (TextView) convertView
                    .findViewById(R.id.tv_singer);
            convertView.setTag(holder);
        } else {
            holder = (MusicViewPagerAdapter$ViewHolder) convertView.getTag();
        }
        // Cleared first so a reused page never keeps a previous song's text.
        holder.title.setText("");
        holder.artist.setText("");

        int trueIndex = 0;
        // Page 0 mirrors the last song and page size+1 the first: with 3 songs, pages 0..4 show
        // songs 2,0,1,2,0. With one song, page 0 maps to index 0.
        if (position == 0) {
            trueIndex = songs.size() - 1;
        } else if (position == songs.size() + 1) {
            trueIndex = 0;
        } else {
            trueIndex = position - 1;
        }
        if (songs.size() > trueIndex) {
            Song song = songs.get(trueIndex);
            holder.title.setText(song.getDisplayName());
            holder.artist.setText(song.album);
        }
        container.addView(convertView);
        return convertView;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * Called to inform the adapter of which item is currently considered to be
     * the "primary", that is the one show to the user as the current page.
     *
     * @param container The containing View.
     * @param position  The page position that is now the primary.
     * @param object    The page view that is now the primary.
     */
    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        primaryView = (View) object;

    }
}
