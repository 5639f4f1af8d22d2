/*
 * Gathers songs from two sources into Song objects. Local songs come synchronously from the device
 * media store through a static Context that setContext must supply first, and search filters that
 * list by album and title. Online songs are fetched asynchronously over HTTP with xUtils and
 * parsed from JSON. They are delivered not as a return value but as a MusicEvent of type 0 on the
 * default EventBus. Online songs get queueIndex 0 and local ones 1.
 */
package com.qualatra.weui.application.music;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.qualatra.weui.application.music.MusicPlayer.Song;
import com.qualatra.weui.infrastructure.util.FlowLog;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class MusicFunction {
    static String[] tags = new String[]{"伤感", "安静", "甜蜜", "兴奋"};

    /**
     * Keeps songs whose album contains album and whose display name contains title; requires a
     * context, because loadLocalSongs returns null without one.
     */
    public static List<Song> search(String title, String album) {
        List<Song> ret = new ArrayList<>();
        for (Song song : loadLocalSongs()) {
            if (song.getAlbum().contains(album) && song.getDisplayName().contains(title)) {
                ret.add(song);
            }
        }
        return ret;
    }

    /**
     * Static and read by loadLocalSongs; after clearContext, local loading yields null.
     */
    private static Context context;

    /**
     * 清除context
     */
    public static void clearContext() {
        context = null;
    }

    public static void setContext(Context context) {
        MusicFunction.context = context;
    }

    public static void loadOnlineSongs() {

        String url = "http://so.ard.iyyin.com/s/song_with_out?q=" + URLEncoder.encode("音乐") + "&page=0&size=20";
        RequestParams params = new RequestParams(url);
        // The request is asynchronous: results arrive on the callbacks below, and this method
        // returns at once.
        x.http().get(params, new Callback.CommonCallback<JSONObject>() {
            public  void parseSongs(JSONObject objResult) {
                try {
                    // Without a data array nothing is posted; any parse error aborts the whole
                    // batch, since the catch wraps the loop.
                    if (objResult.has("data")) {
                        JSONArray list = objResult.getJSONArray("data");
                        ArrayList<Song> remoteSongs = new ArrayList<Song>();
                        for (int i = 0; i < list.length(); i++) {
                            JSONObject item = list.getJSONObject(i);
                            Song song = new Song();
                            song.id = item.getInt("song_id");
                            song.title = (item.getString("song_name"));
                            // Only the first url_list entry is used; its duration text goes into
                            // lyricsUrl, the same field in which local songs keep their mm:ss
                            // length.
                            song.url = (item.getJSONArray("url_list").getJSONObject(0).getString("url"));
                            song.lyricsUrl= (item.getJSONArray("url_list").getJSONObject(0).getString("duration"));
                            song.album = (item.getString("singer_name"));
                            remoteSongs.add(song);
                        }
                        clearFlags(remoteSongs);
                        MusicEvent event = new MusicEvent();
                        event.type = 0;
                        event.data = remoteSongs;
                        EventBus.getDefault().post(event);


                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

            }

            @Override
            public void onSuccess(JSONObject objResult) {
                parseSongs(objResult);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Failures are only logged; no event is posted, so subscribers receive nothing.
                FlowLog.error("fragment result" + ex.getMessage());

            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }


    /**
     * Sets queueIndex to 0 on every song; null input is ignored.
     */
    static void clearFlags(ArrayList<Song> remoteSongs) {
        if (remoteSongs != null) {
            for (Song song : remoteSongs) {
                song.queueIndex = 0;
            }
        }
    }

    public static List<Song> loadLocalSongs() {
        // Stays null when no context is set, so callers must handle a null result.
        List<Song> localSongs = null;
        if (context != null) {
            localSongs = new ArrayList<>();
            Uri uri = Uri.parse("content://media/external/audio/media");
            ContentResolver mResolver = context.getContentResolver();
            // Queries external audio sorted by title_key; a null cursor is logged and yields an
            // empty list.
            Cursor cursor = mResolver.query(uri, null, null, null, "title_key");
            if (cursor == null) {
                FlowLog.error("cursor is null");
            } else {
                FlowLog.info("totalcount" + cursor.getCount());
                // moveToFirst is false for an empty result, which leaves the list empty.
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        long _id = 0;
                        String title = "";
                        String album = "";
                        String artist = "";
                        String location = "";
                        long duration = 0;
                        long filesize = 0;
                        // Each column is read in its own try, so a missing or unreadable column
                        // falls back to its default instead of dropping the row.
                        try {
                            _id = (cursor.getInt(cursor
                                    .getColumnIndexOrThrow(MediaStore.Audio.Media._ID)));
                        } catch (Exception e) {
                            _id = 0;
                            FlowLog.error("_iderror " + e.getCause());
                        }

                        try {
                            title = (cursor.getString(cursor
                                    .getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE)));
                        } catch (Exception e) {
                            title = "";
                            FlowLog.error("titleerror " + e.getCause());
                        }

                        try {
                            album = (cursor.getString(cursor
                                    .getColumnIndexOrThrow(MediaStore.Audio.Media.ALBUM)));
                        } catch (Exception e) {
                            album = "";
                            FlowLog.error("albumerror " + e.getCause());
                        }

                        try {
                            artist = (cursor.getString(cursor
                                    .getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST)));
                        } catch (Exception e) {
                            artist = "";

                            FlowLog.error("artisterror " + e.getCause());
                        }

                        try {

                            location = (cursor.getString(cursor
                                    .getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)));
                        } catch (Exception e) {
                            location = "";
                            FlowLog.error("_dataerror " + e.getCause());
                        }

                        try {
                            duration = (cursor.getInt(cursor
                                    .getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION)));
                        } catch (Exception e) {
                            duration = 0;
                            FlowLog.error("durationerror " + e.getCause());
                        }

                        try {
                            filesize = (cursor.getLong(cursor
                                    .getColumnIndexOrThrow(MediaStore.Audio.Media.SIZE)));
                        } catch (Exception e) {
                            filesize = 0;
                            FlowLog.error("durationSIZE " + e.getCause());
                        }

                        // Only files over 600*1024 = 614400 bytes with a non-empty path are kept,
                        // so a 500 KB clip is skipped.
                        if (filesize >600*1024) {
                            Song dataPackage = new Song();
                            dataPackage.fileName= title;
                            // The album field carries the artist column.
                            dataPackage.album= artist;
                            dataPackage.id= (int) _id;
                            dataPackage.url= location;
                            dataPackage.queueIndex=1;
                            Date time = new Date();
                            // Duration in ms becomes a UTC time, so mm:ss reads as elapsed time:
                            // 215000 gives 03:35. Minutes wrap at an hour, so 3700000 gives 01:40.
                            time.setTime(duration);
                            SimpleDateFormat format = new SimpleDateFormat("mm:ss");
                            format.setTimeZone(TimeZone.getTimeZone("UTC"));
                            dataPackage.lyricsUrl = format.format(time);
                            if (location != null && !"".equals(location)) {
                                localSongs.add(dataPackage);
                            }
                        }
                        cursor.moveToNext();
                    }
                }
                if (cursor != null)
                    cursor.close();
            }
        }
        return localSongs;
    }


}
