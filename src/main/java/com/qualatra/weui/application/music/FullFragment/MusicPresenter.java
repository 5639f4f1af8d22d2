/*
 * Drives the music screen: it turns user actions into calls on the MusicPlayer singleton and the
 * favorites data service, and turns player events into view updates. start registers the presenter
 * with EventBus, creates favoriteDs and loads the local songs and the favorites, so it must run
 * with a non-null context before any favorite action; destroy unregisters it. Favorite edits
 * change the local list and the view first, then go to the service, and the failure callback rolls
 * them back. Playlist changes are saved through DataManager and mapped into the player's current
 * list, whose order can differ from playList.
 */
package com.qualatra.weui.application.music.FullFragment;

import android.content.Context;

import com.qualatra.weui.application.music.AppMusic;
import com.qualatra.weui.application.music.MusicEvent;
import com.qualatra.weui.application.music.MusicFunction;
import com.qualatra.weui.application.music.MusicPlayer.IMusicPlayer;
import com.qualatra.weui.application.music.MusicPlayer.MusicPlayer;
import com.qualatra.weui.application.music.MusicPlayer.Song;
import com.qualatra.weui.application.music.data.DataManager;
import com.qualatra.weui.framework.dataservice.FavoriteDs;
import com.qualatra.weui.framework.dataservice.impl.FavoriteDsImpl;
import com.qualatra.weui.framework.dataservice.listener.AddMusicFavoriteDsListener;
import com.qualatra.weui.framework.dataservice.listener.DeleteAllMusicFavoriteDsListener;
import com.qualatra.weui.framework.dataservice.listener.DeleteMusicFavoriteDsListener;
import com.qualatra.weui.framework.dataservice.listener.GetAllMusicFavoritesDsListener;
import com.qualatra.weui.framework.dataservice.model.MusicFavorite;
import com.qualatra.weui.infrastructure.util.FlowLog;
import com.qualatra.weui.infrastructure.util.NetWork;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Listens to user actions from the UI, retrieves the data and updates the UI as required.
 */
public class MusicPresenter implements MusicContract$Presenter, NetWork.NetWorkConnectionListener{
    AppMusic appMusic;
    /**
     * Static, so the favorites list is shared by every presenter instance and outlives any one of
     * them; it is null until the first load, and several readers treat null as not loaded yet.
     */
    static List<Song> collections; //服务器获取的收藏列表
    Song currentSong;   //当前正在播放的歌曲
    private FavoriteDs favoriteDs;  //收藏

    /**
     * Positions in this list are what deleteSongFromList, onSongSelected and updateView receive;
     * they can differ from positions in the player's current list.
     */
    private List<Song> playList; //播放列表

    /**
     * Position inside the passed playList of the song that init plays first; because init puts the
     * passed songs at the front, it is also the position in the merged list.
     */
    private int startIndex = 0;  //开始的序号
    private List<Song> presetList; // 本地歌曲列表
    private List<Song> onlineList; // 在线歌曲列表

    MusicContract$View view;

    private IMusicPlayer player;

    private int playMode;
    /**
     * Set by beginUserSeek and cleared by seekProgress; while it is true, progress events of type
     * 3 are not forwarded, so the view's progress is not moved while the user drags.
     */
    private boolean userSeeking = false;

    /**
     * @param appMusic
     * @param musicPlayerView
     * @param playList      播放列表
     * @param startIndex    开始的index
     */
    public MusicPresenter(AppMusic appMusic,
                          MusicContract$View musicPlayerView, List<Song> playList, int startIndex) {
        // Only the view is checked; a null playList is allowed and makes init restore from the
        // player instead.
        if (musicPlayerView == null) {
            throw new NullPointerException("para is null");
        }
        this.appMusic = appMusic;

        this.view = musicPlayerView;
        // Hands the view this presenter so that its user actions come back here.
        this.view.setPresenter(this);

        player = MusicPlayer.getInstance();

        this.playList = playList;
        this.startIndex = startIndex;
    }

    /**
     * 在list中查找url相同的歌曲，找不到返回null
     */
    private Song findSong(List<Song> list, Song song) {
        // Songs match by URL alone and the first match wins; song must be non-null.
        for (Song _song : list) {
            if (song.getUrl().equals(_song.getUrl()))
                return _song;
        }
        return null;
    }

    /**
     *
     * @param event contains type、data、count
     */
    private void handleSetToPlay(MusicEvent event) {//type是Action，data是Song，count是dataIndex
        FlowLog.debug("setToPlay");
        view.showPreparing();
        // count is passed to showSong unchanged.
        int count = event.count;
        currentSong = (Song) event.data;
        // queueIndex 1 selects play state 4; any other value selects 0.
        if (currentSong.queueIndex == 1) {
            view.setPlayState(4);
        } else {
            view.setPlayState(0);
        }
        view.showSong(count, currentSong);

        if (presetList != null) {
            // indexOf gives -1 when the song is not in the local list, and that -1 is passed on
            // unchanged.
            int i = presetList.indexOf(currentSong);
            view.setPlayingIndex(i);//本地歌曲列表中的Index
        }

        // Until the favorites are loaded, every song is shown as not collected.
        if (collections != null) {
            int index = indexOfCollection(currentSong);
            view.setCollectedIndex(index);
            if (index > -1) {
                view.showCollected();
            } else {
                view.showNotCollected();
            }
        } else {
            view.showNotCollected();
        }
    }


    /**
     * 添加收藏
     * @param song
     */
    private void addCollection(Song song) {
        // The favorite button changes only when the added song is the one playing; the list view
        // is updated either way.
        if (song == currentSong) {
            view.showCollected();
        }

        collections.add(song);
        // The fields are stored the way loadCollections reads them back (album as singer,
        // lyricsUrl as duration, id as a decimal string), so a reload rebuilds the same fields.
        final MusicFavorite f = new MusicFavorite();
        f.setSinger(song.album);
        f.setSong(song.getDisplayName());
        f.setSongid(String.valueOf(song.id));
        f.setUrl(song.getUrl());
        f.setDuration(song.lyricsUrl);

        // The new entry is last in the list, so it is highlighted at size - 1 before the server
        // has answered.
        view.showCollections(collections, collections.size() - 1);

        favoriteDs.addMusicFavorite(f, new AddMusicFavoriteDsListener() {  //往服务器提交
            @Override
            public void onFailure(int errorCode, String message) {
                FlowLog.error("addCollection error " + errorCode + ":" + message);
                // The rollback removes the added entry and redraws the list, highlighting the
                // playing song's position, or nothing when indexOf gives -1.
                collections.remove(song);
                if (song == currentSong) {
                    view.showNotCollected();
                    view.setBusy(true);
                }
                int index = collections.indexOf(currentSong);
                view.showCollections(collections, index);   //这里用的是Presenter持有的currentSong
            }


            @Override
            public void onSuccess(int responseCode, String message, MusicFavorite favorite) {
                FlowLog.debug("onSuccess");
                if (song == currentSong) {
                    view.setBusy(true);
                }
            }
        });
    }

    /**
     * 用list替换播放列表，并播放其中第i首
     * @param list
     * @param i
     */
    private void refreshPlayList(ArrayList list, int i) {
        FlowLog.debug("refreshPlayList " + i);
        // Rejects empty lists and positions past the end; for example, a 3-song list with i = 3
        // changes nothing.
        if (list == null || list.size() == 0 || i >= list.size()) {
            FlowLog.error("refreshPlayList null");
            return;
        }

        playList = list;

        // The new list is saved before the player gets it, so a restart restores the list just
        // chosen.
        DataManager.savePlayingList(playList);

        Song song = playList.get(i);
        MusicPlayer.getInstance().setPlayList(playList);
        List<Song> currentList = MusicPlayer.getInstance().getCurrentList();
        // Example: with playList [A, B, C] and a current list [C, A, B], i = 1 picks B, which sits
        // at 2 in the current list, so playAt(2) is called.
        int song_index = currentList.indexOf(song); //同一个song在不同的list里的位置不一样

        view.showPlaylists(playList, currentList, song_index);
        player.playAt(song_index);//播放序号songIndex歌曲

    }

    //比较两首歌曲的名字、id和专辑是否相同
    private boolean isSameSong(Song song, Song _song) {
        // Name, id and album must all match, which is stricter than indexOfCollection, where the
        // album is not compared.
        if (song.getDisplayName().equals(_song.getDisplayName())&&song.getId()==_song.getId() && song.getAlbum().equals(_song.getAlbum())) {
            return true;
        }
        return false;
    }


    /**
     * 歌曲在收藏列表中的位置，未收藏返回-1
     * @param song
     * @return
     */
    private int indexOfCollection(Song song) {
        // Matching uses the id and the display name, and the first match wins.
        int index = -1;
        if(collections!=null && song!=null){

            for (int i = 0; i < collections.size(); i++) {
                Song _song = collections.get(i);
                // Returns -1 when favorites have not been loaded yet or no song is given.
                if (_song.id == song.getId()
                        && _song.getDisplayName().equals(song.getDisplayName())) {
                    index = i;
                    break;
                }
            }

    }
        FlowLog.debug("isCollected index = " + index);
        return index;
    }


    private void loadCollections(List<MusicFavorite> _collections) {
        if (_collections == null) {
            FlowLog.error("data is null");
            return;
        }
        // The list is replaced outright by what the service returned, so entries added locally are
        // kept only if the service returned them.
        collections = new ArrayList<Song>();
        for (int i = 0; i < _collections.size(); i++) {
            Song song = new Song();
            final MusicFavorite f = _collections.get(i);
            String songId = f.getSongid();
            // An entry without a song id cannot become a Song, so it is deleted on the service
            // without waiting for the result and then skipped; a non-numeric id makes parseInt
            // throw.
            if (songId == null) {
                favoriteDs.deleteMusicFavorite(f.getId(), new DeleteMusicFavoriteDsListener() {

                    @Override
                    public void onFailure(int errorCode, String message) {
                    }


                    @Override
                    public void onSuccess(int responseCode, String message, Object object) {

                    }
                });
                continue;
            } else {
                song.id = Integer.parseInt(songId);
            }
            song.title = f.getSong();
            song.album = f.getSinger();
            song.url = f.getUrl();
            song.lyricsUrl = f.getDuration();
            collections.add(song);
        }

        // The list is shown with no highlight; the favorite button is set when any favorite has
        // the playing song's id, comparing ids alone.
        view.showCollections(collections, -1);

        if (currentSong != null) {
            for (Song collection:collections){
                if(currentSong.getId() == collection.getId()){
                    view.showCollected();
                }
            }
        }

        if(playMode == 4){
            if (collections.size() != 0) {
                player.setPlayList(collections);
                player.playAt(0);
            } else {
                MusicFunction.loadOnlineSongs();
            }
        }
    }


    /**
     * 删除收藏列表中index处的歌曲
     * @param index
     */
    private void deleteCollectionAt(final int index) {
        FlowLog.debug("deleteCollection index " + index);
        // The song is removed locally before the service call, and index_ is computed after the
        // removal so the highlight follows the playing song's shifted position.
        final Song song = collections.remove(index);  //把song从这个list中移除了
        int index_ = indexOfCollection(currentSong);

        // When the removed entry is the playing song, no highlight is shown even if another entry
        // still matches it by id and name.
        if (currentSong != null && isSameSong(song, currentSong)) {
            view.showNotCollected();
            index_ = -1;
        }

        view.showCollections(collections, index_);
        // The song id is sent as a decimal string.
        favoriteDs.deleteMusicFavorite(song.getId()+"", new DeleteMusicFavoriteDsListener() {
            @Override
            public void onFailure(int errorCode, String message) {
                FlowLog.error("deleteCollection error " + song.getDisplayName() + " " + song);
                // On failure the song is appended at the end rather than put back at its old
                // index, so the order of the list can change after a rollback.
                collections.add(song);
                int index = indexOfCollection(currentSong);
                view.showCollections(collections, index);
                if (currentSong == song) {
                    view.showCollected();
                    view.setBusy(true);
                }

            }

            @Override
            public void onSuccess(int responseCode, String message, Object object) {
                if (song == currentSong) {
                    view.setBusy(true);
                }
            }
        });
    }

    /**
     * 切换播放模式（0顺序、1单曲循环、2随机）
     * @param playMode
     */
    private void switchPlayMode(int playMode) {
        // update starts true when the player is already in mode 2, so leaving mode 2 redraws the
        // list just as entering it does; switching between 0 and 1 skips the redraw.
        boolean update = false;
        IMusicPlayer player = MusicPlayer.getInstance();
        int mode = player.getPlayMode();
        if (mode == 2) {
            update = true;
        }
        // A mode outside 0 to 2 changes no button but is still passed to the player.
        switch (playMode) {
            case 0:
                view.showSequentialMode();
                break;
            case 1:
                view.showSingleRepeatMode();
                break;
            case 2:
                view.showShuffleMode();
                update = true;
                break;
        }
        player.setPlayMode(playMode);
        if (update) {
            // The current list is read after setPlayMode, so the redraw shows the player's list
            // after the change.
            List<Song> currentList = MusicPlayer.getInstance().getCurrentList();
            if (currentList != null) {
                int song_index = currentList.indexOf(player.getCurrentSong());//正在播放歌曲在当前列表中的位置
                view.showPlayListAt(currentList, song_index);
            }
        }
    }

    /**
     * 恢复播放器当前的播放状态
     */
    private void resumeInterface() {
        FlowLog.debug("resumeInterface");
        IMusicPlayer player = MusicPlayer.getInstance();
        if (player == null) {
            FlowLog.error("resumeInterface mediaplayer error");
            return;
        }
        Song currentSong = player.getCurrentSong();
        // Having no current song and having an empty player list both fall back to playing the
        // first local song or showing the empty state; that path reads presetList, which start
        // sets.
        if (currentSong == null) {
            FlowLog.debug("resumeInterface currentSong is null");
            playFirstOrShowEmpty();

        } else {
            playList = player.getPlayList();
            if (playList.size() == 0) {
                FlowLog.debug("resumeInterface currentPlayList size = 0");
                playFirstOrShowEmpty();

            } else {
                int song_index = player.getCurrentIndex();
                FlowLog.debug("resumeInterface current index = " + song_index);
                List<Song> currentList = player.getCurrentList();

                // song_index is a position in the player's current list, so the song is taken from
                // that list and not from playList.
                this.currentSong = currentList.get(song_index);
                view.showPlaylists(playList, currentList, song_index);
                player.togglePlayback();
                if (collections != null) {
                    int index = indexOfCollection(this.currentSong);
                    view.showCollections(collections, index);
                    if (index > -1) {
                        view.showCollected();
                    } else {
                        view.showNotCollected();
                    }
                } else {
                    view.showNotCollected();
                }

            }
        }
    }

    @Override
    public void deleteSongFromList(int position) {
        FlowLog.debug("deleteSongFromList " + position);
        // Read before the removal, because the removal shifts later songs; listIndex is a position
        // in playList.
        int song_index2 = player.getCurrentSong().listIndex;  //正在播放的歌曲在播放列表里的位置，删除前需要保留下来
        FlowLog.debug("deleteSongFromList " + song_index2);
        // Positions past the end of playList are ignored.
        if (playList == null || playList.size() <= position) {
            return;
        }
        FlowLog.debug("deleteSongFromList " + position + " " + playList.size());
        Song deletedSong = player.removeSong(position); //从播放队列player里删除
        if (deletedSong == null) {
            FlowLog.error("deletedSong is null ");
            return;
        }

        FlowLog.debug("deleteSongFromList " + deletedSong.getDisplayName() + " " + deletedSong.listIndex);

        playList = player.getPlayList();
        DataManager.savePlayingList(playList);

        List<Song> currentList = MusicPlayer.getInstance().getCurrentList();

        // Three cases compare the playing position p with the removed position d; when p < d, the
        // playing song keeps index p.
        if (song_index2 < position) { //播放的歌曲在删除的前面不用动

            int song_index = currentList.indexOf(playList.get(song_index2));

            view.showPlaylists(playList, currentList, song_index);
        } else if (song_index2 == position) { //删的就是正在播放的歌曲
            FlowLog.debug("setindex " + position);

            if (playList.size() == 0) {
                view.showEmptyPlayList();
                return;
            }
            if (playList.size() == position) {  //删的是最后一个
                position = position - 1;
            }
            Song song = playList.get(position);
            FlowLog.debug("song index " + song.listIndex + " " + song.getDisplayName());

            int index = currentList.indexOf(song);  //不用换播放，只更新播放列表
            view.showPlaylists(playList, currentList, index);
        } else {  //删的歌曲在播放的歌曲前面
            Song song = playList.get(song_index2 - 1);
            FlowLog.debug("song index " + song.listIndex + " " + song.getDisplayName());
            int index = currentList.indexOf(song);   //不用换播放，只更新播放列表
            view.showPlaylists(playList, currentList, index);
        }
    }

    /**
     * 本地歌曲为空时展示空状态，否则播放第一首
     */
    private void playFirstOrShowEmpty() {
        // presetList must already be set by start; an empty local list shows the empty state
        // instead of playing.
        if (presetList.isEmpty()) {
            view.showEmptyState();
        } else {
            playLocalAt(0);
        }
    }

    /**
     * 停止播放时后续变更的状态
     */
    private void onStop(){
        FlowLog.debug("setOnStop");
        // Clearing currentSong makes collectionEvent do nothing until a new song is set to play.
        currentSong = null;
        view.showStopped();

    }


    @Override
    public void init() {
        FlowLog.debug("init " + playMode);
        if (player == null) {
            FlowLog.error("mMusicPlayer is null");
            return;
        }
        if (playMode == 4) {
            player.setPlayList(null);
            return;
        }
        // When no list was passed in, the view is restored from whatever the player already holds.
        if(playList == null){
            resumeInterface();
        }else{
            // Merge example: saved [A, B, C] and passed [B, D] with startIndex 1 become [B, D, A,
            // C], and D is played; saved songs are matched to passed ones by URL.
            List<Song> savedSongs = DataManager.loadPlayingList();
            List<Song> passedSongs = new ArrayList<Song>(playList);
            playList = new ArrayList<Song>(savedSongs);
            if (playList.size() != 0) {
                for (Iterator it = passedSongs.iterator(); it.hasNext();) {  //从存数据的list里把传进来的歌曲删掉
                    Song song = (Song)it.next();
                    Song found = findSong(savedSongs, song);
                    if (found != null) {
                        playList.remove(found);
                    }
                }
            }
            playList.addAll(0, passedSongs);//传进来的放到最前面
            DataManager.savePlayingList(playList);
            player.setPlayList(playList);
            // startIndex counts within the passed songs, which now sit at the front of the merged
            // list; playAt takes a position in the player's current list.
            player.playAt(player.getCurrentList().indexOf(playList.get(startIndex)));
            // The index is read back from the player after playAt, so the view shows the song the
            // player actually selected.
            int song_index = player.getCurrentIndex();//当前播放歌曲在列表中的位置
            List<Song> currentList = player.getCurrentList();
            view.showPlaylists(playList, currentList, song_index);
        }

    }

    @Override
    public void playLocalAt(int id) {//id是在本地列表中的位置
        // A copy is handed over because clearPlayList empties playList in place, which would
        // otherwise empty the local list too.
        refreshPlayList(new ArrayList<>(presetList),id);
    }

    @Override
    public void start() {
        // The registration is checked first because EventBus rejects a second registration of the
        // same subscriber, and start can run more than once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        switchPlayMode(player.getPlayMode());//更新播放模式按钮，并刷新正在播放列表的position
        player.requestAudioFocus();

        // Favorites from an earlier load are still in the static field, so they are shown at once,
        // before the new load replaces them.
        if (collections != null) {
            view.showCollections(collections, -1);
        }

        Context context = view.getContext();
        // Without a context nothing is loaded and favoriteDs stays unset.
        if (context != null) {

            presetList = MusicFunction.loadLocalSongs();
            view.showPlayList(presetList);
            // The online songs arrive later as an event of type 0, which onEvent handles.
            MusicFunction.loadOnlineSongs();
            favoriteDs = new FavoriteDsImpl(context);
            // Both onSuccess and onDataUpdated rebuild the favorites through loadCollections, so
            // each later update replaces the list again; a failure only logs.
            favoriteDs.getAllMusicFavorites(new GetAllMusicFavoritesDsListener() {
                @Override
                public void onFailure(int errorCode, String message) {
                    FlowLog.error("error message");

                }

                @Override
                public void onSuccess(int responseCode, String message, List<MusicFavorite> favorites) {
                    onFavoritesLoaded(responseCode, message, favorites);
                }

                public void onDataUpdated(int code, String message, List<MusicFavorite> favorites){
                    FlowLog.debug("getAllMusicFavorites onDataUpdated");
                    loadCollections(favorites);
                }
                private void onFavoritesLoaded(int code, String message, List<MusicFavorite> favorites) {
                    FlowLog.debug("getAllMusicFavorites onSuccess");
                    loadCollections(favorites);

                }
            });
        }
    }

    @Override
    public void onProgressChanged(int progress) {
    }

    @Override
    public void togglePlayMode() {
        List<Song> currentList = MusicPlayer.getInstance().getCurrentList();
        if (currentList != null && currentList.size() > 0) {
            // Cycles the modes 0 → 1 → 2 → 0; nothing happens while the current list is missing or
            // empty.
            int i = (MusicPlayer.getInstance().getPlayMode() + 1) % 3;
            switchPlayMode(i);
        }
    }

    @Override
    public void playOnlineAt(int i) {
        // onlineList stays null until an event of type 0 has arrived.
        refreshPlayList(new ArrayList<>(onlineList), i);
    }

    /**
     * 播放收藏列表中的第i首
     * @param i
     */
    @Override
    public void playFavoriteAt(int i) {
        // A copy is handed over so that clearing or changing playList later leaves the favorites
        // untouched.
        refreshPlayList(new ArrayList<>(collections),i);
    }

    @Override
    public void collectionEvent() {//收藏按钮
        // Acts only on the playing song: an existing favorite is removed, otherwise the song is
        // added.
        if (currentSong != null) {
            int index = indexOfCollection(currentSong);
            if (index != -1) {   //已收藏
                deleteCollectionAt(index);
            } else { //未收藏
                addCollection(currentSong);
            }
        }
    }

    /**
     * 点击播放界面的播放/暂停按钮
     */
    @Override
    public void playOrPause() {
        player.startPlayback();
    }

    /**
     * 点击播放列表条目
     * @param i
     */
    @Override
    public void onSongSelected(int i) {
        // i is a position in playList; the song plays only if its listIndex agrees with i, and
        // playAt gets the song's position in the current list.
        Song song = playList.get(i);
        if (song.listIndex == i) {
            List<Song> currentList = player.getCurrentList();
            if (currentList != null) {
                int song_index = currentList.indexOf(song);
                player.playAt(song_index);
                view.showSelectedIndex(song_index);
            }
        } else {
            FlowLog.error("position is not equal to song_index " + song.listIndex + " " + i);
        }
    }

    /**
     * 删除全部收藏
     */
    @Override
    public void deleteAllCollections() {
        // A copy is kept so that the failure callback can put the whole list back.
        final ArrayList list = new ArrayList(collections);
        collections.clear();//删除全部
        view.showCollections(collections,-1);
        view.showNotCollected();
        favoriteDs.deleteAllMusicFavorites(new DeleteAllMusicFavoriteDsListener() {
            @Override
            public void onFailure(int errorCode, String message) {
                // The rollback replaces the shared static list with the copy.
                collections = list;
                int index = indexOfCollection(currentSong);
                if(index > -1){
                    view.showCollected();
                }
                view.showCollections(collections,index);
            }

            @Override
            public void onSuccess(int responseCode, String message, Object object) {

            }
        });
    }

    /**
     * 删除点中的收藏列表条目
     * @param i
     */
    @Override
    public void deleteCollection(int i) {
        deleteCollectionAt(i);
    }

    @Override
    public void destroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        NetWork.removeConnectionListener(this);
    }


    @Override
    public void seekToIndex(int i) {
        // i goes to playAt unchanged, so it must already be a position in the player's current
        // list.
        player.playAt(i);
    }



    @Override
    public void clearPlayList() {
        // The player's list is cleared first, then playList is emptied in place and the empty list
        // is saved.
        player.setPlayList(null);
        playList.clear();
        DataManager.savePlayingList(playList);
    }

    @Override
    public void seekProgress(int progress){
        // Ends the drag begun by beginUserSeek, so progress events reach the view again.
        player.seekTo(progress);
        userSeeking = false;
    }

    /**
     * 无网络时调用appMusic.showAll()
     */
    @Override
    public void checkNetwork() {
        // Nothing happens while a connection is available.
        if (!NetWork.isConnected()) {
            appMusic.showAll();
        }
    }

    /**
     * 根据播放列表中第i首歌曲的收藏状态更新界面
     * @param i
     */
    @Override
    public void updateView(int i){
        FlowLog.debug("updateView " + i);

        // A missing list or an index past its end only logs and leaves the view as it is.
        if (  playList == null) {
            FlowLog.error("updateView is null");
            return;
        }
        if (playList.size() <= i) {
            FlowLog.error("updateView " + playList.size() + ": i = " + i);
            return;
        }
        Song song = playList.get(i);
        int index = indexOfCollection(song);
        // A found favorite is highlighted in the list; when none is found, only the button changes
        // and the list keeps its current highlight.
        if (index != -1 && index != -2) {
            view.setBusy(true);
            view.showCollected();
            view.showCollections(collections, index);
        } else {
            view.setBusy(true);
            view.showNotCollected();
        }
    }

    @Override
    public void beginUserSeek() {
        userSeeking = true;
    }


    /**
     * 播放器状态改变后发出的事件
     *
     * @param event type、data、count
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MusicEvent event) {
        // Types not handled here, such as 7 and 8, are ignored; type 6 carries a playlist position
        // in count and takes the same path as a delete by the user.
        switch (event.type) {
            case 0:
                onlineList = (List<Song>) event.data;
                view.showOnlineList(onlineList);
                break;
            case 1:
                FlowLog.debug("ACTION_SET_TO_PLAY");
                handleSetToPlay(event);
                break;
            case 2:
                view.showPosition(event.count);
                break;
            case 3:
                if(!userSeeking){
                    view.showProgress(event.count);
                }
                break;
            case 4:
                view.showPlayerView();
                break;
            case 5:
                view.showPlayListCleared();
                break;
            case 6:
                deleteSongFromList(event.count);
                break;
            case 9:
                onStop();
                break;
        }
    }
}
