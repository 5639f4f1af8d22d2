/*
 * Feeds a looping ViewPager of media pages. With more than one media, the count gets two extra
 * pages: a copy of the last media before the first, and a copy of the first after the last. Page
 * views are recycled through a queue that destroyItem fills. For radio media, a background thread
 * refreshes the page's program every minute. Only one such thread runs at a time, shared through
 * refreshThread, and stopRefresh ends it.
 */
package com.qualatra.weui.application.fm;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qualatra.weui.R;
import com.qualatra.weui.application.fm.fmplayer.FmMedia;
import com.qualatra.weui.application.fm.model.Radio;
import com.qualatra.weui.infrastructure.util.FlowLog;

import java.util.ArrayDeque;
import java.util.List;
import java.util.Queue;

public class FMViewPagerAdapter extends PagerAdapter {

	/**
	 * Views removed by destroyItem wait here for reuse; 10 is only the starting capacity.
	 */
	Queue<View> recycledViews;
    LayoutInflater inflater;
    List<FmMedia> medias = null;

    /**
     * Volatile so that a running refresh thread sees at once when another thread replaces or
     * clears this field.
     */
    volatile Thread refreshThread;

    public FMViewPagerAdapter(Context context) {
        recycledViews = new ArrayDeque<View>(10);
        inflater = LayoutInflater.from(context);
    }

    public List<FmMedia> getMedias() {
        return medias;
    }

    public void setMedias(List<FmMedia> medias) {
        this.medias = medias;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        recycledViews.add((View) object);
    }

    @Override
    public int getCount() {
        int count=0;
        if(medias!=null){
            count=medias.size();
            // For example, 3 medias give 5 pages, one media gives 1 page with no copies, and null
            // gives 0.
            if(count>1){
                count+=2;
            }
        }
        return count;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = recycledViews.poll();
        final FMViewPagerAdapter$ViewHolder holder;
        if (itemView == null) {
            itemView = inflater.inflate(R.layout.fm_viewpager_item, null);
            holder = new FMViewPagerAdapter$ViewHolder(this);
            holder.title = (TextView) itemView.findViewById(R.id.title);
            holder.info = (TextView) itemView.findViewById(R.id.info);
            holder.subtitle = (TextView) itemView.findViewById(R.id.subtitle);
            itemView.setTag(holder);
        } else {
            holder = (FMViewPagerAdapter$ViewHolder) itemView.getTag();
        }
        // Cleared before binding, because a recycled view may still show text from its previous
        // page.
        holder.info.setText("");
        holder.subtitle.setText("");
        int position_real;
        // Maps the pager position to a list index. With 3 medias, positions 0 to 4 give indexes 2,
        // 0, 1, 2, 0.
        if(position==0){
            position_real=medias.size()-1;
        }
        else if(position==medias.size()+1){
            position_real=0;
        }
        else{
            position_real=position-1;
        }
        final FmMedia media=medias.get(position_real);
        String title=media.getName();
        String info=media.getInfo();
        holder.title.setText(title);
        holder.info.setText(info);

        // Building any page stops the earlier refresh thread, so only the most recently built
        // radio page keeps refreshing.
        if(refreshThread!=null){
            refreshThread.interrupt();
            refreshThread=null;
        }
        if(media instanceof Radio){
            // refreshes the radio program every minute while this is the current refresh thread
            refreshThread=new Thread(){
                @Override
                public void run(){
                    FlowLog.info("FlowLog start"+Thread.currentThread());
                    // The loop ends once refreshThread points elsewhere. The interrupt wakes the
                    // sleep early, so the check runs at once instead of up to a minute later.
                    while(Thread.currentThread()==refreshThread) {
                        FmFunction.updateRadioProgram(media.getId(),holder);
                        try {
                            Thread.sleep(60000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                    FlowLog.info("FlowLog quit"+Thread.currentThread());
                }
            };
            refreshThread.start();
        }

        container.addView(itemView);
        return itemView;
    }

    /** Stops the refresh thread of the last built radio page; called as the screen is destroyed. */
    public void stopRefresh() {
        if(refreshThread!=null){
            refreshThread.interrupt();
            refreshThread=null;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
