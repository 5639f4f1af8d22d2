package com.qualatra.weui.application.stock.listener;

import com.qualatra.weui.application.stock.vo.ContentStock;

/**
 * Receives the quote of one stock from the stock service.
 */
public interface GetEachListener {
    void onSuccess(int resultCode, String message, ContentStock stock);

    void onFailure(int errorCode, String error);
}
