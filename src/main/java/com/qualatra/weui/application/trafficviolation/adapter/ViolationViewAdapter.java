package com.qualatra.weui.application.trafficviolation.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qualatra.weui.R;
import com.qualatra.weui.application.trafficviolation.data.ViolationInfoDetail;

import java.util.List;

/**
 * One page per violation: when, where, what, the fine and the penalty points.
 */
public class ViolationViewAdapter extends PagerAdapter {
    private final List<ViolationInfoDetail> details;
    private final LayoutInflater inflater;

    public ViolationViewAdapter(List<ViolationInfoDetail> details, Context context) {
        this.details = details;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return details == null ? 0 : details.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ViolationInfoDetail detail = details.get(position);
        View page = inflater.inflate(R.layout.violation_page_item, container, false);
        ((TextView) page.findViewById(R.id.violation_date)).setText(detail.getDate());
        ((TextView) page.findViewById(R.id.violation_area)).setText(detail.getArea());
        ((TextView) page.findViewById(R.id.violation_act)).setText(detail.getAct());
        ((TextView) page.findViewById(R.id.violation_money)).setText(detail.getMoney());
        ((TextView) page.findViewById(R.id.violation_fen)).setText(detail.getFen());
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
