package com.evrovan.map.android.weblocation.sdk.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

/**
 * Splits a request URI into its path and its query parameters.
 */
public class HttpRequestParser {

	public static Request parse(String uri) {
		Request request = new Request();
		if (uri == null) {
			return request;
		}
		int q = uri.indexOf('?');
		request.path = q >= 0 ? uri.substring(0, q) : uri;
		if (q < 0) {
			return request;
		}
		for (String pair : uri.substring(q + 1).split("&")) {
			if (pair.length() == 0) {
				continue;
			}
			int eq = pair.indexOf('=');
			String name = eq >= 0 ? pair.substring(0, eq) : pair;
			String value = eq >= 0 ? pair.substring(eq + 1) : "";
			request.parameters.put(decode(name), decode(value));
		}
		return request;
	}

	private static String decode(String s) {
		try {
			return URLDecoder.decode(s, "UTF-8");
		} catch (UnsupportedEncodingException | IllegalArgumentException e) {
			return s;
		}
	}

	public static class Request {
		private String path = "";
		private final Map<String, String> parameters = new HashMap<String, String>();

		public String getPath() {
			return path;
		}

		/**
		 * @return the parameter's value, null when the query has none
		 */
		public String getParameter(String name) {
			return parameters.get(name);
		}
	}
}
