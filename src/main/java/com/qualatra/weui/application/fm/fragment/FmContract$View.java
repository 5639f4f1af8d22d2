/*
 * Callbacks the presenter uses to drive the FM screen. They cover category titles and content
 * lists, playlists with a selected index, collected and uncollected marks, loading, playing,
 * stopped and next or previous indicators, and the empty-collection hint. The view also supplies
 * the Context needed to build data services, and setPresenter links it back to its presenter.
 */
package com.qualatra.weui.application.fm.fragment;

import android.content.Context;

import com.qualatra.weui.application.fm.fmplayer.FmMedia;
import com.qualatra.weui.application.fm.model.FMTitle;
import com.qualatra.weui.application.fm.model.IContentListItem;

import java.util.List;

public interface FmContract$View {
    void setCategory(int index);

    void showTitles(List<FMTitle> titles);

    void setPresenter(FmContract$Presenter presenter);

    void showPlaylist(List<FmMedia> playlist, int index);

    void showMedia(FmMedia fmMedia, int index);

    void markCollected();

    void markUncollected();

    void showContentList(int index, List<IContentListItem> items);

    void setLoading(boolean loading);

    void onNext(int index);

    void onPrevious(int index);

    void showStopped();

    void showPlaying();

    void clearCollection();

    void showEmptyHint();

    void updateList(List<FmMedia> list, int index);

    void notifyDataChanged();

    Context getContext();

}
