/*
 * Carries the code and message of a social navigation reply, along with type, reason, weather,
 * description, source and update time. SocialNavInfoQuery fills these from the response object
 * only when the code is 0; otherwise they keep their defaults.
 */
package com.evrovan.map.mobile.mapsdk.protocol.route;

import com.evrovan.map.mobile.mapsdk.protocol.ProtocolData;

public class SocialNavInfoResult extends ProtocolData {

    /**
     * The request that produced this result; SocialNavInfoQuery sets it only when that request was
     * an EventParams, otherwise it stays null.
     */
    private EventParams query;

    private int type;
    private int reason;
    private int weather;
    private String description;
    private String source;
    private long updateTime;

	public SocialNavInfoResult(int code, String msg) {
		super(code, msg);
	}

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    void setQuery(EventParams query) {
        this.query = query;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setDescription(String des) {
        this.description = des;
    }

    public void setReason(int reason) {
        this.reason = reason;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public int getType() {
        return type;
    }

    public void setWeather(int weather) {
        this.weather = weather;
    }

    public String getDescription() {
        return description;
    }

    public String getSource() {
        return source;
    }

    public long getUpdateTime() {
        return updateTime;
    }
}
