/*
 * Normalizes a stop's display name according to its class.
 */
package com.evrovan.map.android.maps.route2;

import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;

public class StationNameFormatter {

    /**
     * A blank className returns the name untouched. Otherwise any existing bus or subway tag is
     * stripped and one tag is appended by class; for example, A[地铁站] with class 公交站 becomes
     * A[公交站]. An unrecognized class leaves the name with no tag.
     */
    public static String formatStationName(String stopName, String className) {
        String name  = stopName;
        if(!Blanks.isBlank(className)){
            name = stopName.replace("[公交站]","");
            name = name.replace("[地铁站]", "");
            if(className.equals("公交车站") || className.equals("公交站")){
                name += "[公交站]";
            }else if(className.equals("地铁站")){
                name += "[地铁站]";
            }
        }
        return name;
    }

}
