/*
 * A serializable holder for six text values, four paired closing and change figures plus zuixing
 * and zuixing1, each with a getter and setter and no logic between them.
 */
package com.qualatra.weui.application.stock.vo;

import java.io.Serializable;

public class ContentBean implements Serializable{
	/**
	 * Fixed at 1, so serialized copies stay loadable only while changes to the fields remain
	 * compatible under Java serialization rules.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * No parsing happens here: each value, including the change points, is kept as the caller's
	 * string and is null until it is set.
	 */
	String shIndexclosePrice;//上证收盘点数
	String shIndexpoint;//上证涨跌点数
    String shenzhenclosePrice;//深证收盘价格
	String shenzhenIndexpoint;//深证涨跌点数
	String zuixing;//上证综合最新点数
	String zuixing1;//深证成分最新点数
	public String getShIndexclosePrice() {
		return shIndexclosePrice;
	}
	public String getShIndexpoint() {
		return shIndexpoint;
	}
	public String getShenzhenIndexpoint() {
		return shenzhenIndexpoint;
	}
	public String getShenzhenclosePrice() {
		return shenzhenclosePrice;
	}
	public String getZuixing() {
		return zuixing;
	}
	public String getZuixing1() {
		return zuixing1;
	}
	public void setShIndexclosePrice(String shIndexclosePrice) {
		this.shIndexclosePrice = shIndexclosePrice;
	}
	public void setShIndexpoint(String shIndexpoint) {
		this.shIndexpoint = shIndexpoint;
	}
	public void setShenzhenIndexpoint(String shenzhenIndexpoint) {
		this.shenzhenIndexpoint = shenzhenIndexpoint;
	}
	public void setShenzhenclosePrice(String shenzhenclosePrice) {
		this.shenzhenclosePrice = shenzhenclosePrice;
	}
	public void setZuixing(String zuixing) {
		this.zuixing = zuixing;
	}
	public void setZuixing1(String zuixing1) {
		this.zuixing1 = zuixing1;
	}
	
	
}
