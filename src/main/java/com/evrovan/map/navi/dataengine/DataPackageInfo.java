package com.evrovan.map.navi.dataengine;

/**
 * 数据包元信息，errorcode 为 0 表示有效
 */
public class DataPackageInfo {
	public int errorcode;
	public String name;
	public String name_py;
	public String subversion;
}
