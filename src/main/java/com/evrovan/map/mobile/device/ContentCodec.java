package com.evrovan.map.mobile.device;

import android.util.Base64;

import java.nio.charset.Charset;

/**
 * Encodes stored log content (UTF-8, Base64) and decodes it back; null stays null.
 */
public class ContentCodec {

	private static final Charset UTF8 = Charset.forName("UTF-8");

	public static String encode(String content) {
		if (content == null) {
			return null;
		}
		return Base64.encodeToString(content.getBytes(UTF8), Base64.NO_WRAP);
	}

	public static String decode(String encoded) {
		if (encoded == null) {
			return null;
		}
		return new String(Base64.decode(encoded, Base64.NO_WRAP), UTF8);
	}
}
