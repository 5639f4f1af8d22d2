/*
 * A minimal three-string record of a security's name, code and opening price, with a getter and
 * setter per field.
 */
package com.qualatra.weui.application.stock.vo;

public class StockFavBean {
	/**
	 * Each field is null until its setter runs or code in the same package assigns it.
	 */
	String stockName;//名字
	String acStockCode;//编码
	String openPrice;//开盘价
	public String getStockName() {
		return stockName;
	}
	public String getAcStockCode() {
		return acStockCode;
	}
	public String getOpenPrice() {
		return openPrice;
	}
	public void setStockName(String stockName) {
		this.stockName = stockName;
	}
	public void setAcStockCode(String acStockCode) {
		this.acStockCode = acStockCode;
	}
	public void setOpenPrice(String openPrice) {
		this.openPrice = openPrice;
	}
	
}
