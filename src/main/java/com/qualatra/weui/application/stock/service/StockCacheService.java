package com.qualatra.weui.application.stock.service;

import com.qualatra.weui.application.stock.vo.Content;
import com.qualatra.weui.application.stock.vo.Contents;

import java.util.List;

/**
 * Keeps the last market indices, so the stock screen can show them before a new load.
 */
public interface StockCacheService {
    List<Content> getContentList();

    void saveContents(Contents contents);
}
