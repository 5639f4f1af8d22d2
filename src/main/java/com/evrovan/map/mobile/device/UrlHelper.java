package com.evrovan.map.mobile.device;

/**
 * Makes a configured URL safe to request: spaces and non-ASCII characters are percent-encoded
 * (UTF-8), everything else is kept.
 */
public class UrlHelper {

	public static String encode(String url) {
		if (url == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < url.length(); i++) {
			char c = url.charAt(i);
			if (c > 0x20 && c < 0x7f) {
				sb.append(c);
			} else {
				sb.append(StringEncoder.encode(String.valueOf(c)).replace("+", "%20"));
			}
		}
		return sb.toString();
	}
}
