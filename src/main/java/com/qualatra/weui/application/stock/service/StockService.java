package com.qualatra.weui.application.stock.service;

import com.qualatra.weui.application.stock.listener.GetEachListener;
import com.qualatra.weui.application.stock.listener.GetIndexListener;

/**
 * Quotes from the stock quote service: the market indices and the quote of one stock.
 */
public interface StockService {
    void loadIndex(GetIndexListener listener);

    void loadEachStock(String stockCode, GetEachListener listener);
}
