/*
 * Builds a new NavLocation on each call from the positioning utility's location info. It copies
 * the city, province, longitude, latitude and success flag, then logs them before returning the
 * object.
 */
package com.qualatra.weui.framework.voiceassistantv3.voiceRe.model;

import com.qualatra.weui.framework.voiceassistantv3.semantics.NavLocation;
import com.qualatra.weui.infrastructure.positioning.location.GetLogLanUtil;
import com.qualatra.weui.infrastructure.util.WeUiLogUtil;

/**
 * NavLocationModel 的实现
 */
public class NavLocationModelImpl implements NavLocationModel {
    @Override
    public NavLocation getLocation() {
        NavLocation navLocation = new NavLocation();
        // Each field is read through its own getLocationInfo call, so every value reflects what
        // that call returns at that moment.
        navLocation.setCity(GetLogLanUtil.getLocationInfo().getCityName());
        navLocation.setProvince(GetLogLanUtil.getLocationInfo().getProvname());
        navLocation.setLongitude(GetLogLanUtil.getLocationInfo().getLng());
        navLocation.setLatitude(GetLogLanUtil.getLocationInfo().getLat());
        // The success flag of the location lookup becomes the NavLocation's new flag.
        navLocation.setNew(GetLogLanUtil.getLocationInfo().isSuccess());
        WeUiLogUtil.log("city is : " + navLocation.getCity() +
                " province is : " + navLocation.getProvince() +
                " lng is : " + navLocation.getLongitude() +
                "lat is : " + navLocation.getLatitude());
        return navLocation;
    }
}
