/*
 * Shows refuel statistics as pages in a ViewPager, one page per run of same-year consumptions. A
 * "current/total" indicator is shown, or a no-data label when nothing is left after grouping.
 * loadData builds the repository and a RefuelBookPresenter, and onLoad starts that presenter,
 * which fetches the statistics and calls back showStatistics. Each time the fragment becomes
 * visible again, it posts a RefuelBtnEvent with position 1 on the default EventBus.
 */
package com.qualatra.weui.application.fuelrecord.fuelbook;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualatra.weui.R;
import com.qualatra.weui.application.fuelrecord.adapter.RefuelBookPagerAdapter;
import com.qualatra.weui.application.fuelrecord.data.resource.RefuelRepository;
import com.qualatra.weui.application.fuelrecord.event.RefuelBtnEvent;
import com.qualatra.weui.framework.dataservice.model.Consumption;
import com.qualatra.weui.framework.dataservice.model.RefuelStatistics;
import com.qualatra.weui.framework.launcher.Launcher;
import com.qualatra.weui.infrastructure.base.NetBaseFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Description:加油本
 **/
public class RefuelBookFragment extends NetBaseFragment implements ViewPager.OnPageChangeListener, RefuelBookContract$View {

    @BindView(R.id.refuel_book_pager)
    ViewPager mPager;
    @BindView(R.id.indicator)
    TextView mIndicator;
    @BindView(R.id.no_data_tv)
    TextView mNoDataTv;

    private RefuelStatistics statistics;
    private RefuelBookPagerAdapter pagerAdapter;
    /**
     * Starts empty and is replaced on each showStatistics call, with one inner list per run of
     * equal years, in input order.
     */
    private List<List<Consumption>> groupedConsumptions = new ArrayList<>();
    private RefuelRepository repository;
    /**
     * Number of pager pages, equal to groupedConsumptions.size(), and used as the indicator's
     * denominator.
     */
    private int pageCount;

    private RefuelBookContract$Presenter presenter;

    // Splits consecutive consumptions into groups whenever the year changes
    private List<List<Consumption>> groupByYear(List<Consumption> consumptions) {
        // Empty input gives an empty result, which showStatistics turns into the no-data state.
        List<List<Consumption>> result = new ArrayList<>();
        int lastYear = 0;
        List<Consumption> sub = null;

        for (Consumption consumption : consumptions) {
            int year = consumption.getRefueltime().getYear();
            // Only consecutive runs are merged: year values 5, 5, 4, 5 give three groups of sizes
            // 2, 1 and 1, so an unsorted list can spread one year over two pages.
            if (lastYear != year) {
                sub = new ArrayList<>();
                result.add(sub);
            }
            sub.add(consumption);
            lastYear = year;
        }

        return result;
    }

    @Override
    public void showStatistics(RefuelStatistics statistics) {
        // The result may arrive after the fragment has been detached; in that case it is dropped
        // rather than touching the views.
        if (isActive()) {
            showContentView();
            this.statistics = statistics;
            groupedConsumptions = groupByYear(statistics.getConsumptions());
            pageCount = groupedConsumptions.size();
            // A new adapter is built on every call, replacing the previous one and its data.
            pagerAdapter = new RefuelBookPagerAdapter(this.statistics, groupedConsumptions, getContext());
            mPager.setAdapter(pagerAdapter);
            mPager.setOnPageChangeListener(this);
            // With zero pages the indicator is hidden but keeps its layout space, and the no-data
            // label is shown instead.
            if (pageCount == 0) {
                mIndicator.setVisibility(View.INVISIBLE);
                mNoDataTv.setVisibility(View.VISIBLE);
            } else {
                mIndicator.setVisibility(View.VISIBLE);
                // The indicator is reset to the first page; for example, three year groups show
                // 1/3.
                mIndicator.setText("1/" + pageCount);
                mNoDataTv.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public boolean isActive() {
        // Active means attached (isAdded); showStatistics checks this before using any view.
        return isAdded();
    }

    @Override
    public boolean interceptBackPressed() {
        // Always reports back presses as intercepted.
        return true;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_refuel_book;
    }

    @Override
    public void loadData() {
        // Repository and presenter are created here, so onLoad must run after loadData or
        // presenter is null.
        repository = Launcher.getRepository().getRefuelRepository(getContext());
        presenter = new RefuelBookPresenter(repository, this);
    }

    @Override
    public void onLoad() {
        presenter.start();
    }

    @Override
    public void initContentView(View rootView) {
        // Fills the @BindView fields from rootView; they must be set before showStatistics touches
        // them.
        ButterKnife.bind(this, rootView);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Converts the zero-based page index to one-based: selecting position 2 of 3 pages shows
        // 3/3.
        mIndicator.setText((String.valueOf(position + 1)) + "/" + pageCount);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Posted only when the fragment becomes visible, not when it is hidden.
            EventBus.getDefault().post(new RefuelBtnEvent(1));// 显示按钮
        }
    }
}
