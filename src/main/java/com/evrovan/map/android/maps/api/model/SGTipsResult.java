/*
 * Carries a list of suggested POIs for a query, and whether the list came from offline data.
 */
package com.evrovan.map.android.maps.api.model;

import java.util.List;

/** 返回tips结果对象*/
public class SGTipsResult {
	private boolean isOffline;
	private List<SGPoi> tips;

	/** 获取tips 列表*/
	public List<SGPoi> getTips() {
		return tips;
	}

	/** 判断当前结果是否为离线数据*/
	public boolean isOffline() {
		return isOffline;
	}

	public void setOffline(boolean isOffline) {
		this.isOffline = isOffline;
	}

	public void setTips(List<SGPoi> tips) {
		this.tips = tips;
	}
}
