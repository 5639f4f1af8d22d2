/*
 * Route strategy codes passed as bytes, one public static field per strategy.
 */
package com.evrovan.map.android.maps.api.model;

/** 路线策略*/

public class SGTacticType {
	/**
	 * These fields are static but not final, so any code can reassign a strategy code at runtime.
	 */
	public static byte SGMTacticTypeTimeWithoutTraffic = 0;
	/**
	 * 较快捷
	 */
	public static byte SGMTacticTypeNormal = 1;
	/**
	 * 少走高速公路
	 */
	public static byte SGMTacticTypeAvoidHighway = 2;
	/**
	 * 躲避拥堵
	 */
	public static byte SGMTacticTypeTimeWithTraffic = 3;
	/**
	 * 综合最优
	 */
	public static byte SGMTacticTypeRecommend = 4;
	/**
	 * 少收费
	 */
	public static byte SGMTacticTypeAvoidCharge = 5;
	public static byte SGMTacticTypeAvoidChargeAndHighway = 6;
}
