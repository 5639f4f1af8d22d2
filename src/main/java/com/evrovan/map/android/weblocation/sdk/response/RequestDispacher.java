/*
 * Maps one incoming local HTTP request to the response object that will answer it. It rejects null
 * requests, empty URIs and, when Global.NEED_VERIFY is set, referers that SafeManager does not
 * pass. It then reads the callback, txt and timeout query parameters, applies the timeout to the
 * socket, and picks a response by the path with any leading slash and query removed. A null return
 * means no response was built.
 */
package com.evrovan.map.android.weblocation.sdk.response;

import com.evrovan.map.android.weblocation.sdk.config.Global;
import com.evrovan.map.android.weblocation.sdk.request.Request;
import com.evrovan.map.android.weblocation.sdk.safe.SafeManager;
import com.evrovan.map.android.weblocation.sdk.utils.HttpRequestParser;
import com.evrovan.map.android.weblocation.sdk.utils.NullUtils;
import com.evrovan.map.android.weblocation.sdk.utils.SogouMapLog;

import java.net.Socket;
import java.net.SocketException;

/**
 * Dispatch request to service process
 */
public class RequestDispacher {
    public static final String KEY_CALLBACK = "callback";
    public static final String KEY_RESULT_TXT = "txt";
    public static final String KEY_CONNECT_TIME_OUT = "timeout";

    /**
     * Dispatch request to service process
     */
    public static AbstractBaseResponse dispacher(Request request, Socket mSocket) {
        if (NullUtils.isNull(request)){
        	return null;
        }
        
        AbstractBaseResponse response = null;
        String requestUri = request.getRequestURI();
        if (NullUtils.isNull(requestUri)){
        	return null;
        }
        
        //verify
		if (Global.NEED_VERIFY && !SafeManager.verifyRefer(request.getReferer())){
			return null;
		}
        
        HttpRequestParser.Request parsedRequest = HttpRequestParser.parse(requestUri);
        final String callback = parsedRequest.getParameter(KEY_CALLBACK);
        String timeoutStr = parsedRequest.getParameter(KEY_CONNECT_TIME_OUT);
        String txtStr = parsedRequest.getParameter(KEY_RESULT_TXT);
        boolean txt = false;
        // Boolean.parseBoolean gives true only for "true" in any letter case; any other value
        // leaves txt false.
        if(!NullUtils.isNull(txtStr))
        {
        	txt = Boolean.parseBoolean(txtStr);
        }
        try {
            // setSoTimeout takes milliseconds, so timeout=5000 gives reads a five second limit; a
            // non-numeric value is logged and ignored.
            if(!NullUtils.isNull(timeoutStr))
            {
                mSocket.setSoTimeout(Integer.parseInt(timeoutStr));
            }
        } catch (SocketException e) {
            e.printStackTrace();
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        
        SogouMapLog.i("webLocation", "requestUri:---" + requestUri);
        
        // For example, "/geolocation?callback=cb&ct=1" becomes "geolocation".
        if (requestUri.indexOf("/") == 0){
        	requestUri = requestUri.substring(1);
        }
        if(requestUri.indexOf("?") >= 0){
        	requestUri = requestUri.substring(0, requestUri.indexOf("?"));
        }
        
        SogouMapLog.i("webLocation", "requestName:---" + requestUri);
        
        // Matching uses contains and checks geolocation first, so any path containing that word
        // gets a location response.
        if (requestUri.contains(LocationResponse.getRequestName())){
        	String ctParam = parsedRequest.getParameter(LocationResponse.KEY_CSYS_TYPE);
        	
        	int ct = 0;
        	try {
        		if (!NullUtils.isNull(ctParam)) {
        			ct = Integer.parseInt(ctParam);
        		}
        	} catch (NumberFormatException e) {
        		e.printStackTrace();
        	}
        	response = new LocationResponse(callback, request.getReferer(), ct);
        }else {
        	if (requestUri.contains(ApnResponse.getRequestName())) {  
        		response = new ApnResponse(callback);
        	}
        	
        	// txt is applied only in this branch, so only the apn response can switch to the
        	// quoted form.
        	if(response != null && txt)
        		response.setRetTxt(txt);
        }
        
        return response;
    }
    
}
