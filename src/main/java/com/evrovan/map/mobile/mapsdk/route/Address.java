package com.evrovan.map.mobile.mapsdk.route;

/**
 * A place's postal address: province, city and district beside the street address of LineInfo.
 */
public class Address extends LineInfo {

    private String province = "";
    private String city = "";
    private String district = "";

    public Address() {
    }

    public Address(String province, String city, String district, String address) {
        this.province = province;
        this.city = city;
        this.district = district;
        setAddress(address);
    }

    public void setCity(String city) {
        this.city = city;
    }
}
