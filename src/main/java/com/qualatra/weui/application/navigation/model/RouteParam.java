/*
 * Bundles a list of SGPoi nodes with an address string, and both are plain references stored and
 * returned as given.
 */
package com.qualatra.weui.application.navigation.model;

import com.evrovan.map.android.maps.api.model.SGPoi;

import java.util.List;

/**
 * Description: 导航参数.
 */

public class RouteParam {

    /**
     * Stays null until setNaviNodes is called, and the getter returns this same list.
     */
    private List<SGPoi> naviNodes;
    private String address;      //导航地址

    public String getAddress() {
        return address;
    }

    public List<SGPoi> getNaviNodes() {
        return naviNodes;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setNaviNodes(List<SGPoi> naviNodes) {
        this.naviNodes = naviNodes;
    }
}
