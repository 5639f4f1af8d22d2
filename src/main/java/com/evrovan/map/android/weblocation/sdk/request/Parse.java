package com.evrovan.map.android.weblocation.sdk.request;

/**
 * Reads one line of an HTTP request head into a Request: the request line, or a header.
 */
public class Parse {

	public static void parser(String line, Request request) {
		if (line == null || request == null) {
			return;
		}
		int colon = line.indexOf(':');
		String[] parts = line.trim().split(" ");
		if (parts.length == 3 && parts[2].startsWith("HTTP/") && (colon < 0 || colon > line.indexOf(' '))) {
			request.setMethod(parts[0]);
			request.setRequestURI(parts[1]);
			return;
		}
		if (colon <= 0) {
			return;
		}
		String name = line.substring(0, colon).trim();
		String value = line.substring(colon + 1).trim();
		if (name.equalsIgnoreCase("Host")) {
			request.setHost(value);
		} else if (name.equalsIgnoreCase("Accept")) {
			request.setAccept(value);
		} else if (name.equalsIgnoreCase("Referer")) {
			request.setReferer(value);
		}
	}
}
