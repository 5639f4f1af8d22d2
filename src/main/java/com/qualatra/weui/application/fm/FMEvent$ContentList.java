/*
 * Carries a list of content items and an index for an FMEvent. setItems casts through a raw list,
 * so a list of any subtype is stored as the same object.
 */
package com.qualatra.weui.application.fm;

import com.qualatra.weui.application.fm.model.IContentListItem;

import java.util.List;

public class FMEvent$ContentList {

	private int index;
	private List<IContentListItem> items;
	final FMEvent event;

	public FMEvent$ContentList(FMEvent event)
	{
		super();
		this.event = event;
	}

	public int getIndex()
	{
		return index;
	}

	public void setIndex(int index)
	{
		this.index = index;
	}

	public <T extends IContentListItem> void setItems(List<T> items)
	{
		this.items = (List)items;
	}

	public List<IContentListItem> getItems()
	{
		return items;
	}
}
