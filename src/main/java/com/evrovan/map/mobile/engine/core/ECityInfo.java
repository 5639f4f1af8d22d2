package com.evrovan.map.mobile.engine.core;

/**
 * Electronic-city information handed to the engine as one formatted string.
 */
public class ECityInfo {
	public String formatedString;
}
