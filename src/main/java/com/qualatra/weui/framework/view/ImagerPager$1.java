/*
 * Deferred call posted by ImagerPager.setBitmap when the view had no width yet; applyBitmap still
 * skips the bitmap if the width is still zero when this runs.
 */
package com.qualatra.weui.framework.view;

import android.graphics.Bitmap;

class ImagerPager$1 implements Runnable {

    final ImagerPager pager;

    final Bitmap bitmap;

    ImagerPager$1(final ImagerPager pager, final Bitmap bitmap) {
        this.pager = pager;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        this.pager.applyBitmap(this.bitmap);
    }
}
