/*
 * Records a uid lost or changed for a start, end or via point, with its message, old id, code and
 * status.
 */
package com.evrovan.map.mobile.mapsdk.protocol.poi;

import com.evrovan.map.mobile.mapsdk.protocol.BaseModel;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;

public class UidLoseInfo extends BaseModel{
	private String loseType;
	private UidLoseType type;
	/**
	 * Defaults describe a valid uid: status VALID, code "0", and an empty message and old id.
	 */
	private UidLoseStatus status=UidLoseStatus.VALID;
	private String message="";
	private String statusCode="0";
	/**
	 * 旧id
	 */
	private String oldId="";
	public void setType(UidLoseType type) {
		this.type = type;
	}
	public void setStatus(UidLoseStatus status) {
		this.status = status;
	}
	public void setMessage(String message) {
		this.message = message;
	}
	public void setStatusCode(String statusCode) {
		// The code is always stored, but the status changes only for "0", "1" or "2" (VALID,
		// CHANGE, INVALID); any other value or a blank one leaves the previous status.
		this.statusCode = statusCode;
		if(Blanks.isNotBlank(statusCode)){
			if(statusCode.equals("0")){
				setStatus(UidLoseStatus.VALID);
			}else if(statusCode.equals("1")){
				setStatus(UidLoseStatus.CHANGE);
			}else if(statusCode.equals("2")){
				setStatus(UidLoseStatus.INVALID);
			}
		}
	}
	public void setOldId(String oldId) {
		this.oldId = oldId;
	}
	
	

	public void setLoseType(String loseType) {
		this.loseType = loseType;
	}
}
