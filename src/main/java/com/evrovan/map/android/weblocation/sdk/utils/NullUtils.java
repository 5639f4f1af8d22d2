package com.evrovan.map.android.weblocation.sdk.utils;

public class NullUtils {

	/**
	 * @return true for null and for an empty string
	 */
	public static boolean isNull(Object o) {
		return o == null || (o instanceof CharSequence && ((CharSequence) o).length() == 0);
	}
}
