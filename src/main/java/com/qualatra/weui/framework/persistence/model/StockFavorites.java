/*
 * ORMLite row type read and written by StockFavoritesDaoImpl. It holds a stock name and code, and
 * its id is a caller-assigned primary key. That id is the key used by getById and deleteById
 * there.
 */
package com.qualatra.weui.framework.persistence.model;

import com.j256.ormlite.field.DatabaseField;

import java.util.Date;

public class StockFavorites {
	/**
	 * Not generated: create stores whatever setId put here, 0 by default.
	 */
	@DatabaseField(id = true)
	private int id;
	@DatabaseField
	private String stockName;
	@DatabaseField
	private String stockCode;
	@DatabaseField
	private Date createTime; 
	@DatabaseField
	private Date updateTime; 
	
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public void setStockName(String stockName) {
		this.stockName = stockName;
	}
	public String getStockName() {
		return stockName;
	}
	public void setStockCode(String stockCode) {
		this.stockCode = stockCode;
	}
	public String getStockCode() {
		return stockCode;
	}

}
