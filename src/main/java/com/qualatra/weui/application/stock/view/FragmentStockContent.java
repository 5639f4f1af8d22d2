/*
 * Shows one market index snapshot held in a Content object. onCreateView inflates the layout and
 * copies each non-empty field into its TextView and into a new ConBean. It then saves that bean in
 * the ACache under "conObject" and works out the change and change percent from the close and
 * previous close. Fields that are empty show "--" in the hint color. The Content must be set
 * through newInstance or setContent before the view is created, because only onCreateView reads
 * it.
 */
package com.qualatra.weui.application.stock.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qualatra.weui.R;
import com.qualatra.weui.application.stock.StockApp;
import com.qualatra.weui.application.stock.StockAudioTask;
import com.qualatra.weui.application.stock.vo.ConBean;
import com.qualatra.weui.application.stock.vo.Content;
import com.qualatra.weui.application.weather.ACache;
import com.qualatra.weui.framework.audiomanager.AudioManager;
import com.qualatra.weui.framework.launcher.fragment.BaseFragment;
import com.qualatra.weui.framework.viewmanager.ViewManager;
import com.qualatra.weui.infrastructure.util.ValueUtil;

import java.text.DecimalFormat;

public class FragmentStockContent extends BaseFragment {

    /**
     * Bound in onCreateView and null until then, so only that method and the callbacks after it
     * may use them.
     */
    private TextView tvIndexName, tvIndexCode, tvClosePrice, tvChange, tvChangePercent, tvOpenPrice,
            tvHighPrice, tvPrevClose, tvLowPrice, tvTotalMoney, tvTotalVolume, tvDownNum, tvUpNum;

    private View view;

    private StockApp app;

    /**
     * Snapshot to render. It is read once, in onCreateView, so setting it later does not refresh a
     * view that is already built.
     */
    private Content content;

    /**
     * Task handed to AudioManager.stop when the fragment is hidden or another fragment is shown.
     */
    private StockAudioTask audioTask;

    /**
     * Stores the content on the new fragment before it is attached; onCreateView renders whatever
     * is set at that point.
     */
    public static FragmentStockContent newInstance(Content content){
        FragmentStockContent fragment=new FragmentStockContent();
        fragment.setContent(content);
        return fragment;
    }

    /**
     * Leaving this screen stops any playing stock audio, then puts HomeFragment back into
     * launcher_top, where the launcher shows its screens.
     */
    @Override
    public void showFragment(Fragment fragment) {
        super.showFragment(fragment);
        AudioManager.stop(audioTask);
        ViewManager.addFragmentByName(this.getActivity().getSupportFragmentManager(),"com.qualatra.weui.framework.launcher.fragment","HomeFragment", R.id.launcher_top);
    }

    /**
     * Looked up again in each onCreateView and used only to store the collected ConBean.
     */
    private ACache cache;

    /**
     * Rebuilt on every view creation, so a field that is empty this time does not keep a value
     * from an earlier snapshot.
     */
    private ConBean conBean;

    public void setContent(Content content) {
        this.content = content;
    }

    private void setupViews(){

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view=inflater.inflate(R.layout.stock_market_fragment_content, container, false);

        tvIndexName = (TextView) view.findViewById(R.id.tv_index_name);
        tvIndexCode = (TextView) view.findViewById(R.id.tv_index_code);
        tvClosePrice = (TextView) view.findViewById(R.id.tv_close_price);
        tvChange = (TextView) view.findViewById(R.id.tv_change);
        tvChangePercent = (TextView) view.findViewById(R.id.tv_change_percent);
        tvOpenPrice = (TextView) view.findViewById(R.id.tv_open_price);
        tvHighPrice = (TextView) view.findViewById(R.id.tv_high_price);
        tvPrevClose = (TextView) view.findViewById(R.id.tv_prev_close);
        tvLowPrice = (TextView) view.findViewById(R.id.tv_low_price);
        tvTotalMoney = (TextView) view.findViewById(R.id.tv_total_money);
        tvTotalVolume = (TextView) view.findViewById(R.id.tv_total_volume);
        tvDownNum = (TextView) view.findViewById(R.id.tv_down_num);
        tvUpNum = (TextView) view.findViewById(R.id.tv_up_num);

        cache = ACache.get(getActivity());
        conBean = new ConBean();


        app = StockApp.getInstance(getActivity());

        // With no content, nothing is written and the cache is not touched; the views keep their
        // text from the layout.
        if (content != null) {

            if (!TextUtils.isEmpty(content.getIndexName())) {
                tvIndexName.setText(content.getIndexName());

                conBean.setIndexName(content.getIndexName());

            } else {
                // A missing value shows "--" in the hint color, and the bean gets no value for
                // that field.
                tvIndexName.setText("--");
                tvIndexName.setTextColor(getResources().getColor(R.color.app_text_hint));
            }

            if (!TextUtils.isEmpty(content.getIndexCode())) {

                // The code is wrapped in parentheses, so "X1" is shown as "(X1)".
                tvIndexCode.setText("(" + content.getIndexCode() + ")");

                conBean.setIndexCode(content.getIndexCode());
            } else {
                tvIndexCode.setText("--");
                tvIndexCode.setTextColor(getResources().getColor(R.color.app_text_hint));
            }

            if (!TextUtils.isEmpty(content.getClosePrice())) {
                // A close price longer than 7 characters gets a smaller font. On large screens
                // that is the stock_text_size_L dimension minus 4 pixels; otherwise it is 32 in
                // the default scaled unit. For example, "12345.678" (9 characters) shrinks, while
                // "3050.12" (7 characters) keeps the layout size.
                if(content.getClosePrice().length()>7){
                    if(ValueUtil.isLargeScreen(getContext())){
                        float size=getResources().getDimension(R.dimen.stock_text_size_L)-4;
                        tvClosePrice.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
                    }else{
                        tvClosePrice.setTextSize(32);
                    }
                }
                tvClosePrice.setText(content.getClosePrice());

                conBean.setClosePrice(content.getClosePrice());
            } else {
                tvClosePrice.setText("--");
                tvClosePrice.setTextColor(getResources().getColor(R.color.app_text_hint));
            }

            if (!TextUtils.isEmpty(content.getOpenPrice())) {
                tvOpenPrice.setText(content.getOpenPrice());

                conBean.setOpenPrice(content.getOpenPrice());
            } else {
                tvOpenPrice.setText("--");
                tvOpenPrice.setTextColor(getResources().getColor(R.color.app_text_hint));
            }

            if (!TextUtils.isEmpty(content.getHighPrice())) {
                tvHighPrice.setText(content.getHighPrice());

                conBean.setHighPrice(content.getHighPrice());
            } else {
                tvHighPrice.setText("--");
                tvHighPrice.setTextColor(getResources().getColor(R.color.app_text_hint));
            }

            if (!TextUtils.isEmpty(content.getPrevClose())) {
                tvPrevClose.setText(content.getPrevClose());

                conBean.setPrevClose(content.getPrevClose());
            } else {
                tvPrevClose.setText("--");
                tvPrevClose.setTextColor(getResources().getColor(R.color.app_text_hint));
            }

            if (!TextUtils.isEmpty(content.getLowPrice())) {
                tvLowPrice.setText(content.getLowPrice());

                conBean.setLowPrice(content.getLowPrice());
            } else {
                tvLowPrice.setText("--");
                tvLowPrice.setTextColor(getResources().getColor(R.color.app_text_hint));
            }

            if (!TextUtils.isEmpty(content.getTotalMoney())) {
                // An amount longer than 8 characters is bottom-aligned and shrunk to 16 on large
                // screens or 11 otherwise.
                if(content.getTotalMoney().length()>8){
                    tvTotalMoney.setGravity(Gravity.BOTTOM);
                    if(ValueUtil.isLargeScreen(getContext())){
                        tvTotalMoney.setTextSize(16);
                    }else{
                        tvTotalMoney.setTextSize(11);
                    }
                }
                tvTotalMoney.setText(content.getTotalMoney());

                conBean.setTotalMoney(content.getTotalMoney());
            } else {
                tvTotalMoney.setText("--");
                tvTotalMoney.setTextColor(getResources().getColor(R.color.app_text_hint));
            }

            // A volume that is exactly "手" shows "--手" in the hint color. An empty or null volume
            // matches neither branch, so the view keeps its layout text and the bean gets no
            // volume.
            if (!TextUtils.isEmpty(content.getTotalVolume()) && !"手".equals(content.getTotalVolume())) {
                if(content.getTotalVolume().length()>8){
                    tvTotalVolume.setGravity(Gravity.BOTTOM);
                    if(ValueUtil.isLargeScreen(getContext())){
                        tvTotalVolume.setTextSize(16);
                    }else{
                        tvTotalVolume.setTextSize(11);
                    }
                }
                tvTotalVolume.setText(content.getTotalVolume());

                conBean.setTotalVolume(content.getTotalVolume());
            } else if ("手".equals(content.getTotalVolume())) {
                tvTotalVolume.setText("--手");
                tvTotalVolume.setTextColor(getResources().getColor(R.color.app_text_hint));
            }

            if (!TextUtils.isEmpty(content.getDownNum())) {
                tvDownNum.setText(content.getDownNum());

                conBean.setDownNum(content.getDownNum());
            } else {
                tvDownNum.setText("--");
                tvDownNum.setTextColor(getResources().getColor(R.color.app_text_hint));
            }

            if (!TextUtils.isEmpty(content.getUpNum())) {
                tvUpNum.setText(content.getUpNum());

                conBean.setUpNum(content.getUpNum());
            } else {
                tvUpNum.setText("--");
                tvUpNum.setTextColor(getResources().getColor(R.color.app_text_hint));
            }

            // Written only when content is present, replacing any earlier bean stored under the
            // same key.
            cache.put("conObject", conBean);
        }

        // Runs only when both prices are non-empty. Each is parsed with Float.parseFloat, so a
        // non-numeric string throws NumberFormatException out of onCreateView.
        if (content != null && !TextUtils.isEmpty(content.getPrevClose()) && !TextUtils.isEmpty(content.getClosePrice())) {
            // The difference is taken in float and then widened to double. For example, close
            // 3050.12 and previous close 3000.00 give about 50.12, shown as "+50.12" in red. A
            // close of 2990.00 gives "-10.00" in green, with the minus sign supplied by the
            // formatter.
            double priceDetail = (double) Float.parseFloat(content.getClosePrice()) - Float.parseFloat(content.getPrevClose());
            DecimalFormat decimalFormat = new DecimalFormat(
                    "##0.00");
            // A rise is shown in red and a fall in green. An unchanged close shows "--" and leaves
            // the close price in its existing color.
            if (priceDetail > 0) {
                tvClosePrice.setTextColor(getResources().getColor(R.color.red));
                tvChange.setText("+" + decimalFormat.format(priceDetail));
                tvChange.setTextColor(getResources().getColor(R.color.red));
            } else if (priceDetail < 0) {
                tvClosePrice.setTextColor(getResources().getColor(R.color.green));
                tvChange.setText("" + decimalFormat.format(priceDetail));
                tvChange.setTextColor(getResources().getColor(R.color.green));
            } else {
                tvChange.setText("--");
            }

            double prevClose = Float.parseFloat(content.getPrevClose());
            // Percent = (close - prev) / prev * 100. For example, 3050.12 against 3000.00 gives
            // about 1.6707, formatted as "+1.67%".
            double changeRatio = ((double) Float.parseFloat(content.getClosePrice()) - Float.parseFloat(content.getPrevClose())) / prevClose;
            double changeDeg = 100 * changeRatio;
            // The sign and color follow the same rule as the absolute change above.
            if (changeRatio > 0) {
                tvChangePercent.setText("+" + decimalFormat.format(changeDeg) + "%");
                tvChangePercent.setTextColor(getResources().getColor(R.color.red));
            } else if (changeRatio < 0) {
                tvChangePercent.setText(decimalFormat.format(changeDeg) + "%");
                tvChangePercent.setTextColor(getResources().getColor(R.color.green));
            } else {
                tvChangePercent.setText("--");
            }

        }

        setupViews();

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only hiding stops the audio; showing the fragment again does not restart it.
        if(hidden){
            AudioManager.stop(audioTask);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

}
