/*
 * Stock favorite model: an int id plus code and name Strings, with plain getters and setters.
 */
package com.qualatra.weui.framework.dataservice.model;

public class StockFavorite {
    /**
     * Primitive, so an unsaved item reads id 0.
     */
    private int id;

    private String stockcode;
    private String stockname;

    public int getId() {
        return id;
    }

    public String getStockcode() {
        return stockcode;
    }

    public String getStockname() {
        return stockname;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setStockcode(String stockcode) {
        this.stockcode = stockcode;
    }

    public void setStockname(String stockname) {
        this.stockname = stockname;
    }
}
