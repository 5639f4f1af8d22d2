/*
 * Holds the same eleven index figures as ConBean, as strings with a getter and setter each. It
 * does not implement Serializable, so Java object serialization of an instance fails with
 * NotSerializableException. Contents collects these records into a list.
 */
package com.qualatra.weui.application.stock.vo;

public class Content {
	/**
	 * These fields are package-private, so code in the same package may assign them without the
	 * setters. Every value is stored exactly as the caller passes it, with no numeric parsing or
	 * checking, and every field starts as null.
	 */
	String indexName;//指数名称
	String indexCode;//指数代码
	String openPrice;//指数开盘点数
	String closePrice;//指数收盘点数
	String prevClose;//昨收点数
	String highPrice;//最高点数
	String lowPrice;//最低点数
	String upNum;//上涨数量
	String downNum;//下跌数量
	String totalVolume;//成交量
	String totalMoney;//成交金额
	public String getIndexName() {
		return indexName;
	}
	public String getIndexCode() {
		return indexCode;
	}
	public String getOpenPrice() {
		return openPrice;
	}
	public String getClosePrice() {
		return closePrice;
	}
	public String getPrevClose() {
		return prevClose;
	}
	public String getHighPrice() {
		return highPrice;
	}
	public String getLowPrice() {
		return lowPrice;
	}
	public String getUpNum() {
		return upNum;
	}
	public String getDownNum() {
		return downNum;
	}
	public String getTotalVolume() {
		return totalVolume;
	}
	public String getTotalMoney() {
		return totalMoney;
	}
	public void setIndexName(String indexName) {
		this.indexName = indexName;
	}
	public void setIndexCode(String indexCode) {
		this.indexCode = indexCode;
	}
	public void setOpenPrice(String openPrice) {
		this.openPrice = openPrice;
	}
	public void setClosePrice(String closePrice) {
		this.closePrice = closePrice;
	}
	public void setPrevClose(String prevClose) {
		this.prevClose = prevClose;
	}
	public void setHighPrice(String highPrice) {
		this.highPrice = highPrice;
	}
	public void setLowPrice(String lowPrice) {
		this.lowPrice = lowPrice;
	}
	public void setUpNum(String upNum) {
		this.upNum = upNum;
	}
	public void setDownNum(String downNum) {
		this.downNum = downNum;
	}
	public void setTotalVolume(String totalVolume) {
		this.totalVolume = totalVolume;
	}
	public void setTotalMoney(String totalMoney) {
		this.totalMoney = totalMoney;
	}
	
	
}
