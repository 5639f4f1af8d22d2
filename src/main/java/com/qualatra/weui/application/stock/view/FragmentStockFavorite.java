/*
 * Shows one saved stock favorite. onCreateView binds the views and copies the name and code into a
 * new StockFavBean. When a code is present, it asks StockService.loadEachStock for a quote, which
 * FragmentStockFavorite$2 writes into the views. Clicking the favorite icon starts the delete
 * chain in FragmentStockFavorite$1, whose nested listeners reset the icon and update
 * FragmentStock. The favorite must be set through newInstance or setFavorite before the view is
 * created.
 */
package com.qualatra.weui.application.stock.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualatra.weui.R;
import com.qualatra.weui.application.stock.StockApp;
import com.qualatra.weui.application.stock.StockAudioTask;
import com.qualatra.weui.application.stock.StockSingleFavoritePagerAdapter;
import com.qualatra.weui.application.stock.listener.GetEachListener;
import com.qualatra.weui.application.stock.service.StockService;
import com.qualatra.weui.application.stock.service.impl.StockServiceImpl;
import com.qualatra.weui.application.stock.vo.StockFavBean;
import com.qualatra.weui.framework.audiomanager.AudioManager;
import com.qualatra.weui.framework.dataservice.model.StockFavorite;
import com.qualatra.weui.framework.launcher.fragment.BaseFragment;

public class FragmentStockFavorite extends BaseFragment {

    public static String TAG = "FragmentStockFavorite";

    private TextView tvName, tvCode;

    /**
     * Package-private so that FragmentStockFavorite$2 can write quote values into them directly.
     */
    TextView tvClosePrice, tvChange, tvChangePercent, tvOpenPrice, tvHighPrice, tvPrevClose, tvLowPrice,
            tvTotalMoney, tvTotalVolume, tvTurnoverRate, tvChangeRate;

    private View view;

    private StockApp app;

    /**
     * The delete handler reads its id, and after the delete it is passed to
     * FragmentStock.updateFavorite.
     */
    StockFavorite favorite;
    /**
     * Replaced by a new bean on every onCreateView; the quote listener later adds the open price.
     */
    StockFavBean favBean;

    ImageView favoriteIcon;

    private StockAudioTask audioTask;

    private StockSingleFavoritePagerAdapter pagerAdapter;


    private StockService stockService;

    public static FragmentStockFavorite newInstance(StockFavorite favorite) {
        FragmentStockFavorite fragment = new FragmentStockFavorite();
        fragment.setFavorite(favorite);
        return fragment;
    }

    public void setFavBean(StockFavBean favBean) {
        this.favBean = favBean;
    }

    @Override
    public void showFragment(Fragment fragment) {
        super.showFragment(fragment);
        AudioManager.stop(audioTask);
    }

    public void setFavorite(StockFavorite favorite) {
        this.favorite = favorite;
    }


    /**
     * Built with the fragment, before any view exists. loadEachStock is started only in
     * onCreateView after the views are bound, and its writes rely on that.
     */
    private GetEachListener eachListener = new FragmentStockFavorite$2(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.stock_market_fragment_single_favorite, container, false);
        tvName = (TextView) view.findViewById(R.id.tv_index_name);
        tvCode = (TextView) view.findViewById(R.id.tv_index_code);
        tvClosePrice = (TextView) view.findViewById(R.id.tv_close_price);
        tvChange = (TextView) view.findViewById(R.id.tv_change);
        tvChangePercent = (TextView) view.findViewById(R.id.tv_change_percent);
        tvOpenPrice = (TextView) view.findViewById(R.id.tv_open_price);
        tvHighPrice = (TextView) view.findViewById(R.id.tv_high_price);
        tvPrevClose = (TextView) view.findViewById(R.id.tv_prev_close);
        tvLowPrice = (TextView) view.findViewById(R.id.tv_low_price);
        tvTotalMoney = (TextView) view.findViewById(R.id.tv_total_money);
        tvTotalVolume = (TextView) view.findViewById(R.id.tv_total_volume);
        // Turnover rate and change rate are shown in the views with ids tv_down_num and tv_up_num.
        tvTurnoverRate = (TextView) view.findViewById(R.id.tv_down_num);
        tvChangeRate = (TextView) view.findViewById(R.id.tv_up_num);
        favoriteIcon = (ImageView) view.findViewById(R.id.iv_favorite);

        favBean = new StockFavBean();

        pagerAdapter = new StockSingleFavoritePagerAdapter(getChildFragmentManager());

        app = StockApp.getInstance(getActivity());

        // favorite must be non-null here. An empty name or code leaves the layout text in place
        // and the bean field unset.
        if (!TextUtils.isEmpty(favorite.getStockname())) {
            tvName.setText(favorite.getStockname());

            favBean.setStockName(favorite.getStockname());

        }
        if (!TextUtils.isEmpty(favorite.getStockcode())) {
            tvCode.setText("(" + favorite.getStockcode() + ")");

            favBean.setAcStockCode(favorite.getStockcode());

            // The service is fetched on first use and reused by later view creations of this
            // fragment.
            if (stockService == null) {
                stockService = StockServiceImpl.getInstance();
            }
            // Asynchronous: the views show layout text until eachListener receives the quote.
            stockService.loadEachStock(favorite.getStockcode(), eachListener);

        }


        // Registered even when the code is empty, because the delete goes by the favorite's id.
        favoriteIcon.setOnClickListener(new FragmentStockFavorite$1(this));

        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Only hiding stops the audio; showing the fragment again does not restart it.
        if (hidden) {
            AudioManager.stop(audioTask);
        }
    }

}
