package com.qualatra.weui.framework.view;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base adapter for a vertical pager. Subclasses must implement getCount and isViewFromObject, and
 * must override instantiateItem and destroyItem, because the View defaults throw.
 */
public abstract class VerticalPagerAdapter
{

    /**
     * Return the number of views available.
     */
    public abstract int getCount();

    /**
     * Create the page for the given position.  The adapter is responsible
     * for adding the view to the container given here, although it only
     * must ensure this is done by the time it returns from
     * {@link #finishUpdate(View)}.
     *
     * @param container The containing View in which the page will be shown.
     * @param position  The page position to be instantiated.
     *
     * @return Returns an Object representing the new page.  This does not
     * need to be a View, but can be some other container of the page.
     */
    public Object instantiateItem(View container, int position)
    {
        // Throwing here makes a subclass that overrides neither overload fail on the first page it
        // creates, instead of showing an empty pager.
        throw new UnsupportedOperationException("Required method instantiateItem was not overridden");
    }

    /**
     * Remove a page for the given position.  The adapter is responsible
     * for removing the view from its container, although it only must ensure
     * this is done by the time it returns from {@link #finishUpdate(View)}.
     *
     * @param container The containing View from which the page will be removed.
     * @param position  The page position to be removed.
     * @param object    The same object that was returned by
     *                  {@link #instantiateItem(View, int)}.
     */
    public void destroyItem(View container, int position, Object object)
    {
        throw new UnsupportedOperationException("Required method destroyItem was not overridden");
    }

    /**
     * Called to inform the adapter which page is currently the primary one.
     *
     * @param container The containing View which is displaying this adapter's
     *                  page views.
     * @param position  The page position that is now the primary.
     * @param object    The same object that was returned by
     *                  {@link #instantiateItem(View, int)}.
     */
    public void setPrimaryItem(View container, int position, Object object)
    {
    }

    /**
     * Called when a change in the shown pages has been completed.  At this
     * point you must ensure that all of the pages have actually been added or
     * removed from the container as appropriate.
     *
     * @param container The containing View which is displaying this adapter's
     *                  page views.
     */
    public void finishUpdate(View container)
    {
    }

    /**
     * Called when a change in the shown pages is going to start being made.
     *
     * @param container View which will be modified.
     */
    public void startUpdate(View container)
    {
    }

    /**
     * ViewGroup variant of {@link #startUpdate(View)}.
     */
    public void startUpdate3(ViewGroup container)
    {
        // The ViewGroup overloads only cast and forward to the View overloads. A subclass may
        // override either form, and overriding the View form alone is enough.
        startUpdate((View) container);
    }

    /**
     * Forwards to destroyItem(View, int, Object). If that one is not overridden, this call ends in
     * the same exception.
     */
    public void destroyItem(ViewGroup container, int position, Object object)
    {
        destroyItem((View) container, position, object);
    }

    /**
     * Return true if the given page View is associated with the
     * specified object.
     *
     * @param view   page View to check for association with
     *                 {@code object}
     * @param object Object to check for association with {@code view}
     *
     * @return true if {@code view} is associated with {@code object}
     */
    public abstract boolean isViewFromObject(View view, Object object);

    /**
     * Forwards to instantiateItem(View, int). If that one is not overridden, this call throws.
     */
    public Object instantiateItem(ViewGroup container, int position)
    {
        return instantiateItem((View) container, position);
    }

    public void setPrimaryItem(ViewGroup container, int position, Object object)
    {
        setPrimaryItem((View) container, position, object);
    }

    /**
     * ViewGroup variant of {@link #finishUpdate(View)}.
     */
    public void finishUpdate3(ViewGroup container)
    {
        finishUpdate((View) container);
    }

    /**
     * Save any instance state associated with this adapter and its pages.
     *
     * @return Returns a Parcelable representing the adapter's current state,
     * or null if no state is needed.
     */
    public Parcelable saveState()
    {
        // Null means there is no state to save. restoreState does nothing by default to match.
        return null;
    }

    /**
     * Restore a previously saved state to this adapter.
     *
     * @param state      The state to restore
     * @param classLoader The ClassLoader to use for restoring the state
     */
    public void restoreState(Parcelable state, ClassLoader classLoader)
    {
    }

}
