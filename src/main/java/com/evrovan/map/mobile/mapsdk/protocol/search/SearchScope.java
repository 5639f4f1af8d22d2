package com.evrovan.map.mobile.mapsdk.protocol.search;

/**
 * Kind of search a SearchRequest targets, read back through getScope.
 */
public enum SearchScope {
	/**
	 * POI搜索
	 */
	POI,

	/**
	 * 公交/地铁 线路查询
	 */
    LINE,

    /**
	 * 其他城市
	 */
    TCITY,

    /**
     * 分类搜索
     */
	CATEGORY
}
