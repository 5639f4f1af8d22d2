/*
 * Result of a city-pack query: the inherited code and name, plus the raw reply text, the server's
 * new version (default "0") and the request it answered.
 */
package com.evrovan.map.mobile.mapsdk.protocol.citypack;

import com.evrovan.map.mobile.mapsdk.protocol.ProtocolData;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;

public class CityPackResult extends ProtocolData{
	private CityPackVersion version;
	private String rawResponse = "";
	private String newVersion="0";

    /**
     * Gives the copy its own version.copy() rather than the reference that super.copy() carried
     * over; a null version is left as it is.
     */
    @Override
    public ProtocolData copy() {
    	CityPackResult newResult = (CityPackResult)super.copy();
        if (version != null) {
        	newResult.version = (CityPackVersion)version.copy();
        }
        return newResult;
    }
    
    protected CityPackResult(){};

	protected CityPackResult(int code, String msg) {		
		super(code,msg);
	}

    public void setVersion(CityPackVersion version) {
        this.version = version;
    }
    
    public void setRawResponse(String rawResponse) {
        this.rawResponse = rawResponse;
    }
    
    public void setNewVersion(String version) {
        this.newVersion = version;
    }

    public String getRawResponse(){
        return this.rawResponse;
    }
	
	@Override
	public boolean isReady() {
		return Blanks.isBlank(rawResponse);
	}
	
}
