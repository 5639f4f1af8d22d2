/*
 * Record tying a device id to a province, a city and four vehicle Strings, with a boxed Integer
 * id. Unlike the int ids in the other models, this id stays null until it is set. Each setter
 * stores its argument unchanged.
 */
package com.qualatra.weui.framework.dataservice.model;

public class Vehicleattributioninfo {
    /**
     * Boxed, so unboxing an unset id to int throws NullPointerException.
     */
    private Integer id;
    private String province;
    private String city;
    /**
     * Named deviceId here, unlike deviceid in the other models, so its accessors are getDeviceId
     * and setDeviceId.
     */
    private String deviceId;
    private String vehicleEngine;
    private String vehicleFrame;
    private String vehicleDigtal;
    private String vehicleNumber;


public String getCity() {
        return city;
        }

public String getDeviceId() {
        return deviceId;
        }

public Integer getId() {
        return id;
        }

public String getProvince() {
        return province;
        }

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

public void setId(Integer id) {
        this.id = id;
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
