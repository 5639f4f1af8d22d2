package com.qualatra.weui.framework.setting.equipSet;

/**
 * 设置项目的Bean布局1.
 */
public class ItemBean1 extends BaseItem1 {

	/**
	 * Both fields are stored as given, but only name has a getter here.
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
	public ItemBean1(int layout, String name, String value) {
		super(layout);
		this.name = name;
		this.value = value;
	}

	/**
	 * Gets the name.
	 *
	 * @return the name
	 */
	public String getName() {
		return name;
	}

}
