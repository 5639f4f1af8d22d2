package com.evrovan.map.navi.pathsearch;

/**
 * 路径搜索结果，由引擎填充；mRequest 由 PathSearchEngine.search 设置
 */
public class PathSearchResult {
	public PathSearchPath[] mPaths;
	public PathRequest mRequest;
	/** 0 when the search succeeded, else the engine's error code */
	public int reponseCode;
	public PathSearchStaticInfo mSearchStaticInfo;
}
