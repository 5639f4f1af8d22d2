package cn.kuwo.autosdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.kuwo.autosdk.bean.Music;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Kuwo car music SDK's entry point. The real SDK drives the separate Kuwo car
 * app; no registry serves it. This one searches the small song list below, keeps the play list,
 * the position and the play/pause state itself, and calls the registered listeners on the main
 * thread as the app would. It plays no sound. Only the members the launcher calls.
 */
public class KWAPI {
    /** The songs the stand-in "app" knows: name, artist, album, length in seconds. */
    static final String[][] SONGS = {
            {"青花瓷", "周杰伦", "我很忙", "239"},
            {"稻香", "周杰伦", "魔杰座", "223"},
            {"七里香", "周杰伦", "七里香", "299"},
            {"后来", "刘若英", "我等你", "341"},
            {"平凡之路", "朴树", "猎户星座", "301"},
            {"南山南", "马頔", "孤岛", "323"},
            {"成都", "赵雷", "无法长大", "328"},
            {"朋友", "周华健", "朋友", "272"},
    };

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnPlayEndListener endListener;
    private OnPlayerStatusListener statusListener;
    private List<Music> playlist = new ArrayList<>();
    private int index = -1;
    private PlayerStatus status = PlayerStatus.INIT;

    private KWAPI() {
    }

    public static KWAPI createKWAPI(Context context, String key) {
        return new KWAPI();
    }

    /** Songs whose name, artist or album contains every word of the text. */
    static List<Music> find(String text) {
        List<Music> found = new ArrayList<>();
        String[] words = text == null ? new String[0] : text.trim().split("\\s+");
        for (String[] s : SONGS) {
            String all = s[0] + " " + s[1] + " " + s[2];
            boolean match = true;
            for (String w : words) {
                if (!w.isEmpty() && !all.contains(w)) {
                    match = false;
                }
            }
            if (match) {
                found.add(new Music(s[0], s[1], s[2], Long.parseLong(s[3]) * 1000));
            }
        }
        return found;
    }

    public void searchOnlineMusic(final String text, final OnSearchListener listener) {
        final List<Music> found = find(text);
        handler.post(() -> listener.searchFinshed(
                text == null || text.trim().isEmpty() ? SearchStatus.FAILED : SearchStatus.SUCCESS,
                false, found, false));
    }

    public void registerPlayEndListener(Context context, OnPlayEndListener listener) {
        endListener = listener;
    }

    public void registerPlayerStatusListener(Context context, OnPlayerStatusListener listener) {
        statusListener = listener;
    }

    public void unRegisterPlayEndListener(Context context) {
        endListener = null;
    }

    public void unRegisterPlayerStatusListener(Context context) {
        statusListener = null;
    }

    /** Plays the songs matching a name and an artist or album; none found ends with an error. */
    public void playClientMusics(Context context, String name, String artistOrAlbum, String extra) {
        List<Music> found = find(name);
        List<Music> best = new ArrayList<>();
        for (Music m : found) {
            if (artistOrAlbum == null || artistOrAlbum.isEmpty()
                    || artistOrAlbum.equals(m.artist) || artistOrAlbum.equals(m.album)) {
                best.add(m);
            }
        }
        if (best.isEmpty()) {
            best = found;
        }
        if (best.isEmpty()) {
            end(PlayEndType.END_ERROR);
        } else {
            playlist = best;
            start(0);
        }
    }

    public void playMusic(Context context, Music music) {
        playlist = new ArrayList<>();
        playlist.add(music);
        start(0);
    }

    public void setPlayState(Context context, PlayState state) {
        if (index < 0 || playlist.isEmpty()) {
            return;
        }
        switch (state) {
            case STATE_PLAY:
                setStatus(PlayerStatus.PLAYING);
                break;
            case STATE_PAUSE:
                setStatus(PlayerStatus.PAUSE);
                break;
            case STATE_NEXT:
                start((index + 1) % playlist.size());
                break;
            case STATE_PRE:
                start((index - 1 + playlist.size()) % playlist.size());
                break;
        }
    }

    public void exitAPP(Context context) {
        if (index >= 0) {
            setStatus(PlayerStatus.STOP);
        }
        playlist = new ArrayList<>();
        index = -1;
    }

    private void start(int i) {
        index = i;
        setStatus(PlayerStatus.BUFFERING);
        setStatus(PlayerStatus.PLAYING);
    }

    private void setStatus(final PlayerStatus s) {
        status = s;
        final Music music = index >= 0 && index < playlist.size() ? playlist.get(index) : null;
        final OnPlayerStatusListener l = statusListener;
        if (l != null) {
            handler.post(() -> l.onPlayerStatus(s, music));
        }
    }

    private void end(final PlayEndType type) {
        final OnPlayEndListener l = endListener;
        if (l != null) {
            handler.post(() -> l.onPlayEnd(type));
        }
    }
}
