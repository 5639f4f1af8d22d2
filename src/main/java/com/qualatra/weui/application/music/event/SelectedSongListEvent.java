/*
 * An event that hands over a list of songs; it keeps the caller's list reference, so changes to
 * that list show through getSongs.
 */
package com.qualatra.weui.application.music.event;

import com.qualatra.weui.application.music.MusicPlayer.Song;

import java.util.List;

public class SelectedSongListEvent {
    private List<Song> songs;

    public SelectedSongListEvent(List<Song> songs) {
        this.songs = songs;
    }

    public List<Song> getSongs() {
        return this.songs;
    }
}
