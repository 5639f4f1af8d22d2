/*
 * Carries one security's twelve quote figures as strings with paired getters and setters. Unlike
 * ConBean it is not Serializable, and it adds changeDegree, upDown and huanShou to the price and
 * volume fields.
 */
package com.qualatra.weui.application.stock.vo;

public class ContentStock {
	/**
	 * Package-private fields, null until set, which code in this package may write directly.
	 */
	String stockName;//名称
	String acStockCode;//编码
	String highPrice;//最高
	String lowPrice;//最低
	String openPrice;//开盘
	String closePrice;//收盘
	String lastClosePrice;//昨收
	/**
	 * changeDegree and upDown are stored as supplied and are never derived from closePrice and
	 * lastClosePrice here. A caller that updates a price must also set both of them to keep the
	 * record consistent. For example, closePrice 10.5 with lastClosePrice 10.0 needs a 0.5 change
	 * and a 5% move set by hand.
	 */
	String changeDegree;//涨跌额度
	String upDown;//涨跌幅
	String ulTotalMoney;//成交额
	String ulTotalVolume;//成交量
	String huanShou;//换手
	public String getStockName() {
		return stockName;
	}
	public String getAcStockCode() {
		return acStockCode;
	}
	public String getHighPrice() {
		return highPrice;
	}
	public String getLowPrice() {
		return lowPrice;
	}
	public String getOpenPrice() {
		return openPrice;
	}
	public String getClosePrice() {
		return closePrice;
	}
	public String getLastClosePrice() {
		return lastClosePrice;
	}
	public String getChangeDegree() {
		return changeDegree;
	}
	public String getUpDown() {
		return upDown;
	}
	public String getUlTotalMoney() {
		return ulTotalMoney;
	}
	public String getUlTotalVolume() {
		return ulTotalVolume;
	}
	public String getHuanShou() {
		return huanShou;
	}
	public void setStockName(String stockName) {
		this.stockName = stockName;
	}
	public void setAcStockCode(String acStockCode) {
		this.acStockCode = acStockCode;
	}
	public void setHighPrice(String highPrice) {
		this.highPrice = highPrice;
	}
	public void setLowPrice(String lowPrice) {
		this.lowPrice = lowPrice;
	}
	public void setOpenPrice(String openPrice) {
		this.openPrice = openPrice;
	}
	public void setClosePrice(String closePrice) {
		this.closePrice = closePrice;
	}
	public void setLastClosePrice(String lastClosePrice) {
		this.lastClosePrice = lastClosePrice;
	}
	public void setChangeDegree(String changeDegree) {
		this.changeDegree = changeDegree;
	}
	public void setUpDown(String upDown) {
		this.upDown = upDown;
	}
	public void setUlTotalMoney(String ulTotalMoney) {
		this.ulTotalMoney = ulTotalMoney;
	}
	public void setUlTotalVolume(String ulTotalVolume) {
		this.ulTotalVolume = ulTotalVolume;
	}
	public void setHuanShou(String huanShou) {
		this.huanShou = huanShou;
	}
	

}
