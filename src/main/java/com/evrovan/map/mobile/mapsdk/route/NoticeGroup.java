/*
 * Model holding a list of NoticeItem entries; setItems stores the given list reference.
 */
package com.evrovan.map.mobile.mapsdk.route;

import com.evrovan.map.mobile.mapsdk.protocol.BaseModel;

import java.util.List;

public class NoticeGroup  extends BaseModel {
	private List<NoticeItem> items;

	public void setItems(List<NoticeItem> items) {
		this.items = items;
	}

}
