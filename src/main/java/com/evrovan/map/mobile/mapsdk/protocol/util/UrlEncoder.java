package com.evrovan.map.mobile.mapsdk.protocol.util;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

/**
 * UTF-8 url encoding of request parameters. A null value encodes and decodes to "".
 */
public class UrlEncoder {
	private static final String CHARSET = "UTF-8";

	public static String encode(String value) {
		if (value == null) {
			return "";
		}
		try {
			return URLEncoder.encode(value, CHARSET);
		} catch (UnsupportedEncodingException e) {
			return value;
		}
	}

	public static String decode(String value) {
		if (value == null) {
			return "";
		}
		try {
			return URLDecoder.decode(value, CHARSET);
		} catch (UnsupportedEncodingException e) {
			return value;
		} catch (IllegalArgumentException e) {
			return value;
		}
	}

	/** Percent-encodes a separator or other text placed inside one parameter value. */
	public static String escape(String value) {
		return encode(value);
	}
}
