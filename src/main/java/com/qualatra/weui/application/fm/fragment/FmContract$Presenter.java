/*
 * Operations the FM screen calls on its presenter: starting, playing from the collection, choosing
 * categories and content items, seeking, collecting or deleting favorites, and releasing.
 */
package com.qualatra.weui.application.fm.fragment;

import com.qualatra.weui.application.fm.model.IContentListItem;

public interface FmContract$Presenter {
    void start();
    void playAt(int index);

    int getCurrentCategory();

    void playNext();

    void selectCategory(int index);

    void seek(int position);

    void release();

    void toggleCollect();

    void selectContentItem(int index);

    IContentListItem getCurrentItem();

    void updateView(int pageIndex);

    int getMediaCount();

    void deleteCollected(int index);
}
