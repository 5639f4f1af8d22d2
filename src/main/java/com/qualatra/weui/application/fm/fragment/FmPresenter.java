/*
 * Presenter for the FM screen: it turns view actions into player and data-service calls and pushes
 * results back to the view. The constructor registers it on the EventBus, and start() must run
 * next, since it creates favoriteDs and requests titles and favorites. Replies arrive
 * asynchronously through onMessage and the FmPresenter$1 to $4 listeners. collectedList and
 * currentCategory are static, so a later presenter instance sees the collection and category an
 * earlier one left. Collection edits hit the list and view first and are rolled back by the
 * listeners when storage fails.
 */
package com.qualatra.weui.application.fm.fragment;

import com.qualatra.weui.application.fm.AppFM;
import com.qualatra.weui.application.fm.FMEvent;
import com.qualatra.weui.application.fm.FMEvent$ContentList;
import com.qualatra.weui.application.fm.FmFunction;
import com.qualatra.weui.application.fm.fmplayer.FMPlayer;
import com.qualatra.weui.application.fm.fmplayer.FmMedia;
import com.qualatra.weui.application.fm.model.Album;
import com.qualatra.weui.application.fm.model.Announcer;
import com.qualatra.weui.application.fm.model.FMTitle;
import com.qualatra.weui.application.fm.model.IContentListItem;
import com.qualatra.weui.application.fm.model.Radio;
import com.qualatra.weui.application.fm.model.Track;
import com.qualatra.weui.framework.dataservice.FavoriteDs;
import com.qualatra.weui.framework.dataservice.NetworkStatisticsDs;
import com.qualatra.weui.framework.dataservice.impl.FavoriteDsImpl;
import com.qualatra.weui.framework.dataservice.impl.NetworkStatisticsDsImpl;
import com.qualatra.weui.framework.dataservice.model.FmFavorite;
import com.qualatra.weui.framework.dataservice.model.FmStatistics;
import com.qualatra.weui.infrastructure.util.FlowLog;
import com.qualatra.weui.infrastructure.util.NetWork;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Listens to user actions from the UI, retrieves the data and updates the view.
 */
public class FmPresenter implements FmContract$Presenter, NetWork.NetWorkConnectionListener {


    FMPlayer player;
    FmContract$View view;
    /**
     * Category value for the collected list, which playAt also sets. -2 instead selects the branch
     * that loads local radios.
     */
    private final int defaultCategory = -1;
    /**
     * Static, so it outlives the presenter and restorePlayback can show the category of an earlier
     * instance.
     */
    private static int currentCategory;
    /**
     * Index given to the constructor. -1 means start with the collection, and with a supplied
     * playlist it becomes the category.
     */
    private Integer startIndex = null;
    /**
     * Static collection shared by all presenter instances and by the FmPresenter$3 and $4
     * rollbacks. It stays null until indexOfCollected or loadFavorites creates it.
     */
    static List<FmMedia> collectedList;
    /**
     * Last content list accepted by onMessage for selectedCategory; selectContentItem indexes into
     * it.
     */
    private FMEvent$ContentList contentList;
    private List<FMTitle> titles;
    /**
     * Category last requested by selectCategory; content lists for any other category are dropped.
     */
    int selectedCategory;
    /**
     * List the view currently pages through; updateView reads media from it by page index.
     */
    private List<FmMedia> playlist;
    IContentListItem currentItem;
    /**
     * Created in start(), so collecting, deleting or loading favorites needs start() to have run
     * first.
     */
    FavoriteDs favoriteDs;


    /**
     * Throws NullPointerException for a null view, links the view back to this presenter and
     * subscribes to the EventBus, so release() must later unregister. index and list are only
     * stored; nothing plays until start().
     */
    public FmPresenter(FmContract$View view, int index, List<FmMedia> list) {
        if (view == null) {
            throw new NullPointerException("para is null");
        }
        this.view = view;
        this.view.setPresenter(this);
        EventBus.getDefault().register(this);
        this.startIndex = index;
        this.playlist = list;
        player = FMPlayer.getInstance();
    }

    /**
     * Linear search of the collection by media id, so a different object with the same id counts
     * as collected. For example, id 7 at position 2 returns 2. A null collection is replaced by an
     * empty list and -1 is returned, so callers can use collectedList afterwards.
     */
    private int indexOfCollected(FmMedia media) {
        if (collectedList != null) {
            for (int i = 0; i < collectedList.size(); i++) {
                if (media.getId() == collectedList.get(i).getId()) {
                    return i;
                }
            }
        } else {
            collectedList = new ArrayList<>();
        }
        return -1;
    }

    /**
     * Collects optimistically: the view is marked and the track appended and shown as the last row
     * before storage is asked. FmPresenter$3 removes it again if the add fails.
     */
    private void addToCollect(final Track track) {
        FlowLog.info("collectCurrentMedia addToCollectList ");
        view.markCollected();
        view.setLoading(false);
        collectedList.add(track);
        FmFavorite favorite = new FmFavorite();
        // Stored as decimal text, e.g. id 42 becomes "42", which loadFavorites turns back into 42.
        favorite.setSoundid(String.valueOf(track.getId()));
        favorite.setSoundname(track.getName());
        favorite.setDuration(track.getDuration());
        // Requires the track to have an announcer, whose nickname is saved as the favorite's info.
        favorite.setInfo(track.getAnnouncer().getNickname());
        view.updateList(collectedList, collectedList.size() - 1);
        favoriteDs.addFmFavorite(favorite, new FmPresenter$3(this, track));
    }

    /**
     * Rebuilds the static collection from stored favorites in storage order, discarding what it
     * held. A null list leaves it empty and skips the view update.
     */
    void loadFavorites(List<FmFavorite> list) {
        collectedList = new ArrayList<>();
        if (list == null) return;
        for (FmFavorite fav : list) {
            Track track = new Track();
            String textId = fav.getSoundid();
            if (textId == null || "".equals(textId)) {
                // favorites without a sound id are dropped from storage
                favoriteDs.deleteFmFavorite(fav.getId(), new FmPresenter$2(this));
                continue;
            }
            // A sound id that is not decimal text makes Integer.valueOf throw
            // NumberFormatException, stopping the rebuild partway.
            Integer id = Integer.valueOf(textId);
            track.setId(id);

            Announcer announcer = new Announcer();
            announcer.setNickname(fav.getInfo());
            track.setAnnouncer(announcer);
            Integer duration = fav.getDuration();
            if (duration == null) {
                track.setDuration(0);
            } else {
                track.setDuration(duration);
            }
            track.setTrackTitle(fav.getSoundname());
            collectedList.add(track);
        }
        view.updateList(collectedList, -1);
        // When the screen was opened for the collection (startIndex -1), playback starts at its
        // first entry once favorites arrive.
        if (startIndex == -1) {
            playAt(0);
        }
    }


    /**
     * Titles are requested before favorites, and favoriteDs must exist before getAllFmFavorites,
     * whose result reaches loadFavorites later. The playlist branch then decides where playback
     * begins.
     */
    @Override
    public void start() {
        NetWork.addConnectionListener(this);
        player.requestFocus();
        resetFunction();
        // A collection left by an earlier presenter is shown at once, before storage answers.
        if (collectedList != null) {
            view.updateList(collectedList, -1);
        }
        favoriteDs = new FavoriteDsImpl(view.getContext());
        favoriteDs.getAllFmFavorites(new FmPresenter$1(this));

        if (playlist == null || playlist.size() == 0) {
            // Without a playlist, -1 opens the collection. Otherwise the player's current media is
            // resumed, or, when there is none, the -2 local-radio category is loaded.
            if (startIndex == -1) {
                setCurrentCategory(-1);
            } else {
                if (player.getCurrentMedia() != null) {
                    restorePlayback();
                    // restorePlayback sets up the view from the player itself, so initData is
                    // skipped.
                    return;
                } else {
                    setCurrentCategory(-2);
                }
            }
            initData(currentCategory);
        } else {
            // A supplied playlist starts at its first item, and startIndex is used as its
            // category.
            setCurrentCategory(startIndex);
            FmFunction.playMedia(playlist, 0);
            view.showPlaylist(playlist, 0);
        }
    }

    /**
     * Network-listener callback: when no connection is reported, AppFM.openFm is called.
     */
    @Override
    public void checkNetwork() {
        if (!NetWork.isConnected()) {
            AppFM.getInstance().openFm();
        }
    }

    /**
     * -2 loads local radios and reports a statistic, and -1 only updates the category. Any other
     * value must match a title id in titles, which only a selectedIndex 0 event fills.
     */
    private void initData(int category) {
        FlowLog.info("initData");
        if (category == -2) {
            setCurrentCategory(category);
            FmFunction.loadLocalRadios(true);
            reportStatistics();
            return;
        } else if (category != defaultCategory) {
            for (int i = 0; i < titles.size(); i++) {
                if (titles.get(i).getId() == category) {
                    setCurrentCategory(category);
                    FmFunction.openCategory(category, true);
                    return;
                }
            }
            // Unknown category ids fall back to local radios, without the statistics report that
            // the -2 path sends.
            FlowLog.error(" can not match anyone in list");
            setCurrentCategory(-2);
            FmFunction.loadLocalRadios(true);
        } else {
            setCurrentCategory(category);
        }
    }

    /**
     * Keeps the static field and the view's category title in step.
     */
    private void setCurrentCategory(int category) {
        currentCategory = category;
        view.setCategory(currentCategory);//set category title
    }


    /**
     * Switches to the collection: the category becomes -1, and this presenter's playlist becomes
     * the same list object as collectedList, so updateView then reads collection entries.
     */
    @Override
    public void playAt(int index) {
        currentCategory = -1;
        playlist = collectedList;
        view.showPlaylist(collectedList, index);
        if (player != null) {
            player.playFromList(collectedList, index);
        }
        view.setCategory(currentCategory);//set category title
    }


    @Override
    public int getCurrentCategory() {
        return currentCategory;
    }

    /**
     * Only records the wanted category and asks FmFunction for its content. The reply comes as a
     * selectedIndex 2 event, which onMessage accepts only if it still matches, so an older slower
     * reply is dropped.
     */
    @Override
    public void selectCategory(int index) {
        selectedCategory = index;
        FmFunction.openCategory(index, false);
    }

    /**
     * Both this and seek only delegate to the player: playNext calls runStateAction, and seek
     * calls playAt with the given position.
     */
    @Override
    public void playNext() {
        if (player != null) {
            player.runStateAction();
        }
    }

    @Override
    public void seek(int position) {
        if (player != null) {
            player.playAt(position);
        }
    }

    /**
     * Acts only on Track media: a track found by id in the collection is removed at that index,
     * otherwise it is added. Other media types and a missing player are logged and ignored.
     */
    @Override
    public void toggleCollect() {
        FlowLog.info("collectCurrentMedia ");
        if (player == null) {
            FlowLog.error("fmPlayer is null");
            return;
        }
        FmMedia media = player.getCurrentMedia();
        if (media instanceof Track) {
            FlowLog.info("collectCurrentMedia Track ");
            Track track = (Track) media;
            int i = indexOfCollected(track);
            if (i == -1) {
                addToCollect(track);
            } else {
                removeFromCollect(i);
            }
        } else {
            FlowLog.error("collectCurrentMedia other type");
        }
    }

    /**
     * Removes entry i and then deletes it from storage, with FmPresenter$4 restoring it on
     * failure. When the player plays the collected list itself (same object), removal goes through
     * the player so its index stays consistent, and playback continues at the index it reports.
     */
    private void removeFromCollect(int i) {
        FlowLog.info("collectCurrentMedia deleteFromCollection ");

        view.setLoading(false);

        FmMedia removed;
        final int position;
        if (player.getPlaylist() == collectedList) {
            removed = player.removeMedia(i);
            position = player.getPlayIndex();
            player.playAt(position);
            view.showPlaylist(collectedList, position);
        } else {
            removed = collectedList.remove(i);
            // The entry is already gone, so unless another entry shares its id this yields -1.
            position = indexOfCollected(removed);
        }
        FmMedia currentMedia = player.getCurrentMedia();
        // Ids are compared, so the collected mark clears only when the removed entry is what is
        // playing.
        if (currentMedia != null && removed.getId() == currentMedia.getId()) {
            view.markUncollected();
        }

        view.updateList(collectedList, position);
        // An emptied collection resets the category to 0, clears the view's collection and shows
        // the empty hint.
        if (collectedList.size() == 0) {
            setCurrentCategory(0);
            view.clearCollection();
            view.showEmptyHint();
        }
        // Storage takes the id as text, e.g. id 42 deletes "42".
        favoriteDs.deleteFmFavorite("" + removed.getId(), new FmPresenter$4(this, removed));
    }

    /**
     * Uses the last accepted content list, and index must lie within it or items.get throws. Any
     * running FmFunction request is cancelled first. An Album only requests its tracks, a Radio
     * list is played from index and shown as the playlist, and other items change only the
     * category.
     */
    @Override
    public void selectContentItem(int index) {
        if (contentList != null) {
            currentCategory = contentList.getIndex();
            List items = contentList.getItems();
            IContentListItem item = (IContentListItem) items.get(index);
            currentItem = item;
            FmFunction.cancelRequest();
            if (item instanceof Album) {
                FlowLog.info("Album");
                int albumId = ((Album) item).getId();
                FmFunction.loadAlbumTracks(albumId);
            } else if (item instanceof Radio) {
                FlowLog.info("Radio");
                player.playFromList(items, index);
                view.showPlaylist(items, index);
            }
            view.setCategory(currentCategory);
        }
    }

    @Override
    public IContentListItem getCurrentItem() {
        return currentItem;
    }

    /**
     * 0 before the collection exists.
     */
    @Override
    public int getMediaCount() {
        return collectedList == null ? 0 : collectedList.size();
    }

    @Override
    public void deleteCollected(int index) {
        removeFromCollect(index);
    }

    /**
     * Undoes the EventBus and network registrations made by the constructor and start(); the
     * player is left running as is.
     */
    @Override
    public void release() {
        EventBus.getDefault().unregister(this);
        NetWork.removeConnectionListener(this);
    }

    /**
     * Refreshes the collected mark for the page the view shows. A null playlist or an index at or
     * past its size is logged and ignored, and non-Track media leave the mark unchanged. Example:
     * page 3 holds track id 42 at collection position 5, so the view marks it collected and
     * selects row 5.
     */
    @Override
    public void updateView(int i) {
        FlowLog.info("updateView " + i);
        if (playlist == null) {
            FlowLog.error("updateView is null");
            return;
        }
        if (playlist.size() <= i) {
            FlowLog.error("updateView " + playlist.size() + ": i = " + i);
            return;
        }
        FmMedia media = playlist.get(i);
        FlowLog.info("FmPresenter+" + i);
        if (media instanceof Track) {
            // Also creates an empty collection if none exists yet.
            int pos = indexOfCollected(media);
            if (pos == -1 || pos == -2) {
                view.setLoading(true);
                view.markUncollected();
            } else {
                view.setLoading(true);
                view.markCollected();
                view.updateList(collectedList, pos);
            }
        }
    }

    /**
     * Sends a statistics record of type "1" with no listener, so the result is never observed.
     */
    private void reportStatistics() {
        NetworkStatisticsDs ds = new NetworkStatisticsDsImpl(view.getContext());
        FmStatistics fmStatistics = new FmStatistics();
        fmStatistics.setType("1");
        ds.reportFmStatistics(fmStatistics, null);
    }

    /**
     * Adopts the player's existing playlist and index instead of loading data. The category shown
     * is whatever the static currentCategory still holds.
     */
    private void restorePlayback() {
        if (player != null && player.getCurrentMedia() != null) {
            playlist = player.getPlaylist();
            int position = player.getPlayIndex();
            view.setCategory(currentCategory);
            view.showPlaylist(playlist, position);
            player.refresh();
        }
    }

    private void resetFunction() {
        FmFunction.loadTitles();
    }

    /**
     * Runs on the main thread via EventBus, with selectedIndex picking the action: 0 titles, 2
     * content list, 10 one media item, 3 a new playlist, 6 and 7 next or previous, 8 and 9 playing
     * or stopped, and -1 calls openFm. Other values are ignored, and event.data is cast unchecked,
     * so its type must fit the case.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(FMEvent event) {
        switch (event.selectedIndex) {
            case 0:
                titles = event.getTitles();
                view.showTitles(titles);
                break;
            case 2:
                FMEvent$ContentList received = (FMEvent$ContentList) event.data;
                int category = received.getIndex();
                // Drops content lists for any category other than the last one selected.
                if (selectedCategory == category) {
                    contentList = received;
                    List<IContentListItem> items = contentList.getItems();
                    view.showContentList(category, items);
                }
                break;
            case 10:
                FmMedia media = (FmMedia) event.data;
                view.showMedia(media, event.pageIndex);
                break;
            case 3:
                FlowLog.info("ACTION_SET_PLAYLIST");
                // Replaces this presenter's playlist, so updateView reads pages from the new list.
                playlist = (List<FmMedia>) event.data;
                view.showPlaylist(playlist, event.pageIndex);
                break;
            case 6:
                view.onNext(event.pageIndex);
                break;
            case -1:
                AppFM.getInstance().openFm();
                break;
            case 7:
                view.onPrevious(event.pageIndex);
                break;
            case 8:
                view.showPlaying();
                break;
            case 9:
                view.showStopped();
                break;
        }
    }

}
