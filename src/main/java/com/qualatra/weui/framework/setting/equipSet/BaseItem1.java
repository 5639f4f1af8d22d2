/*
 * Holds an integer type fixed at construction, with no setter.
 */
package com.qualatra.weui.framework.setting.equipSet;

public class BaseItem1 {
	private int type = 0;
    
    public BaseItem1(int type) {
		super();
		this.type = type;
	}

	public int getType() {
		return type;
	}
}
