package com.qualatra.weui.application.stock.service.impl;

import com.qualatra.weui.application.stock.service.StockCacheService;
import com.qualatra.weui.application.stock.vo.Content;
import com.qualatra.weui.application.stock.vo.Contents;

import java.util.List;

/**
 * The indices kept in memory for the life of the process; null until some are saved.
 */
public class StockCacheServiceImpl implements StockCacheService {
    private static final StockCacheServiceImpl instance = new StockCacheServiceImpl();
    private Contents contents;

    public static StockCacheServiceImpl getInstance() {
        return instance;
    }

    @Override
    public synchronized List<Content> getContentList() {
        return contents;
    }

    @Override
    public synchronized void saveContents(Contents contents) {
        this.contents = contents;
    }
}
