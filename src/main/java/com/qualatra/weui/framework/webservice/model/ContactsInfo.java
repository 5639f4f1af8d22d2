/*
 * Plain mutable holder for one contact's name and that contact's phone numbers, each kept as a
 * string.
 */
package com.qualatra.weui.framework.webservice.model;

import java.util.List;

/**
 * 联系信息
 */
public class ContactsInfo {

	private String contactname;
    private List<String> tel;

	public String getContactname() {
		return this.contactname;
	}

	public List<String> getTel() {
		return this.tel;
	}

	public void setContactname(String contactname) {
		this.contactname = contactname;
	}

	/**
	 * Stores the caller's list reference as given, so changes to that list show through getTel;
	 * the field stays null until set.
	 */
	public void setTel(List<String> tel) {
		this.tel = tel;
	}

}
