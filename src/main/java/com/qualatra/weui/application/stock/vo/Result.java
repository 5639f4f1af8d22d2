package com.qualatra.weui.application.stock.vo;

import java.util.List;

/**
 * The stocks a search for a name or code found.
 */
public class Result {
    List<Stock> content;

    public List<Stock> getContent() {
        return content;
    }
}
