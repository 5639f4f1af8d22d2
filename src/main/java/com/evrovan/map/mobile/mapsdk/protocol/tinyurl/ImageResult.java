/*
 * Image-type tiny-URL result for BUS, DRIVE, NAVSUM and NAVITRACE queries;
 * TinyUrlQuery.parseImageResult fills its result type from the reply's "type" key and its image
 * address from "imgURL".
 */
package com.evrovan.map.mobile.mapsdk.protocol.tinyurl;

import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;

public class ImageResult extends TinyUrlResult {
    private String tinyUrl = "";
    private String resultType = "";
	private String imageUrl = "";
	
	void setResultType(String resultType) {
	    this.resultType = resultType;
	}

	void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
    	
	@Override
	public boolean isReady() {
		return super.isReady() && Blanks.isBlank(tinyUrl) && 
		    Blanks.isBlank(imageUrl) && Blanks.isBlank(resultType);
	}
}
