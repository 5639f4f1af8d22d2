package com.qualatra.weui.application.news.view;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base class providing the adapter to populate pages inside of a {@link VerticalPager}. 
 * When you implement a VerticalPagerAdapter, you must override the following methods
 * at minimum:
 * <ul>
 * <li>{@link #instantiateItem} - Create the page for the given position. The adapter is
 * responsible for adding the view to the container given here, although it
 * only must ensure this is done by the time it returns from {@link #finishUpdate}.</li>
 * <li>{@link #destroyItem} - Remove the page for the given position. The adapter is 
 * responsible for removing the view from its container, although it only must ensure
 * this is done by the time it returns from {@link #finishUpdate}</li>
 * <li>{@link #isViewFromObject} - Determines whether a page View is associated 
 * with a specific key object as returned by {@link #instantiateItem}.</li>
 * <li>{@link #getCount} - Return the number of pages available.</li>
 * </ul>
 */
public abstract class VerticalPagerAdapter {
  /**
   * Observers are held here; register and unregister are package-private, so only code in this
   * package can attach.
   */
  private DataSetObservable observable = new DataSetObservable();

  /**
   * Return the number of views available.
   */
  public abstract int getCount();

  /**
   * Create the page for the given position.  The adapter is responsible for
   * adding the view to the container given here, although it only must ensure
   * this is done by the time it returns from {@link #finishUpdate(View)}.
   * 
   * @param container The container in which the page will be shown.
   * @param position The page position to be instantiated.
   * @return Returns an Object representing the new page.  This does not 
   * need to be a View, but can be some other container of the page.
   */
  public Object instantiateItem(View container, int position) {
    throw new UnsupportedOperationException("Required method instantiateItem was not overridden");
  }

  /**
   * The ViewGroup overloads forward to the View versions, so a subclass may override either form.
   */
  public Object instantiateItem(ViewGroup container, int position) {
    return instantiateItem((View) container, position);
  }

  /**
   * Remove a page for the given position.  The adapter is responsible
   * for removing the view from its container, although it only must ensure
   * this is done by the time it returns from {@link #finishUpdate(View)}.
   * 
   * @param container The container from which the page will be removed.
   * @param position The page position to be removed.
   * @param object The same object that was returned by 
   * {@link #instantiateItem(View, int)}.
   */
  public void destroyItem(View container, int position, Object object) {
    throw new UnsupportedOperationException("Required method destroyItem was not overridden");
  }

  /**
   * Unlike the other ViewGroup forwarders this one has a different name; callers must use
   * startUpdate2 and finishUpdate2 to reach startUpdate and finishUpdate.
   */
  public void startUpdate2(ViewGroup container) {
    startUpdate((View) container);
  }

  public void destroyItem(ViewGroup container, int position, Object object) {
    destroyItem((View) container, position, object);
  }

  /**
   * Called when a change in the shown pages is about to start.
   * 
   * @param container The container in which the pager is displayed.
   */
  public void startUpdate(View container) {
    // Stub
  }

  /**
   * Called when a change in the shown pages has been completed.  At this
   * point you must ensure that all of the pages have actually been added or
   * removed from the container as appropriate.
   * 
   * @param container The container in which the pager is displayed.
   */
  public void finishUpdate(View container) {
    // Stub
  }

  /**
   * Must return true when the view is the page associated with the key object that instantiateItem
   * returned.
   */
  public abstract boolean isViewFromObject(View view, Object object);

  /**
   * Return the position of the view in the data set of this adapter.
   * @param object The object representing a page, as returned by {@link #instantiateItem(View, int)}.
   * @return Returns POSITION_UNCHANGED (-1) by default.
   */
  public int getItemPosition(Object object) {
    return -1;
  }

  /**
   * Save the current state of this adapter.
   * 
   * @return The current adapter state as a Parcelable object.
   */
  public Parcelable saveState() {
    // Null means there is no state to save.
    return null;
  }

  /**
   * Restore the current state of this adapter.
   * 
   * @param state The previous state of this adapter as returned from {@link #saveState()}.
   * @param loader The ClassLoader to use when creating the state Parcel.
   */
  public void restoreState(Parcelable state, ClassLoader loader) {
    // Stub
  }

  /**
   * Registers an observer to be notified when the data changes.
   */
  void registerDataSetObserver(DataSetObserver observer) {
    observable.registerObserver(observer);
  }

  /**
   * Allow a previously added observer to be removed
   */
  void unregisterDataSetObserver(DataSetObserver observer) {
    observable.unregisterObserver(observer);
  }

  /**
   * Notifies the registered observers that the data has changed.
   */
  public void notifyDataSetChanged() {
    // Calls onChanged on every registered observer, synchronously on the calling thread.
    observable.notifyChanged();
  }

  /**
   * Default does nothing; the ViewGroup overload forwards here.
   */
  public void setPrimaryItem(View container, int position, Object object) {
    // Stub
  }

  public void finishUpdate2(ViewGroup container) {
    finishUpdate((View) container);
  }

  public void setPrimaryItem(ViewGroup container, int position, Object object) {
    setPrimaryItem((View) container, position, object);
  }
}
