/*
 * Fills the single-favorite screen from one ContentStock returned by StockService.loadEachStock.
 * Each text field is shown as delivered when it is non-empty, or as "--" in the hint color, and
 * long money and volume values are shrunk. When a usable quote is present, it shows the open and
 * previous close, computes the change and change percent in red or green, and stores the open
 * price in favBean. A failure leaves the screen untouched.
 */
package com.qualatra.weui.application.stock.view;

import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;

import com.qualatra.weui.R;
import com.qualatra.weui.application.stock.listener.GetEachListener;
import com.qualatra.weui.application.stock.vo.ContentStock;
import com.qualatra.weui.infrastructure.util.ValueUtil;

import java.text.DecimalFormat;

class FragmentStockFavorite$2 implements GetEachListener {
    /**
     * Writes straight into the fragment's package-private views, so a result must arrive only
     * after onCreateView has bound them.
     */
    final FragmentStockFavorite fragment;

    FragmentStockFavorite$2(FragmentStockFavorite fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(int code, String msg)
    {
    }

    @Override
    public void onSuccess(int code, String msg, ContentStock data)
    {
        if(!TextUtils.isEmpty(data.getClosePrice()))
        {
            fragment.tvClosePrice.setText(data.getClosePrice());
        } else
        {
            fragment.tvClosePrice.setText("--");
            fragment.tvClosePrice.setTextColor(fragment.getResources().getColor(R.color.app_text_hint));
        }
        if(!TextUtils.isEmpty(data.getUlTotalMoney()))
        {
            if(data.getUlTotalMoney().length() > 8)
            {
                // Values over 8 characters are also drawn at size 16 on large screens or 11
                // otherwise.
                fragment.tvTotalMoney.setGravity(Gravity.BOTTOM);
                if(ValueUtil.isLargeScreen(fragment.getContext()))
                    fragment.tvTotalMoney.setTextSize(16F);
                else
                    fragment.tvTotalMoney.setTextSize(11F);
            }
            fragment.tvTotalMoney.setText(data.getUlTotalMoney());
        } else
        {
            fragment.tvTotalMoney.setText("--");
            fragment.tvTotalMoney.setTextColor(fragment.getResources().getColor(R.color.app_text_hint));
        }
        if(!TextUtils.isEmpty(data.getHuanShou()))
            fragment.tvTurnoverRate.setText(data.getHuanShou());
        else
        {
            fragment.tvTurnoverRate.setText("--");
            fragment.tvTurnoverRate.setTextColor(fragment.getResources().getColor(R.color.app_text_hint));
        }
        if(!TextUtils.isEmpty(data.getHighPrice()))
            fragment.tvHighPrice.setText(data.getHighPrice());
        else
        {
            fragment.tvHighPrice.setText("--");
            fragment.tvHighPrice.setTextColor(fragment.getResources().getColor(R.color.app_text_hint));
        }
        if(!TextUtils.isEmpty(data.getLowPrice()))
            fragment.tvLowPrice.setText(data.getLowPrice());
        else
        {
            fragment.tvLowPrice.setText("--");
            fragment.tvLowPrice.setTextColor(fragment.getResources().getColor(R.color.app_text_hint));
        }
        // An empty volume and a volume equal to the escaped one-character marker both show "--" in
        // the hint color.
        if(TextUtils.isEmpty(data.getUlTotalVolume()) || "\u624B".equals(data.getUlTotalVolume()))
        {
            if(TextUtils.isEmpty(data.getUlTotalVolume()) || "\u624B".equals(data.getUlTotalVolume()))
            {
                fragment.tvTotalVolume.setText("--");
                fragment.tvTotalVolume.setTextColor(fragment.getResources().getColor(R.color.app_text_hint));
            }
        } else
        {
            // A volume longer than 8 characters is bottom-aligned and shrunk to 16 on large
            // screens or 11 otherwise.
            if(data.getUlTotalVolume().length() > 8)
            {
                fragment.tvTotalVolume.setGravity(Gravity.BOTTOM);
                if(ValueUtil.isLargeScreen(fragment.getContext()))
                    fragment.tvTotalVolume.setTextSize(16F);
                else
                    fragment.tvTotalVolume.setTextSize(11F);
            }
            fragment.tvTotalVolume.setText(data.getUlTotalVolume());
        }
        // The change rate is shown as text from the data, not computed here.
        if(!TextUtils.isEmpty(data.getChangeDegree()))
            fragment.tvChangeRate.setText(data.getChangeDegree());
        else
        {
            fragment.tvChangeRate.setText("--");
            fragment.tvChangeRate.setTextColor(fragment.getResources().getColor(R.color.app_text_hint));
        }
        // change and change percent against the last close; otherwise the stock is shown as suspended
        if(!TextUtils.isEmpty(data.getClosePrice()) && !TextUtils.isEmpty(data.getLastClosePrice()) && !data.getClosePrice().equals("0.00"))
        {
            // Only a close of exactly "0.00" counts as no quote; "0" or "0.0" fail that string
            // check and go on to the calculation. The open price is set without an empty check.
            fragment.tvOpenPrice.setText(data.getOpenPrice());
            fragment.tvPrevClose.setText(data.getLastClosePrice());
            DecimalFormat decimalFormat = new DecimalFormat("##0.00");
            // Both prices must parse as floats. Example: close "10.50" and last close "10.00" give
            // change = 0.5, shown as "+0.50" in red.
            double change = (double)Float.parseFloat(data.getClosePrice()) - Float.parseFloat(data.getLastClosePrice());
            if(change > 0.0D)
            {
                fragment.tvClosePrice.setTextColor(fragment.getResources().getColor(R.color.red));
                fragment.tvChange.setText((new StringBuilder()).append("+").append(decimalFormat.format(change)).toString());
                fragment.tvChange.setTextColor(fragment.getResources().getColor(R.color.red));
            } else
            if(change == 0.0D)
            {
                fragment.tvClosePrice.setTextColor(fragment.getResources().getColor(R.color.red));
                fragment.tvChange.setText("--");
                fragment.tvChange.setTextColor(fragment.getResources().getColor(R.color.red));
            } else
            if(change < 0.0D)
            {
                fragment.tvClosePrice.setTextColor(fragment.getResources().getColor(R.color.green));
                fragment.tvChange.setText((new StringBuilder()).append("").append(decimalFormat.format(change)).toString());
                fragment.tvChange.setTextColor(fragment.getResources().getColor(R.color.green));
            }
            double lastClose = Float.parseFloat(data.getLastClosePrice());
            double changeSinceLastClose = (double)Float.parseFloat(data.getClosePrice()) - Float.parseFloat(data.getLastClosePrice());
            // For example, close 10.50 and last close 10.00 give a percent of 5.0, shown as
            // "+5.00%" in red. A close of 9.80 gives "-2.00%" in green.
            double changePercent = (changeSinceLastClose / lastClose) * 100D;
            if(changeSinceLastClose > 0.0D)
            {
                fragment.tvChangePercent.setText((new StringBuilder()).append("+").append(decimalFormat.format(changePercent)).append("%").toString());
                fragment.tvChangePercent.setTextColor(fragment.getResources().getColor(R.color.red));
            } else
            if(changeSinceLastClose == 0.0D)
            {
                fragment.tvChangePercent.setText("--");
                fragment.tvChangePercent.setTextColor(fragment.getResources().getColor(R.color.red));
            } else
            if(changeSinceLastClose < 0.0D)
            {
                fragment.tvChangePercent.setText((new StringBuilder()).append(decimalFormat.format(changePercent)).append("%").toString());
                fragment.tvChangePercent.setTextColor(fragment.getResources().getColor(R.color.green));
            }
            Log.d(FragmentStockFavorite.TAG, data.getOpenPrice());
            // Only the open price is added to favBean here; name and code were set in
            // onCreateView. setFavBean is handed the same object, so the reference does not
            // change.
            fragment.favBean.setOpenPrice(data.getOpenPrice());
            fragment.setFavBean(fragment.favBean);
            Log.d(FragmentStockFavorite.TAG, data.getOpenPrice());
        } else
        {
            // The close price, money, volume, high, low, turnover and change-rate views keep the
            // values set above. Only the derived fields are replaced.
            fragment.tvChange.setText("\u505C\u724C");
            fragment.tvChangePercent.setText("--");
            fragment.tvOpenPrice.setText("--");
            fragment.tvPrevClose.setText("--");
        }
    }
}
