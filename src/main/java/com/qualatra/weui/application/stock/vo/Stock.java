/*
 * Holds six text attributes of one security, with a getter and setter each and no logic, so it can
 * be filled one field at a time from any source.
 */
package com.qualatra.weui.application.stock.vo;

public class Stock {
	/**
	 * These fields are package-private and null until set. upDown and closePrice stay strings, so
	 * any sorting or arithmetic on them must parse them first.
	 */
	String acronym;//简称
	String bourse;//所属券区
	String closePrice;//收盘点数
	String code;//证券代码
	String name;//证券名称
	String upDown;//涨跌幅

	public String getAcronym() {
		return acronym;
	}
	public String getBourse() {
		return bourse;
	}
	public String getClosePrice() {
		return closePrice;
	}
	public String getCode() {
		return code;
	}
	public String getName() {
		return name;
	}
	public String getUpDown() {
		return upDown;
	}
	public void setAcronym(String acronym) {
		this.acronym = acronym;
	}
	public void setBourse(String bourse) {
		this.bourse = bourse;
	}
	public void setClosePrice(String closePrice) {
		this.closePrice = closePrice;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setUpDown(String upDown) {
		this.upDown = upDown;
	}
	
}
