package com.evrovan.map.navi.pathsearch;

/**
 * 路径搜索的统计信息，由引擎填充
 */
public class PathSearchStaticInfo {
	public int mSteps;
	public int mForSearchNum;
	public int mRevSearchNum;
}
