/*
 * A serializable record for one track that also supplies display text. getArtist falls back from
 * artist to folder to genre, and getDisplayName falls back from title to fileName. The cover
 * Bitmap is transient, so it is left out of serialization and is null after deserializing.
 */
package com.qualatra.weui.application.music.MusicPlayer;

import android.graphics.Bitmap;

import java.io.Serializable;

public class Song implements Serializable {

    public int id;
    public String artist;
    public String title;
    public String album;
    public int listIndex = -1;// 在播放列表中的索引，从0开始
    public int queueIndex = -1;
    public String fileName;
    public String folder;
    public String genre;
    public String lyricsUrl;
    public String url;// 资源路径
    private transient Bitmap cover = null;


    public Bitmap getCover() {
        return cover;
    }

    public void setCover(Bitmap cover) {
        this.cover = cover;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns the first of artist, folder and genre that is neither null nor empty, in that order,
     * or null when all three are.
     */
    public String getArtist() {
        String name = null;
        String[] exhibitableTypes = new String[]{
                artist,
                folder,
                genre
        };
        for (String type : exhibitableTypes) {
            if (type != null && !type.equals("")) {
                name = type;
                break;
            }
        }
        return name;
    }

    public String getDisplayName() {
        if (title == null || "".equals(title)) {
            return fileName;
        } else {
            return title;
        }
    }

    public String getAlbum() {
        return album;
    }

}
