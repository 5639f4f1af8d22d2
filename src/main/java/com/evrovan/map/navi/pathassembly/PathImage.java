package com.evrovan.map.navi.pathassembly;

/**
 * 路口放大图
 */
public class PathImage {
	public int mPointIndex;
	public String mImgName;
}
