package com.qualatra.weui.framework.setting.equipSet;

/**
 * 设置项目的Bean布局2.
 */
public class ItemBean2 extends BaseItem1 {

	/**
	 * Both fields are stored from the constructor, and this class exposes neither.
	 */
	private String name = null;
	private String value = null;
	
	/**
	 * Instantiates a new item bean.
	 *
	 * @param layout the layout
	 * @param name the name
	 * @param value the value
	 */
	public ItemBean2(int layout, String name, String value) {
		super(layout);
		this.name = name;
		this.value = value;
	}

}
