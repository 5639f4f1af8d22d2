package com.evrovan.map.mobile.mapsdk.protocol.record;

/**
 * Sync state of a record. BaseRecord starts as UNKNOWN.
 */
enum ChangeState {
	VERSION_UPDATED, // 更新
	SUMMARY_UPDATED, // 更新
	DETAIL_UPDATED, // 更新
	CONFLICT, // 冲突
	REMOVED, // 删除
	ERROR, // 错误
	UNKNOWN, // 未知
	REPEAT
}
