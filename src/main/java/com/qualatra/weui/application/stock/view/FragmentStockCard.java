package com.qualatra.weui.application.stock.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qualatra.weui.R;
import com.qualatra.weui.application.stock.StockApp;
import com.qualatra.weui.application.stock.listener.GetIndexListener;
import com.qualatra.weui.application.stock.service.impl.StockServiceImpl;
import com.qualatra.weui.application.stock.vo.Content;
import com.qualatra.weui.framework.launcher.fragment.CardFragment;

import java.text.DecimalFormat;
import java.util.List;

/**
 * The stock card of the home screen: the first two market indices with their last point and
 * change. StockApp's timer calls loadData every 10 s (from its own thread); a tap opens the stock
 * screen.
 */
public class FragmentStockCard extends CardFragment {
    private TextView[] names;
    private TextView[] prices;
    private TextView[] changes;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.home_card_stock, container, false);
        names = new TextView[]{(TextView) root.findViewById(R.id.stock_card_name1), (TextView) root.findViewById(R.id.stock_card_name2)};
        prices = new TextView[]{(TextView) root.findViewById(R.id.stock_card_price1), (TextView) root.findViewById(R.id.stock_card_price2)};
        changes = new TextView[]{(TextView) root.findViewById(R.id.stock_card_change1), (TextView) root.findViewById(R.id.stock_card_change2)};
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StockApp.getInstance(FragmentStockCard.this).checkNetworkAndLoad();
            }
        });
        StockApp.getInstance(this);
        return root;
    }

    public void loadData() {
        StockServiceImpl.getInstance().loadIndex(new GetIndexListener() {
            @Override
            public void onSuccess(int resultCode, String message, List<Content> contents) {
                if (isAdded() && names != null) {
                    showIndices(contents);
                }
            }

            @Override
            public void onFailure(int errorCode, String error) {
            }
        });
    }

    void showIndices(List<Content> contents) {
        DecimalFormat format = new DecimalFormat("##0.00");
        for (int i = 0; i < names.length && i < contents.size(); i++) {
            Content c = contents.get(i);
            names[i].setText(c.getIndexName());
            prices[i].setText(c.getClosePrice());
            if (TextUtils.isEmpty(c.getClosePrice()) || TextUtils.isEmpty(c.getPrevClose())) {
                changes[i].setText("--");
                continue;
            }
            double offset = Double.parseDouble(c.getClosePrice()) - Double.parseDouble(c.getPrevClose());
            double ratio = offset / Double.parseDouble(c.getPrevClose()) * 100;
            changes[i].setText((offset > 0 ? "+" : "") + format.format(offset) + " " + (offset > 0 ? "+" : "") + format.format(ratio) + "%");
            changes[i].setTextColor(getResources().getColor(offset >= 0 ? R.color.red : R.color.green));
        }
    }
}
