/*
 * Result of a suggestion request: the error code and message kept by ProtocolData, the suggestion
 * groups and the title-match query.
 */
package com.evrovan.map.mobile.mapsdk.protocol.poi;

import com.evrovan.map.mobile.mapsdk.protocol.ProtocolData;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;

import java.util.ArrayList;
import java.util.List;

public final class SuggestResponse extends ProtocolData {

	protected SuggestResponse() {
		
	}

	public SuggestResponse(int returncode, String message) {
		super(returncode, message);
	}

	/**
	 * 查询结果
	 */
	private List<SuggestGroup> groups;

	private TileQuery query;

	@Override
	public ProtocolData copy() {
		return deepCopy();
	}

	public void setGroups(List<SuggestGroup> groups) {
		this.groups = groups;
	}

	/**
	 * Starts from super.copy, then takes a buildParams copy of the query and a deepCopy of each
	 * group in order, so the Pois in the copy are separate from these; a null groups list stays
	 * null.
	 */
	public SuggestResponse deepCopy() {
		SuggestResponse copy = (SuggestResponse) super.copy();
		if (query != null) {
			copy.query = query.buildParams();
		}

		if (groups != null) {
			copy.groups = new ArrayList<SuggestGroup>(groups.size());
			for (SuggestGroup group : groups)
				copy.groups.add(group.deepCopy());
		}
		return copy;
	}

	@Override
	public boolean isReady() {
		return Blanks.isBlank(groups) || groups.size() == 0;
	}
	
	
}
