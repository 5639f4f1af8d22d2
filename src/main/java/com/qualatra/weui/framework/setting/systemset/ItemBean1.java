package com.qualatra.weui.framework.setting.systemset;

/**
 * List item with a title and a subtitle value. Either may be null.
 */
public class ItemBean1 extends BaseItem2 {
	private String mTitle = null;	//标题
	private String mSubtitle = null;	//值
	
	/**
	 * 构造函数
	 *
	 * @param id ID
	 * @param title 标题
	 * @param subtitle 次标题
	 */
	public ItemBean1(final int id, final String title, final String subtitle) {
		super(id);
		
		mTitle = title;
		mSubtitle = subtitle;
	}
	
	/**
	 * 获取标题
	 *
	 * @return 标题
	 */
	public String getTitle() {
		return mTitle;
	}
	
	/**
	 * 获取次标题
	 */
	public String getSubtitle() {
		return mSubtitle;
	}
}
