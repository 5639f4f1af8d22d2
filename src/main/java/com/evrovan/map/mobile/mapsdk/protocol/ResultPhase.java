package com.evrovan.map.mobile.mapsdk.protocol;

/**
 * 返回协议数据的阶段
 */
public enum ResultPhase {
	/**
	 * 返回数据结束
	 */
	FINAL,
	/**
	 * 返回数据中间
	 */
	MIDDLE
}
