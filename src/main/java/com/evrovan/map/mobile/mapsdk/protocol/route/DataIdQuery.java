/*
 * Request parameters for a lookup by data IDs: updateReqId stores the ID string, isEnabled checks
 * it, and getCommand turns it into a query fragment.
 */
package com.evrovan.map.mobile.mapsdk.protocol.route;

import com.evrovan.map.mobile.mapsdk.protocol.ApiRequest;

public class DataIdQuery extends ApiRequest {

	// 获取剩余车位 参数
	private String dataIds;

	@Override
	public ApiRequest copy() {
		return buildParams();
	}

	@Override
	protected String getCommand() {
		StringBuffer params = new StringBuffer();
		// A null dataIds is joined as the text "null".
		return params.append("&dataids="+dataIds).toString();
	}

	public void updateReqId(String drawSeqId) {
		this.dataIds = drawSeqId;
	}

	@Override
	protected boolean isEnabled(){
		checkNotEmpty(dataIds,"dataids");
		return true;
	}

	public DataIdQuery buildParams() {
		return (DataIdQuery) super.copy();
	}
}
