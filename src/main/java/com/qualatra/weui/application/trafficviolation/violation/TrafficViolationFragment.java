/*
 * Shows one vehicle's traffic violations: a plate header, totals for fines, points and records,
 * and either a paged list of records or a no-violation layout, each inflated lazily from a stub.
 * The violation comes from the fragment's data at creation and when the fragment is unhidden. It
 * is kept in a static field and redrawn on each resume. The edit icon opens the vehicle editor and
 * passes the current violation by sticky event. A sticky delete event makes back presses be
 * intercepted.
 */
package com.qualatra.weui.application.trafficviolation.violation;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualatra.weui.R;
import com.qualatra.weui.application.trafficviolation.adapter.ViolationViewAdapter;
import com.qualatra.weui.application.trafficviolation.data.VehicleViolation;
import com.qualatra.weui.application.trafficviolation.data.ViolationInfoDetail;
import com.qualatra.weui.application.trafficviolation.event.VehicleDeleteEvent;
import com.qualatra.weui.application.trafficviolation.event.VehicleEntityEvent;
import com.qualatra.weui.application.trafficviolation.util.IntegerUtil;
import com.qualatra.weui.application.trafficviolation.util.StateWrapper;
import com.qualatra.weui.application.trafficviolation.util.VehicleEnterType;
import com.qualatra.weui.framework.account.data.source.UserInfoDataSource;
import com.qualatra.weui.framework.launcher.Launcher;
import com.qualatra.weui.framework.viewmanager.ViewManager;
import com.qualatra.weui.infrastructure.base.NetBaseFragment;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TrafficViolationFragment extends NetBaseFragment implements ViewPager.OnPageChangeListener, View.OnClickListener, TrafficViolationContract$View {

    @BindView(R.id.tv_vehicle_number)
    TextView mVehicleNumberTv;
    @BindView(R.id.iv_violation_edit)
    ImageView mEditIv;
    @BindView(R.id.tv_tax_number)
    TextView mTaxTv;
    @BindView(R.id.tv_marking_number)
    TextView mMarkingTv;
    @BindView(R.id.tv_record_number)
    TextView mRecordTv;
    @BindView(R.id.pager_stub)
    ViewStub mPagerStub;
    @BindView(R.id.perfect_stub)
    ViewStub mPerfectStub;
    private ViewPager viewPager;
    private TextView pageIndicatorTv;
    private View pagerView;
    private View perfectView;
    private TrafficViolationContract$Presenter presenter;
    private UserInfoDataSource userInfoDataSource;
    /**
     * Static, so every instance of this fragment shares the last violation that was set.
     */
    private static VehicleViolation currentViolation;
    /**
     * Set by the sticky delete event; while it is true, interceptBackPressed consumes back
     * presses.
     */
    private boolean vehicleDeleted;


    /**
     * Adds up fines and points across the records, fills the summary and then shows the pager. A
     * fine that is not an integer is skipped without being counted. A point value that is not an
     * integer increments ambiguous.
     */
    private void showViolationDetails(List<ViolationInfoDetail> violationDetails) {
        if (violationDetails == null || violationDetails.size() == 0) {
            showPerfectPage();
            return;
        }
        String number = String.valueOf(violationDetails.size());
        int tax = 0;
        int marking = 0;
        int ambiguous = 0;

        for (ViolationInfoDetail detail : violationDetails) {
            String moneyStr = detail.getMoney();
            if (IntegerUtil.isInteger(moneyStr)) {
                tax = tax + Integer.parseInt(moneyStr);
            }
            String fenStr = detail.getFen();
            if (IntegerUtil.isInteger(fenStr)) {
                marking = marking + Integer.parseInt(fenStr);
            } else {
                ambiguous++;
            }
        }

        String pageIndicator = "1" + "/" + number;
        String taxText = String.valueOf(tax);

        // Records without numeric points are reported as unknown
        String markingText = String.valueOf(marking);
        // Example: points 3 and a non-numeric value give marking 3 and ambiguous 1, so the text
        // becomes 3（未知1）. If no point value is numeric, the text is only 未知.
        if (ambiguous > 0 && marking > 0) {
            markingText = markingText + "（未知" + ambiguous + "）";
        } else if (ambiguous > 0 && marking == 0) {
            markingText = "未知";
        }

        setSummary(taxText, markingText, number);

        // The pager must be shown before the pages and the indicator are set, because viewPager
        // and pageIndicatorTv are assigned only when the stub is first inflated.
        showPagerPage();

        showViolationPages(violationDetails);

        setPageText(pageIndicator);

    }
    private VehicleViolation getViolationArgument() {

        Object information = getData();
        return information instanceof VehicleViolation ? (VehicleViolation) information : null;

    }
    @Override
    public void showViolation(VehicleViolation violation) {

        // Without violation info the method returns before any view changes, so the previous
        // display stays.
        if(violation.getViolationInfo() == null){
            return;
        }
        resetState();
        setCurrentViolation(violation);
        setVehicleNumber(violation.getVehicleNumber() + violation.getVehicleDigital());

        // A zero count shows the no-violation page with all-zero totals and never reads the record
        // list.
        if (violation.getCount() == 0) {
            showPerfectPage();
            setSummary("0", "0", "0");
            return;
        }
        // A null or empty list here shows the no-violation page and leaves the totals as they
        // were.
        showViolationDetails(violation.getViolationInfo().getList());

    }

    public void setVehicleNumber(String vehicleNumber) {
        mVehicleNumberTv.setText(vehicleNumber);
    }

    public void setSummary(String taxText, String marking, String record) {
        mTaxTv.setText(taxText);
        mMarkingTv.setText(marking);
        mRecordTv.setText(record);
    }

    /**
     * Builds a new adapter on each call and goes back to the first page; this fragment listens for
     * page changes to update the indicator.
     */
    public void showViolationPages(List<ViolationInfoDetail> detail) {

        ViolationViewAdapter adapter = new ViolationViewAdapter(detail, getContext());
        viewPager.setAdapter(adapter);
        viewPager.setOnPageChangeListener(this);
        viewPager.setCurrentItem(0);
    }

    public void setCurrentViolation(VehicleViolation violation) {
        currentViolation = violation;
    }

    public void setPageText(String pageText) {
        pageIndicatorTv.setText(pageText);
    }

    @Override
    public boolean isActive() {
        return isAdded();
    }

    @Override
    public boolean interceptBackPressed() {

        if (vehicleDeleted) {
            return true;
        }
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_traffic_violation;
    }

    @Override
    public void loadData() {
        userInfoDataSource = Launcher.getRepository().getUserInfoRepository(getContext());
        presenter = new TrafficViolationPresenter(this, userInfoDataSource);

    }

    @Override
    public void onLoad() {

    }

    /**
     * ViewStub.inflate works only once, so the inflated layout is cached and later calls only
     * toggle its visibility. INVISIBLE hides the other layout but keeps its space.
     */
    public void showPagerPage() {

        if (pagerView == null) {
            pagerView = mPagerStub.inflate();
            viewPager = (ViewPager) pagerView.findViewById(R.id.pager);
            pageIndicatorTv = (TextView) pagerView.findViewById(R.id.tv_page_indicator);
        }
        pagerView.setVisibility(View.VISIBLE);

        if (perfectView != null) {
            perfectView.setVisibility(View.INVISIBLE);
        }
    }

    public void resetState() {
        showContentView();
    }

    public void showPerfectPage() {

        if (perfectView == null) {
            perfectView = mPerfectStub.inflate();
        }
        perfectView.setVisibility(View.VISIBLE);

        if (pagerView != null) {
            pagerView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void initContentView(View content) {
        // The bound fields are null until this runs, so the click listener is set after binding.
        ButterKnife.bind(this, content);
        mEditIv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Opens the vehicle info fragment in update mode and posts the current violation as a
        // sticky event, so the new fragment gets it even if it subscribes after the post.
        if (id == R.id.iv_violation_edit) {
            StateWrapper wrapper = new StateWrapper(VehicleEnterType.UPDATE);
            ViewManager.addFragmentByName(getActivity().getSupportFragmentManager(), "com.qualatra.weui.application.trafficviolation.vehicle",
                    "VehicleInfoFragment", R.id.launcher_top, wrapper);
            EventBus.getDefault().postSticky(new VehicleEntityEvent(currentViolation));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentViolation = getViolationArgument();
    }

    @Subscribe(sticky = true)
    public void onHandleVehicleDeleteEvent(VehicleDeleteEvent event) {
        // Removing the sticky copy stops the same delete event from reaching later subscribers.
        EventBus.getDefault().removeStickyEvent(event.getClass());
        vehicleDeleted = event.isDeleted();

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Becoming visible re-reads the fragment data; if the data is not a violation, the static
        // field becomes null and nothing is redrawn.
        if (!hidden) {
            currentViolation = getViolationArgument();
            if (currentViolation != null) {
                showViolation(currentViolation);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The total is taken from the record count text that setSummary wrote: selecting position
        // 2 of 5 records shows 3/5.
        String pageText = String.valueOf(position + 1);
        pageIndicatorTv.setText(pageText + "/" + mRecordTv.getText().toString());

    }

    @Override
    public void onResume() {
        super.onResume();
        if (currentViolation != null) {
            showViolation(currentViolation);
        }
    }

}
