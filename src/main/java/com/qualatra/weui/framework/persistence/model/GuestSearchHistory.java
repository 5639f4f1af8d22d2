/*
 * ORMLite entity for one guest search keyword with a database-generated id. Its create and update
 * times can be set but have no getters.
 */
package com.qualatra.weui.framework.persistence.model;

import com.j256.ormlite.field.DatabaseField;

import java.util.Date;

public class GuestSearchHistory {
	/**
	 * Assigned by the database on create; there is no setter.
	 */
	@DatabaseField(generatedId = true)
	private int id;
	@DatabaseField
	private String keyword;
	@DatabaseField
	private Date createtime; 
	@DatabaseField
	private Date updatetime; 
	
	public int getId() {
		return id;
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
