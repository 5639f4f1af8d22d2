/*
 * ORMLite entity for a search keyword with a caller-assigned id and settable create and update
 * times.
 */
package com.qualatra.weui.framework.persistence.model;

import com.j256.ormlite.field.DatabaseField;

import java.util.Date;

public class SearchHistorys {
	/**
	 * Boxed Integer with id = true, so the id is null until setId is called, and the caller
	 * supplies the key.
	 */
	@DatabaseField(id = true)
	private Integer id;
	@DatabaseField
	private String keyword;
	@DatabaseField
	private Date createtime; 
	@DatabaseField
	private Date updatetime; 
	
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}

	public void setCreatetime(Date createtime) {
		this.createtime = createtime;
	}

	public String getKeyword() {
		return keyword;
	}

	public void setUpdatetime(Date updatetime) {
		this.updatetime = updatetime;
	}

	
}
