package com.evrovan.map.mobile.mapsdk.route;

/**
 * A place's address in the four slots of LineInfo, in the order its callers give them:
 * province, city (read back as the address), district and street.
 */
public class Address extends LineInfo {

    public Address() {
    }

    public Address(String province, String city, String district, String address) {
        super(province, city, district, address);
    }

    public void setCity(String city) {
        setAddress(city);
    }
}
