/*
 * Holds the outcome of a navigation POI search: the error code and message kept by ProtocolData,
 * the route query that produced it, the start, end and pass POI lists, and the uid-loss records.
 * The converter fills it through the package-level setters, and copyResult gives a copy whose
 * query and POI lists are separate objects.
 */
package com.evrovan.map.mobile.mapsdk.protocol.navpoi;

import com.evrovan.map.mobile.mapsdk.protocol.ProtocolData;
import com.evrovan.map.mobile.mapsdk.protocol.poi.UidLoseInfo;

import java.util.List;

/**
 * 起终点查询结果
 */
public final class NavPoiSearchResult extends ProtocolData {
	private RouteQuery query;
	private PoiList startPoiList;
	private PoiList endPoiList;
	private PoiList passPoiList;
	
	private List<UidLoseInfo> uidLoseInfos;
	
	protected NavPoiSearchResult() {

	}

	/**
	 * 构造函数
	 * 
	 * @param errorCode
	 *            响应码，为0时数据可用
	 * @param message
	 *            消息
	 */
	protected NavPoiSearchResult(int errorCode, String message) {
		super(errorCode, message);
	}

	@Override
	public ProtocolData copy() {
		return copyResult();
	}

	protected void setQuery(RouteQuery query) {
		this.query = query;
	}
	
	protected void setStartPoiList(PoiList startPoiList) {
		this.startPoiList = startPoiList;
	}

	void setUidLoseInfos(List<UidLoseInfo> uidLoseInfos) {
		this.uidLoseInfos = uidLoseInfos;
	}

	protected void setEndPoiList(PoiList endPoiList) {
		this.endPoiList = endPoiList;
	}

	public void setPassPoiList(PoiList passPoiList) {
		this.passPoiList = passPoiList;
	}


	/**
	 * Starts from super.copy, then replaces the query with a buildParams copy and each non-null
	 * PoiList with its own copy, so editing the copy's POIs leaves this result untouched.
	 */
	public NavPoiSearchResult copyResult() {
		NavPoiSearchResult result = (NavPoiSearchResult) super.copy();
		if (query != null) {
			result.query = query.buildParams();
		}
		if (startPoiList != null) {
			result.startPoiList = startPoiList.copy();
		}
		if (endPoiList != null) {
			result.endPoiList = endPoiList.copy();
		}
		if (passPoiList != null) {
			result.passPoiList = passPoiList.copy();
		}
		return result;
	}
	
	/**
	 * Each call builds a new copy, so changes to the returned query do not reach this result.
	 */
	public RouteQuery getQuery() {
		return query == null ? null : query.buildParams();
	}
		
	public PoiList getStartPoiList() {
		return startPoiList;
	}
	
	public PoiList getEndPoiList() {
		return endPoiList;
	}
	
	public PoiList getPassPoiList() {
		return passPoiList;
	}

	public List<UidLoseInfo> getUidLoseInfos() {
		return uidLoseInfos;
	}
	
}
