/*
 * Lists bookmark sync status values numbered 1 through 8 on the wire and converts between the
 * constants and their numbers for protobuf lite.
 */
package com.evrovan.map.usercenter.bmsync.pb;

import com.google.protobuf.Internal;

public enum BookmarkSyncMessage$BookmarkStatus implements Internal.EnumLite {
	
	versionUpdated(0, 1),
	summaryUpdated(1, 2), 
	detailUpdated(2, 3), 
	conflict(3, 4), 
	removed(4, 5), 
	error(5, 6), 
	unknown(6, 7),
	repeat(7, 8);

	public static final int conflict_VALUE = 4;

	public static final int detailUpdated_VALUE = 3;

	public static final int error_VALUE = 6;

	public static final int removed_VALUE = 5;

	public static final int repeat_VALUE = 8;

	public static final int summaryUpdated_VALUE = 2;

	public static final int unknown_VALUE = 7;

	public static final int versionUpdated_VALUE = 1;

	/**
	 * Handed to protobuf through internalGetValueMap so that parsing can look up a status by its
	 * number.
	 */
	private static Internal.EnumLiteMap<BookmarkSyncMessage$BookmarkStatus> internalValueMap = new BookmarkSyncMessage$BookmarkStatus$1();
	private final int value;

	/**
	 * getNumber returns the second constructor argument, so conflict, built with (3, 4), gives 4.
	 */
	private BookmarkSyncMessage$BookmarkStatus(int index, int value) {
		this.value = value;
	}

	public static Internal.EnumLiteMap<BookmarkSyncMessage$BookmarkStatus> internalGetValueMap() {
		return internalValueMap;
	}

	/**
	 * Numbers 1 to 8 map to their constants, and anything else, 0 included, returns null; case 8
	 * leaves the switch and reaches the final return of repeat.
	 */
	public static BookmarkSyncMessage$BookmarkStatus valueOf(int number) {
		switch (number) {
		default:
			return null;
		case 1:
			return versionUpdated;
		case 2:
			return summaryUpdated;
		case 3:
			return detailUpdated;
		case 4:
			return conflict;
		case 5:
			return removed;
		case 6:
			return error;
		case 7:
			return unknown;
		case 8:
		}
		return repeat;
	}

	public final int getNumber() {
		return this.value;
	}
}
