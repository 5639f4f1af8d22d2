/*
 * A RouteNode carrying a title, content and the NoticeGroup it belongs to, all set through
 * setters; copying and readiness come from RouteNode.
 */
package com.evrovan.map.mobile.mapsdk.route;

public class Notice extends RouteNode {
	private NoticeGroup group; 
	private String title ; 
	private String content ;

	public void setTitle(String title) {
		this.title = title;
	}

	public void setGroup(NoticeGroup group) {
		this.group = group;
	}

	public void setContent(String content) {
		this.content = content;
	}

}
