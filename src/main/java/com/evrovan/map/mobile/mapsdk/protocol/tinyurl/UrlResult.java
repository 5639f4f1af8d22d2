/*
 * Link result from GET-type queries, adding the address read from the reply's "url" key.
 */
package com.evrovan.map.mobile.mapsdk.protocol.tinyurl;

import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;

public class UrlResult extends TinyUrlResult{
    private String url = "";
	
	void setUrl(String url) {
		this.url = url;
	}

	@Override
	public boolean isReady() {
		return super.isReady() && Blanks.isBlank(url);
	}
	
}
