/*
 * Plain holder for one card read from the page XML: its numeric id, an app package name and a
 * display name, each filled by a setter.
 */
package com.qualatra.weui.framework.launcher.util;

/*
 * 每个应用的包名和名称
 **/
public class CardInfo {

	private int id;
	private String packageName;
	private String name;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public String getPackageName() {
		return packageName;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
