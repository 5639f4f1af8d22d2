package com.qualatra.weui.application.trafficviolation.data;

import java.util.List;

/**
 * A province and its cities that violations can be queried in.
 */
public class ViolationArea {
    private String province;
    private List<ViolationCity> citys;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public List<ViolationCity> getCitys() {
        return citys;
    }

    public void setCitys(List<ViolationCity> citys) {
        this.citys = citys;
    }
}
