package com.qualatra.weui.application.stock.listener;

import com.qualatra.weui.application.stock.vo.Result;

/**
 * Receives the stocks found for a name or code from the stock service.
 */
public interface GetEachStockListener {
    void onSuccess(int resultCode, String message, Result result);

    void onFailure(int errorCode, String error);
}
