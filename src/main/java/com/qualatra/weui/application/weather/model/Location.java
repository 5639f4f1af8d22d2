/*
 * Holds an admin code and admin name. The one constructor sets both, and each can be replaced
 * later on its own.
 */
package com.qualatra.weui.application.weather.model;

public class Location {
	public Location(String admincode, String adminname) {
		super();
		this.admincode = admincode;
		this.adminname = adminname;
	}
	private String admincode;
	private String adminname;
	public String getAdmincode() {
		return admincode;
	}
	public String getAdminname() {
		return adminname;
	}
	public void setAdmincode(String admincode) {
		this.admincode = admincode;
	}
	public void setAdminname(String adminname) {
		this.adminname = adminname;
	}
	
}
