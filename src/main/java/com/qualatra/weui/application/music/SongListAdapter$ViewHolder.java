/*
 * Holds a song row's title and delete button, kept as the row view's tag.
 */
package com.qualatra.weui.application.music;

import android.widget.ImageView;
import android.widget.TextView;

class SongListAdapter$ViewHolder {
    TextView title;
    ImageView deleteButton;

    final SongListAdapter owner;

    SongListAdapter$ViewHolder(SongListAdapter songListAdapter) {
        owner = songListAdapter;
    }
}
