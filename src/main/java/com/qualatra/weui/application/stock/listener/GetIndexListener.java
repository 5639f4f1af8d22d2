package com.qualatra.weui.application.stock.listener;

import com.qualatra.weui.application.stock.vo.Content;

import java.util.List;

/**
 * Receives the market indices from the stock service.
 */
public interface GetIndexListener {
    void onSuccess(int resultCode, String message, List<Content> contents);

    void onFailure(int errorCode, String error);
}
