/*
 * Base for tiny-URL results: TinyUrlQuery sets prefix, suffix and type through the package-private
 * setters, and joinUrl combines them.
 */
package com.evrovan.map.mobile.mapsdk.protocol.tinyurl;

import com.evrovan.map.mobile.mapsdk.protocol.BaseModel;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;

public class TinyUrlResult extends BaseModel {
    
    protected String joinedUrl = "";
    protected String prefix = "";
    protected String suffix = "";
    protected QueryType type;
	
	/**
	 * Only when both parts are non-blank is joinedUrl replaced, so "p" and "s" give "ps";
	 * otherwise the last joined value, initially "", is returned.
	 */
	public String joinUrl() {
		if (!Blanks.isBlank(prefix) && !Blanks.isBlank(suffix)) {
			joinedUrl = prefix + suffix;
		}
		return joinedUrl;
	} 
	
	void setType(QueryType type) {
	    this.type = type;
	}
	
	void setPrefix(String prefix) {
		this.prefix = prefix;
	}
	
	void setSuffix(String suffix) {
		this.suffix = suffix;
	}
	

	@Override
	public boolean isReady() {
		return Blanks.isBlank(suffix) && Blanks.isBlank(prefix) && Blanks.isBlank(joinedUrl);
	}

}
