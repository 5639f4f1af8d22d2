/*
 * Holds a vehicle's registration details for one device: province, city, frame number, engine
 * number, the two parts of the plate and the device id. Each field has a plain getter and setter,
 * and nothing joins or checks them.
 */
package com.qualatra.weui.framework.webservice.model.request;

public class SaveVehicleattributioninfoRequest {
    /** 车辆省份 **/
    private String province;
    /** 车辆城市 **/
    private String city;
    /** 车架号 **/
    private String vehicleFrame;
    /** 发动机号 **/
    private String vehicleEngine;
    /** 车牌号数字 **/
    private String vehicleNumber;
    /** 车牌号字母 **/
    private String vehicleDigtal;
    /** 车机设备号 **/
    private String deviceId;

    public String getCity() {
        return city;
    }

    /**
     * Unlike the other request classes here, this one names the device field deviceId, so its
     * accessors are getDeviceId and setDeviceId.
     */
    public String getDeviceId() {
        return deviceId;
    }

    public String getProvince() {
        return province;
    }

    /**
     * The plate is split over vehicleNumber and vehicleDigtal; no method combines them.
     */
    public String getVehicleDigtal() {
        return vehicleDigtal;
    }

    public String getVehicleEngine() {
        return vehicleEngine;
    }

    public String getVehicleFrame() {
        return vehicleFrame;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setVehicleDigtal(String vehicleDigtal) {
        this.vehicleDigtal = vehicleDigtal;
    }

    public void setVehicleEngine(String vehicleEngine) {
        this.vehicleEngine = vehicleEngine;
    }

    public void setVehicleFrame(String vehicleFrame) {
        this.vehicleFrame = vehicleFrame;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }
}
