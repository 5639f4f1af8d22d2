package com.evrovan.map.android.weblocation.sdk.response;

public abstract class AbstractBaseResponse {
    
	protected static String request_name = "";
    /**pass the json to the callback as a quoted string*/
    protected boolean retIsTxt = false;
    protected String mCallback = "";
    protected String default_callback = "";
    
    protected String getDefaultCallback(){
    	return default_callback;
    }
    /**
     * @return the client response content 
     */
    public abstract String getResponse();
    /**
     * Make js callback 
     */
    protected String makeCallback(String callback, String json) {
        String result;
        if (retIsTxt) {
            result = callback + "&&" + callback + "(\' " + json + " \');";
        } else {
            result = callback + "&&" + callback + "(" + json + ");";
        }
        return result;
    }
    
    /**
     * Set whether the json is passed to the callback as a quoted string
     */
    public void setRetTxt(boolean b) {
        retIsTxt = b;
    }
    
    protected String referUrl = "";
    
}
