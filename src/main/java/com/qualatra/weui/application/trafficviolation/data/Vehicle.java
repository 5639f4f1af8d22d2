package com.qualatra.weui.application.trafficviolation.data;

/**
 * A vehicle of the user: plate (province abbreviation + number), registration city, frame and engine numbers, and the device it belongs to.
 */
public class Vehicle {
    private int id;
    private String province;
    private String city;
    private String cityCode;
    private String vehicleNumber;
    private String vehicleDigital;
    private String vehicleFrame;
    private String vehicleEngine;
    private String deviceId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public String getVehicleDigital() {
        return vehicleDigital;
    }

    public void setVehicleDigital(String vehicleDigital) {
        this.vehicleDigital = vehicleDigital;
    }

    public String getVehicleFrame() {
        return vehicleFrame;
    }

    public void setVehicleFrame(String vehicleFrame) {
        this.vehicleFrame = vehicleFrame;
    }

    public String getVehicleEngine() {
        return vehicleEngine;
    }

    public void setVehicleEngine(String vehicleEngine) {
        this.vehicleEngine = vehicleEngine;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
