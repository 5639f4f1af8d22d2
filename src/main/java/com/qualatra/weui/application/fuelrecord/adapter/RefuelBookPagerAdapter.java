/*
 * Builds one fuel-book page per consumption group. For each position it inflates the page layout,
 * binds its views into this adapter's fields, charts that group, labels the year from the group's
 * first refuel time and fills the totals from the shared statistics. Pages join the container when
 * instantiated and leave it when destroyed, and the page view itself serves as the key.
 */
package com.qualatra.weui.application.fuelrecord.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualatra.weui.R;
import com.qualatra.weui.framework.account.view.FuelConsumptionView;
import com.qualatra.weui.framework.dataservice.model.Consumption;
import com.qualatra.weui.framework.dataservice.model.RefuelStatistics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RefuelBookPagerAdapter extends PagerAdapter {

    /**
     * These fields point at the views of whichever page was bound last, since every
     * instantiateItem call rebinds them.
     */
    @BindView(R.id.view)
    FuelConsumptionView mConsumptionView;
    @BindView(R.id.year_tv)
    TextView mYearTv;
    @BindView(R.id.mileage_tv)
    TextView mDistanceTv;
    @BindView(R.id.consume_tv)
    TextView mCostTv;
    @BindView(R.id.cost_tv)
    TextView mOilTv;
    @BindView(R.id.price_tv)
    TextView mPriceTv;

    private RefuelStatistics statistics;

    /**
     * The constructor replaces this initial list with its argument, which may be null; getCount
     * then reports no pages.
     */
    private List<List<Consumption>> consumptionGroups = new ArrayList<>();

    private Context context;

    public RefuelBookPagerAdapter(RefuelStatistics statistics, List<List<Consumption>> consumptionGroups, Context context) {
        this.statistics = statistics;
        this.context = context;
        this.consumptionGroups = consumptionGroups;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return consumptionGroups == null ? 0 : consumptionGroups.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_refuel_fuel_book, container, false);
        ButterKnife.bind(this, view);

        List<Consumption> consumptions = consumptionGroups.get(position);
        mConsumptionView.setConsumptions(consumptions);

        // Each group must be non-empty, because the year label reads its first entry.
        Date refueltime = consumptions.get(0).getRefueltime();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        mYearTv.setText(simpleDateFormat.format(refueltime) + "年");
        // Every page shows the same four totals from one statistics object, with unit suffixes for
        // kilometres, yuan and litres.
        mDistanceTv.setText(statistics.getTotalmileage() + " 公里");
        mCostTv.setText(statistics.getTotalmoney() + " 元");
        mOilTv.setText(statistics.getGas() + " 升");
        mPriceTv.setText(statistics.getCost() + " 元");

        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
