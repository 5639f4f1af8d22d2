/*
 * Plain mutable record of one stock favourite: a numeric id plus the stock's code and name.
 */
package com.qualatra.weui.framework.webservice.model;

/**
 * 股票收藏信息
 */
public class StockFavorite {

	private int id;
	/**
	 * Kept as a String, so the code is stored exactly as given and never parsed as a number.
	 */
	private String stockcode;
	private String stockname;

	public int getId() {
		return this.id;
	}

	public String getStockcode() {
		return this.stockcode;
	}

	public String getStockname() {
		return this.stockname;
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
