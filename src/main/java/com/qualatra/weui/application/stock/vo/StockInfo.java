/*
 * A serializable description of one entry: its code, its name, a selection flag, and a kind that
 * is one of two int constants.
 */
package com.qualatra.weui.application.stock.vo;

import java.io.Serializable;

public class StockInfo implements Serializable {

	public static final int TYPE_MARKET_INDEX = 0;//大盘指数
	public static final int TYPE_STOCK = 1;//股票
	
	private String stockCode;//股票代码
	private String stockName;//股票名称
	/**
	 * Defaults to TYPE_MARKET_INDEX, so an entry counts as an index until setType is called.
	 * setType stores any int without checking it against the two constants.
	 */
	private int type = TYPE_MARKET_INDEX;//类型 0：大盘指数；1：股票
	private boolean self_selected = false;//是否是自己选择的或者收藏的
	public String getStockCode() {
		return stockCode;
	}
	public String getStockName() {
		return stockName;
	}
	public int getType() {
		return type;
	}
	public boolean isSelf_selected() {
		return self_selected;
	}
	public void setSelf_selected(boolean self_selected) {
		this.self_selected = self_selected;
	}
	
	public void setStockCode(String stockCode) {
		this.stockCode = stockCode;
	}
	public void setStockName(String stockName) {
		this.stockName = stockName;
	}
	
	public void setType(int type) {
		this.type = type;
	}
	
	
	
	
}
