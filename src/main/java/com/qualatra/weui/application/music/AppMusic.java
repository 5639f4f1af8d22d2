/*
 * Acts as the single entry point for showing and closing the music screen. A lazily created
 * singleton keeps the current MusicFragment and a no-internet fragment. It shows or hides them
 * through a static IOperator that callers must set beforehand. Each show request first closes
 * whatever is open, then builds a fresh fragment with a MusicPresenter that receives the song list
 * and start index. It also serves as the retry handler of the no-internet view, reopening the full
 * song list.
 */
package com.qualatra.weui.application.music;

import com.qualatra.weui.application.kuwo.KWMusicPlayer;
import com.qualatra.weui.application.music.FullFragment.MusicFragment;
import com.qualatra.weui.application.music.FullFragment.MusicPresenter;
import com.qualatra.weui.application.music.MusicPlayer.Song;
import com.qualatra.weui.framework.launcher.fragment.IOperator;
import com.qualatra.weui.framework.view.NoInternetFragment;
import com.qualatra.weui.framework.view.NoInternetFragment$onButtonClick;
import com.qualatra.weui.infrastructure.util.FlowLog;

import java.util.ArrayList;
import java.util.List;

/**
 * 展示音乐界面的功能接口
 */
public class AppMusic implements NoInternetFragment$onButtonClick {
    static AppMusic instance = null;
    /**
     * Shared by all callers; close() uses it without a null check, so it must be set while any
     * fragment is shown.
     */
    static IOperator operator;

    public static void clearOperator() {
        operator = null;
    }

    public static void setOperator(IOperator operator) {
        if (operator == null) {
            throw new NullPointerException("para is null");
        }
        AppMusic.operator = operator;
    }

    public static AppMusic getInstance() {
        if (instance == null) {
            instance = new AppMusic();
        }
        return instance;
    }

    /**
     * Static, so at most one music fragment is tracked at a time; close() resets it to null.
     */
    static MusicFragment fragment = null;
    private NoInternetFragment noInternetFragment;

    private AppMusic() {
    }

    private void openFragment(List<Song> songs, int selectedIndex) {
        // close() hides any shown fragment and clears fragment, so a new MusicFragment and
        // MusicPresenter are created below.
        close();
        if (fragment == null) {
            fragment = MusicFragment.newInstance();
            if (operator != null) {
                operator.show(fragment);
            }
            // The presenter receives the songs and start index; showAll and the retry click pass a
            // null list here.
            new MusicPresenter(instance, fragment, songs, selectedIndex);
        } else {
            if (operator != null) {
                operator.show(fragment);
            }
        }

    }

    public void playSearch(String title, String album) {
        List<Song> songs = MusicFunction.search(title, album);
        // Fewer than five local matches (say three) hand playback to KWMusicPlayer by title and
        // album; five or more show a copy of the matches.
        if (songs.size() < 5) {
            KWMusicPlayer.getInstance().playLocal(title, album);
        } else {
            showSongs(new ArrayList<>(songs));
        }
    }

    /**
     * 显示部分歌曲，并且播放第一首
     */
    public void showSongs(List<Song> songs) {
        showSongs(songs, 0);
    }

    /**
     * 显示部分歌曲，并且播放第selectedIndex首歌曲
     *
     * @param songs         歌曲列表
     * @param selectedIndex 开始播放的歌曲序号，索引号从0开始
     */
    public void showSongs(List<Song> songs, int selectedIndex) {
        openFragment(songs, selectedIndex);
    }

    /**
     * 展示全部的歌曲，并且播放第一首
     */
    public void showAll() {
        showSongs(null);
    }

    /**
     * 关闭音乐播放界面
     */
    public void close() {
        FlowLog.info("close");
        if (noInternetFragment != null && noInternetFragment.isAdded()) {
            operator.hide(noInternetFragment);
        }
        if (fragment != null) {
            //avoing hide fragment acciddentally.
            if (fragment.isAdded()) {
                operator.hide(fragment);
            }
            fragment = null;
        } else {
            FlowLog.error("fragment null");
        }
    }

    @Override
    public void onClick() {
        showSongs(null);
    }
}
