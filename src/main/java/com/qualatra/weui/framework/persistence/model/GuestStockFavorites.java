/*
 * ORMLite entity for a guest's favourite stock, holding a name and a code. Its id is generated by
 * the database and there is no setId. createTime and updateTime are mapped without accessors.
 */
package com.qualatra.weui.framework.persistence.model;

import com.j256.ormlite.field.DatabaseField;

import java.util.Date;

public class GuestStockFavorites {
	@DatabaseField(generatedId = true)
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
