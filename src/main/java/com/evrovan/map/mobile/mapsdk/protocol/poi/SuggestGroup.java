/*
 * A named group of suggested Pois, with a copy that duplicates each Poi.
 */
package com.evrovan.map.mobile.mapsdk.protocol.poi;

import com.evrovan.map.mobile.mapsdk.protocol.BaseModel;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;
import com.evrovan.map.mobile.mapsdk.route.Poi;

import java.util.ArrayList;
import java.util.List;

public final class SuggestGroup extends BaseModel {
	private String name = "";
	private List<Poi> items;
	
	public SuggestGroup(String name, List<Poi> items) {
		this.name = name;
		this.items = items;
	}
	
	public SuggestGroup deepCopy() {
		// Starts as this, so a failed clone returns it. Otherwise the items list is rebuilt from
		// copy2 of each Poi, and a null list stays null.
		SuggestGroup g = this;
		try {
			g = (SuggestGroup) super.clone();

			if(items != null) {
				g.items = new ArrayList<Poi>(items.size());
				for(Poi item : items) {
					g.items.add(item.copy2());
				}
			}
		} catch (CloneNotSupportedException e) {
		}
		return g;
	}
	
	@Override
	public Object clone() {
		return deepCopy();
	}

	@Override
	public boolean isReady() {
		return Blanks.isBlank(items) || items.size() == 0;
	}

}
