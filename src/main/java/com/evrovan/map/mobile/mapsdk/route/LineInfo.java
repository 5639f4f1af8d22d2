/*
 * Holds a line's uid, begin, end and service time strings, a LineType, and name, address, phone,
 * code and remark strings. The five strings start empty, while the others start null. copy() and
 * clone() both lead to the superclass clone, and isReady() checks the five strings through Blanks.
 */
package com.evrovan.map.mobile.mapsdk.route;

import com.evrovan.map.mobile.mapsdk.protocol.bustransfer.LineType;
import com.evrovan.map.mobile.mapsdk.protocol.BaseModel;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;

public class LineInfo extends BaseModel {
    private String uid;
    private String beginTime;
    private String endTime;
    private String serviceTime;
    private LineType lineType;

    private String name = "";
    private String address = "";
    private String phone = "";
    private String code = "";
    private String remark = "";

    public LineInfo() {
    }

    public LineInfo(String name, String address, String phone, String code) {
        this.name = name;
        this.address = address;
        this.phone = phone;
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Delegates to the superclass clone; if that throws CloneNotSupportedException, the exception
     * is ignored and this same instance is returned, so the result may be the original.
     */
    public LineInfo copy() {
        LineInfo clone = this;
        try {
            clone = (LineInfo) super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return clone;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }

    public void setRemark(String r) {
        this.remark = r;
    }

    public String getRemark() {
        return this.remark;
    }

    /**
     * Routes Object.clone through copy(), which calls super.clone() directly, so this override is
     * not re-entered.
     */
    @Override
    public Object clone() {
        return copy();
    }

    /**
     * True only when Blanks.isBlank holds for all five strings; uid, the time strings and lineType
     * play no part.
     */
    @Override
    public boolean isReady() {
        return Blanks.isBlank(name) && Blanks.isBlank(remark) && Blanks.isBlank(code) && Blanks.isBlank(address) && Blanks.isBlank(phone);
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setServiceTime(String serviceTime) {
        this.serviceTime = serviceTime;
    }

    public void setLineType(LineType lineType) {
        this.lineType = lineType;
    }
}
