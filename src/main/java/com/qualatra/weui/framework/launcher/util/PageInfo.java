/*
 * One page from the page XML: its numeric id and the ordered list of cards it shows.
 */
package com.qualatra.weui.framework.launcher.util;

import java.util.List;

/*
 * 单个页面
 **/
public class PageInfo {
	private int id;
	private List<CardInfo> cards;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setCards(List<CardInfo> cards) {
		this.cards = cards;
	}

	public List<CardInfo> getCards() {
		return cards;
	}
}
