/*
 * Supplies pages for a vertical pager, one full-size network image per URL in the given list. Each
 * page is a NetworkImageView built on demand in instantiateItem, added to the container and
 * returned as the page key. Because the key is the view itself, isViewFromObject compares by
 * identity and destroyItem removes that same object. Images load through the application's shared
 * image loader and show a loading drawable until they arrive.
 */
package com.qualatra.weui.application.news.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.android.volley.toolbox.NetworkImageView;
import com.qualatra.weui.R;
import com.qualatra.weui.application.news.view.VerticalPagerAdapter;
import com.qualatra.weui.framework.launcher.LauncherApplication;

import java.util.List;

/**
 * 类NewsVerticalAdapter的实现描述：新闻图片
 *
 *
 */
public class NewsVerticalAdapter extends VerticalPagerAdapter {

    private List<String> imageUrls;
    private Context context;
    /**
     * Built once in the constructor and shared by every page, so each image fills its container in
     * both directions.
     */
    private RelativeLayout.LayoutParams layoutParams;

    public NewsVerticalAdapter(Context context, List<String> imageUrls){
        this.context = context;
        this.imageUrls = imageUrls;

        layoutParams =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT);
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so the pager shows nothing instead of failing.
        return imageUrls == null? 0 : imageUrls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        // -2: item is treated as removed, so pages are recreated on data change
        return -2;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        String imageUrl = imageUrls.get(position);

        NetworkImageView imageView = new NetworkImageView(context);
        imageView.setLayoutParams(layoutParams);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // default news picture
        imageView.setDefaultImageResId(R.drawable.image_loading);
        imageView.setImageUrl(imageUrl, LauncherApplication.getInstance().getImageLoader());

        // The view must be added here because it is also the returned key; destroyItem later
        // removes it by that key.
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View)object);
    }
}
