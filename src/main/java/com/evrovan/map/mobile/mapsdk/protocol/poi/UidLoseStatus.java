/*
 * States of a uid-loss record, set from codes 0, 1 and 2.
 */
package com.evrovan.map.mobile.mapsdk.protocol.poi;

public enum UidLoseStatus {
	VALID,
	CHANGE,
	INVALID
}
