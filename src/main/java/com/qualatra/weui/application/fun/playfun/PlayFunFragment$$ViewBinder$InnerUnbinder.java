/*
 * Butterknife binding for PlayFunFragment: the constructor looks up ten ImageViews in source by
 * resource id and writes them into the fragment's package-private fields, and unbind nulls those
 * fields again. findRequiredViewAsType throws when an id is missing or the view is not an
 * ImageView, using the quoted field description in its message.
 */
package com.qualatra.weui.application.fun.playfun;

import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class PlayFunFragment$$ViewBinder$InnerUnbinder<T extends PlayFunFragment> implements Unbinder {
    /**
     * Non-null from construction until unbind; null afterwards marks the bindings as cleared.
     */
    protected T target;

    protected PlayFunFragment$$ViewBinder$InnerUnbinder(T target, Finder finder, Object source) {
        this.target = target;
        target.mMusicImg = finder.findRequiredViewAsType(source, 2131558912, "field \'mMusicImg\'", ImageView.class);
        target.mDramaImg = finder.findRequiredViewAsType(source, 2131558914, "field \'mDramaImg\'", ImageView.class);
        target.mExhibitionImg = finder.findRequiredViewAsType(source, 2131558916, "field \'mExhibitionImg\'", ImageView.class);
        target.mLecturesImg = finder.findRequiredViewAsType(source, 2131558918, "field \'mLecturesImg\'", ImageView.class);
        target.mMovieImg = finder.findRequiredViewAsType(source, 2131558920, "field \'mMovieImg\'", ImageView.class);
        target.mPartyImg = finder.findRequiredViewAsType(source, 2131558922, "field \'mPartyImg\'", ImageView.class);
        target.mActivityImg = finder.findRequiredViewAsType(source, 2131558924, "field \'mActivityImg\'", ImageView.class);
        target.mPublicBenefitImg = finder.findRequiredViewAsType(source, 2131558926, "field \'mPublicBenefitImg\'", ImageView.class);
        target.mTravelImg = finder.findRequiredViewAsType(source, 2131558928, "field \'mTravelImg\'", ImageView.class);
        target.mOthersImg = finder.findRequiredViewAsType(source, 2131558930, "field \'mOthersImg\'", ImageView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mMusicImg = null;
        target.mDramaImg = null;
        target.mExhibitionImg = null;
        target.mLecturesImg = null;
        target.mMovieImg = null;
        target.mPartyImg = null;
        target.mActivityImg = null;
        target.mPublicBenefitImg = null;
        target.mTravelImg = null;
        target.mOthersImg = null;
        // Dropping the target releases this unbinder's reference to the fragment.
        this.target = null;
    }
}
