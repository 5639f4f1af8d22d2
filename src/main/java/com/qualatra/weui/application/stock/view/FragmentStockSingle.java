/*
 * Shows the quote details of one stock and lets the user add it to or remove it from the
 * favorites. A factory method supplies either the ContentStock to display or a StockApp.
 * onCreateView binds the views and builds a StockFavorite from the stock's code and name. It wires
 * the star and delete icons to FavoriteDs requests, whose callbacks switch the star image and pass
 * the change to the FragmentStock found by its tag. It then fills every quote field and colours
 * the price change. Showing or hiding the fragment passes audioTask to AudioManager.stop.
 */
package com.qualatra.weui.application.stock.view;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.qualatra.weui.R;
import com.qualatra.weui.application.stock.StockApp;
import com.qualatra.weui.application.stock.StockAudioTask;
import com.qualatra.weui.application.stock.vo.ContentStock;
import com.qualatra.weui.framework.audiomanager.AudioManager;
import com.qualatra.weui.framework.dataservice.DataService;
import com.qualatra.weui.framework.dataservice.FavoriteDs;
import com.qualatra.weui.framework.dataservice.listener.AddStockFavoriteDsListener;
import com.qualatra.weui.framework.dataservice.listener.DeleteStockFavoriteDsListener;
import com.qualatra.weui.framework.dataservice.model.StockFavorite;
import com.qualatra.weui.framework.launcher.fragment.BaseFragment;
import com.qualatra.weui.infrastructure.util.ValueUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class FragmentStockSingle extends BaseFragment {

    /**
     * Log tag for this class, also used in every Log.d call below.
     */
    public static String TAG = "FragmentStockSingle";
    private ContentStock stock;
    private View rootView;
    private TextView stockName;
    private TextView stockCode;
    private TextView closePrice;
    private TextView openPrice;
    private TextView lastClosePrice;
    private TextView totalMoney;
    private TextView turnoverRate;
    private TextView highPrice;
    private TextView lowPrice;
    private TextView totalVolume;
    private TextView changeDegree;

    private TextView changeAmount;
    private TextView changePercent;
    private TextView tipText;

    private StockAudioTask audioTask;

    private ImageView deleteIcon;

    ImageView favoriteIcon;

    private List<StockFavorite> favoriteList = new ArrayList<StockFavorite>();

    StockApp app;

    /**
     * Favorite record shared by both icon listeners; it is rebuilt from the current stock each
     * time the view is created.
     */
    StockFavorite favorite;

    /**
     * Bound to the thread that constructs the fragment; the delete click posts its request through
     * it.
     */
    Handler handler = new Handler();

    /**
     * Leaves stock null, so onCreateView only binds views and listeners and fills no quote fields.
     * The app set here is replaced by StockApp.getInstance inside onCreateView.
     */
    public static FragmentStockSingle newInstanceForApp(StockApp app) {
        FragmentStockSingle fragmentStockSingle = new FragmentStockSingle();
        fragmentStockSingle.setApp(app);
        return fragmentStockSingle;
    }


    /**
     * The stock set here is what onCreateView reads, so it must be set before the view is created.
     */
    public static FragmentStockSingle newInstanceForStock(ContentStock stock) {
        FragmentStockSingle fragmentStockSingle = new FragmentStockSingle();
        fragmentStockSingle.setStock(stock);
        return fragmentStockSingle;
    }

    @Override
    public void showFragment(Fragment last) {
        super.showFragment(last);
        // Stops audio each time this fragment is brought to the front.
        AudioManager.stop(audioTask);
    }

    public ContentStock getStock() {
        return stock;
    }

    public void setApp(StockApp app) {
        this.app = app;
    }

    public void setStock(ContentStock stock) {
        this.stock = stock;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with attachToRoot false; the fragment manager attaches the returned view to the
        // container itself.
        rootView = inflater.inflate(com.qualatra.weui.R.layout.application_stock_single, container, false);

        stockName = (TextView) rootView.findViewById(R.id.stock_name);
        stockCode = (TextView) rootView.findViewById(R.id.stock_code);
        closePrice = (TextView) rootView.findViewById(R.id.stock_price);
        changeAmount = (TextView) rootView.findViewById(R.id.stock_change_amount);
        changePercent = (TextView) rootView.findViewById(R.id.stock_change_percent);
        openPrice = (TextView) rootView.findViewById(R.id.open_price_value);
        highPrice = (TextView) rootView.findViewById(R.id.highes_price_value);
        lastClosePrice = (TextView) rootView.findViewById(R.id.last_close_price_value);
        lowPrice = (TextView) rootView.findViewById(R.id.lowes_price_value);
        totalMoney = (TextView) rootView.findViewById(R.id.turnover_value);
        totalVolume = (TextView) rootView.findViewById(R.id.turnover_volume_value);
        turnoverRate = (TextView) rootView.findViewById(R.id.change_ratio_value);
        changeDegree = (TextView) rootView.findViewById(R.id.change_degree);


        favoriteIcon = (ImageView) rootView.findViewById(R.id.star_iv);

        deleteIcon = (ImageView) rootView.findViewById(R.id.delete_iv);
        tipText = (TextView) rootView.findViewById(R.id.tip);

        // Only the code and name are copied into the favorite; fields left null in the stock stay
        // unset.
        favorite = new StockFavorite();
        // The instanceof test is false when stock is null, so it also serves as the null check.
        if (getStock() instanceof ContentStock) {
            if (getStock().getAcStockCode() != null) {
                Log.d(TAG, "Contentt");
                Log.d(TAG, getStock().getAcStockCode());
                favorite.setStockcode(getStock().getAcStockCode());
            }

            if (getStock().getStockName() != null) {
                Log.d(TAG, getStock().getStockName());
                favorite.setStockname(getStock().getStockName());
            }
        }
        favoriteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "stockFavorite");

                // A stock the app already reports as a favorite sends no request and leaves the
                // icon unchanged.
                if (app.isFavorite(favorite)) {
                    return;
                }
                DataService.getFavoriteDs().addStockFavorite(favorite, new AddStockFavoriteDsListener() {
                    @Override
                    public void onSuccess(int statusCode, String uri, StockFavorite stockFavorite) {
                        favoriteIcon.setImageResource(com.qualatra.weui.R.drawable.ic_star_on);
                        // Sets the static flag on FragmentStock before notifying it, so the flag
                        // is already in place when updateFavorite runs.
                        FragmentStock.FUNCTION_FLAG = FragmentStock.ADD_FAVOURITE_KEY;
                        // getActivity returns null once the fragment is detached, and the callback
                        // can arrive after that, so the lookup is skipped then.
                        FragmentStock fragmentStock = getActivity() == null ? null : (FragmentStock) getActivity().getSupportFragmentManager().findFragmentByTag(FragmentStock.TAG);
                        if (fragmentStock != null) {
                            fragmentStock.updateFavorite(favorite, "add");
                        }
                        Log.d(TAG, String.valueOf(favorite.getId()));
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // On failure the server message is shown as a toast and the star returns
                        // to off.
                        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                        favoriteIcon.setImageResource(com.qualatra.weui.R.drawable.ic_star_off);
                    }
                });
            }
        });

        deleteIcon.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                final FavoriteDs favoriteDs = DataService.getFavoriteDs();
                Log.d(TAG, "favoriteDs");
                Log.d(TAG, String.valueOf(favorite.getId()));
                // The delete request is not sent inside the click; it is posted to run on a later
                // pass of the handler's looper.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        favoriteDs.deleteStockFavorite(favorite.getId(), new DeleteStockFavoriteDsListener() {
                            @Override
                            public void onSuccess(int code, String msg, Object model) {
                                Log.d(TAG, "delete");
                                favoriteIcon.setImageResource(com.qualatra.weui.R.drawable.ic_star_off);
                                // On success the star turns off and the list fragment is told to
                                // drop this favorite with the "delete" action.
                                FragmentStock fragmentStock = (FragmentStock) getActivity().getSupportFragmentManager().findFragmentByTag(FragmentStock.TAG);
                                fragmentStock.updateFavorite(favorite, "delete");

                            }

                            @Override
                            public void onFailure(int code, String msg) {
                                // A failed delete puts the star back on, because the favorite
                                // still exists.
                                favoriteIcon.setImageResource(com.qualatra.weui.R.drawable.ic_star_on);
                            }
                        });
                    }
                });

            }

        });

        // Runs after the listeners are attached but before any click can arrive, so the listeners
        // always use this instance.
        app = StockApp.getInstance(getActivity());
        if (stock != null) {
            Log.d(TAG, this.stock.getLastClosePrice());
            Log.d(TAG, this.stock.getClosePrice());
            Log.d(TAG, this.stock.getOpenPrice());
            // An empty open price, or the exact text "0.00", counts as no trading data. This is a
            // string match, so "0" or "0.000" goes to the normal branch. In this case every
            // numeric field shows "0.00" and the change views are hidden.
            if (this.stock.getOpenPrice().isEmpty() || this.stock.getOpenPrice().equals("0.00")) {
                stockName.setText(this.stock.getStockName());
                stockCode.setText("(" + this.stock.getAcStockCode() + ")");
                closePrice.setText("0.00");
                openPrice.setText("0.00");
                lastClosePrice.setText("0.00");
                totalMoney.setText("0.00");
                turnoverRate.setText("0.00");
                highPrice.setText("0.00");
                lowPrice.setText("0.00");
                totalVolume.setText("0.00");
                changeDegree.setText("0.00");
                // INVISIBLE rather than GONE keeps the space for the change views, so the layout
                // does not shift.
                changeAmount.setVisibility(View.INVISIBLE);
                tipText.setVisibility(View.VISIBLE);
                tipText.setTextColor(getResources().getColor(R.color.holo_red_light));
                changePercent.setVisibility(View.INVISIBLE);
            } else {
                stockName.setText(this.stock.getStockName());
                stockCode.setText("(" + this.stock.getAcStockCode() + ")");


                // Each field follows the same rule: empty or null text (TextUtils.isEmpty covers
                // both) shows the placeholder "一" in white, and any other text is shown exactly as
                // given.
                if (TextUtils.isEmpty(this.stock.getClosePrice())) {
                    closePrice.setText("一");
                    closePrice.setTextColor(getResources().getColor(R.color.white));
                }else {
                    closePrice.setText(this.stock.getClosePrice());}

                if (TextUtils.isEmpty(this.stock.getOpenPrice())) {
                    openPrice.setText("一");
                    openPrice.setTextColor(getResources().getColor(R.color.white));
                }else {
                    openPrice.setText(this.stock.getOpenPrice());
                }
                if (TextUtils.isEmpty(this.stock.getLastClosePrice())) {
                    lastClosePrice.setText("一");
                    lastClosePrice.setTextColor(getResources().getColor(R.color.white));
                }else {
                    lastClosePrice.setText(this.stock.getLastClosePrice());}

                if (TextUtils.isEmpty(this.stock.getUlTotalMoney())) {
                    totalMoney.setText("一");
                    totalMoney.setTextColor(getResources().getColor(R.color.white));
                }else {
                    // Values longer than 8 characters are aligned to the bottom and
                    // drawn smaller: size 16 on large screens and 11 otherwise. This keeps them
                    // inside the cell.
                    if (this.stock.getUlTotalMoney().length() > 8) {
                        totalMoney.setGravity(Gravity.BOTTOM);
                        if (ValueUtil.isLargeScreen(getContext())) {
                            totalMoney.setTextSize(16);
                        } else {
                            totalMoney.setTextSize(11);
                        }
                    }
                    totalMoney.setText(this.stock.getUlTotalMoney());}

                if (TextUtils.isEmpty(this.stock.getHuanShou())) {
                    turnoverRate.setText("一");
                    turnoverRate.setTextColor(getResources().getColor(R.color.white));
                }else {
                    turnoverRate.setText(this.stock.getHuanShou());}

                if (TextUtils.isEmpty(this.stock.getHighPrice())) {
                    highPrice.setText("一");
                    highPrice.setTextColor(getResources().getColor(R.color.white));
                }else {
                    highPrice.setText(this.stock.getHighPrice());}

                if (TextUtils.isEmpty(this.stock.getLowPrice())) {
                    lowPrice.setText("一");
                    lowPrice.setTextColor(getResources().getColor(R.color.white));
                }else {
                    lowPrice.setText(this.stock.getLowPrice());}

                // A volume that is only the bare suffix "手", with no number before it, is treated
                // as empty and gets the placeholder "一手".
                if (TextUtils.isEmpty(this.stock.getUlTotalVolume()) || "手".equals(this.stock.getUlTotalVolume())) {
                    totalVolume.setText("一手");
                    totalVolume.setTextColor(getResources().getColor(R.color.white));
                } else {
                    // Long volumes get the same bottom alignment and smaller text size as the
                    // turnover value above, so the two cells match.
                    if (this.stock.getUlTotalVolume().length() > 8) {
                        totalVolume.setGravity(Gravity.BOTTOM);
                        if (ValueUtil.isLargeScreen(getContext())) {
                            totalVolume.setTextSize(16);
                        } else {
                            totalVolume.setTextSize(11);
                        }
                    }
                    totalVolume.setText(this.stock.getUlTotalVolume());
                }
                if (TextUtils.isEmpty(this.stock.getChangeDegree())) {
                    changeDegree.setText("一");
                    changeDegree.setTextColor(getResources().getColor(R.color.white));
                }else {
                    changeDegree.setText(this.stock.getChangeDegree());}
                // The tip is only for the no-trading case, so it is hidden whenever real quote
                // data is shown.
                tipText.setVisibility(View.INVISIBLE);

                // Always two decimals with at least one integer digit: 0.5 becomes "0.50" and -0.2
                // becomes "-0.20".
                DecimalFormat decimalFormat = new DecimalFormat("##0.00");

                // Without both a close and a last close no change can be computed. The function
                // returns here, leaving the change views as the layout defines them.
                if (TextUtils.isEmpty(this.stock.getClosePrice()) || TextUtils.isEmpty(this.stock.getLastClosePrice())) {
                    return rootView;
                }
                // Both prices are parsed as float and then subtracted as double, so the text must
                // be numeric or Float.parseFloat throws. For example, close "10.50" and last close
                // "10.00" give 0.5, which is shown as "+0.50" in red.
                double changeAmountvalue = (double) Float.parseFloat(this.stock.getClosePrice()) - Float.parseFloat(this.stock.getLastClosePrice());
                if (changeAmountvalue > 0) {
                    closePrice.setTextColor(getResources().getColor(R.color.stock_red));
                    changeAmount.setText("+" + decimalFormat.format(changeAmountvalue));
                    changeAmount.setTextColor(getResources().getColor(R.color.stock_red));
                } else if (changeAmountvalue == 0) {
                    closePrice.setTextColor(getResources().getColor(R.color.stock_red));
                    changeAmount.setText("--");
                    changeAmount.setTextColor(getResources().getColor(R.color.stock_red));
                } else if (changeAmountvalue < 0) {
                    closePrice.setTextColor(getResources().getColor(R.color.stock_green));
                    // The minus sign comes from the formatter, so no prefix is added. Close "9.80"
                    // against "10.00" is shown as "-0.20" in green.
                    changeAmount.setText("" + decimalFormat.format(changeAmountvalue));
                    changeAmount.setTextColor(getResources().getColor(R.color.stock_green));
                }

                double lastClose = Float.parseFloat(this.stock.getLastClosePrice());
                double changePercentValue = ((double) Float.parseFloat(this.stock.getClosePrice()) - Float.parseFloat(this.stock.getLastClosePrice()));
                // The percentage is measured against the last close. With close 10.50 and last
                // close 10.00: 0.5 / 10.0 * 100 = 5, shown as "+5.00%".
                double percent = (changePercentValue / lastClose) * 100;
                // The sign test uses the same difference as the change amount, so the amount and
                // the percentage always get the same colour.
                if (changePercentValue > 0) {
                    changePercent.setText("+" + decimalFormat.format(percent) + "%");
                    changePercent.setTextColor(getResources().getColor(R.color.stock_red));
                } else if (changePercentValue == 0) {
                    changePercent.setText("--");
                    changePercent.setTextColor(getResources().getColor(R.color.stock_red));
                } else if (changePercentValue < 0) {
                    changePercent.setText(decimalFormat.format(percent) + "%");
                    changePercent.setTextColor(getResources().getColor(R.color.stock_green));
                }
            }
        }

        return rootView;
    }

    @Override
    public void onHiddenChanged(boolean isHidden) {
        super.onHiddenChanged(isHidden);
        // Audio is stopped only when the fragment becomes hidden; becoming visible again through
        // this callback does not restart it.
        if (isHidden) {
            AudioManager.stop(audioTask);
        }
    }
}
