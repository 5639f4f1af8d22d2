/*
 * Builds a query-string fragment that sends the sgid or, when sgid is blank, the token. It always
 * ends with the bmid that updateReqId sets.
 */
package com.evrovan.map.mobile.mapsdk.protocol.route;

import com.evrovan.map.mobile.mapsdk.protocol.ApiRequest;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;

public class RequestParams2 extends ApiRequest {
	private String token;
	private String sgid;
	private String bmid;

    @Override
    protected String getCommand() {
        StringBuffer sb = new StringBuffer();
        if (!Blanks.isBlank(sgid)) {
            sb.append("&sgid=" + sgid);
        } else {
        	sb.append("&token=" + token);
        }
        sb.append("&bmid=" + bmid);
        return sb.toString();
    }
    
    public void updateReqId(String reqId) {
    	this.bmid = reqId;
    }
}
