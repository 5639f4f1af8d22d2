package com.qualatra.weui.framework.setting.systemset;

/**
 * 列表项基类
 */
public class BaseItem2 {
	/**
	 * Item id set by the constructor. It is 0 only if 0 is passed.
	 */
	private int mValue = 0;
	
	/**
	 * 构造函数
	 *
	 * @param value ID
	 */
	public BaseItem2(final int value) {
		mValue = value;
	}
	
	/**
	 * 获取ID
	 */
	public int getValue() {
		return mValue;
	}
}
