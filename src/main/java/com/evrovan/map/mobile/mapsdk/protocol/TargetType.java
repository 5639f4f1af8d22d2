package com.evrovan.map.mobile.mapsdk.protocol;

/**
 * 查询目标类型
 */
public enum TargetType {
	/**
	 * 查询目标类型（查询结果为NAME）
	 */
	TYPE_NAME, 
	/**
	 * 查询目标类型（查询结果为UID）
	 */
    TYPE_UID, 
    /**
     * 查询目标类型（查询结果为COORD）
     */
    TYPE_COORD;
}
