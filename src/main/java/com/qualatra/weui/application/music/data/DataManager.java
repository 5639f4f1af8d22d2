/*
 * Saves and restores the music playing list as one JSON string under a fixed key in a private
 * SharedPreferences file, with Gson turning the list into text and back through a List<Song> type
 * token. The static context must be set with setContext before either call; after clearContext
 * both calls throw a NullPointerException.
 */
package com.qualatra.weui.application.music.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qualatra.weui.application.music.MusicPlayer.Song;

import java.util.ArrayList;
import java.util.List;

public class DataManager {
    private static Context context;

    public static void clearContext() {
        context = null;
    }

    public static void setContext(Context newContext) {
        context = newContext;
    }

    /**
     * Requires setContext to have been called first. commit writes synchronously before
     * returning.
     */
    public static void savePlayingList(List<Song> songs) {
        SharedPreferences.Editor editor = context.getSharedPreferences("NavinfoMusicPlayer", Context.MODE_PRIVATE).edit();
        String json = (new Gson()).toJson(songs);
        editor.putString("PlayingList", json);
        editor.commit();
    }

    public static List<Song> loadPlayingList() {
        String json = context.getSharedPreferences("NavinfoMusicPlayer", Context.MODE_PRIVATE).getString("PlayingList", "");
        List<Song> songs = (List<Song>)(new Gson()).fromJson(json, (new TypeToken<List<Song>>() {
        }).getType());
        // A null parse result becomes a new empty ArrayList, so this method never returns null.
        if (songs == null) {
            songs = new ArrayList<>();
        }

        return songs;
    }
}
