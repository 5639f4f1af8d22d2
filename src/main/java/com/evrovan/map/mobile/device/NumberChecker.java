package com.evrovan.map.mobile.device;

/**
 * Checks text for a number.
 */
public class NumberChecker {

	/** True for a whole number with an optional leading minus, e.g. "12" or "-3". */
	public static boolean isNumeric(String text) {
		return text != null && text.matches("-?[0-9]+");
	}
}
