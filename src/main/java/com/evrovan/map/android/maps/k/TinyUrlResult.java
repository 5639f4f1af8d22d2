/*
 * Holds the long create URL, the short URL and the share title, which are built together.
 */
package com.evrovan.map.android.maps.k;

public class TinyUrlResult {
	public String fullUrl;
	public String shortUrl;
	public String title;
}
