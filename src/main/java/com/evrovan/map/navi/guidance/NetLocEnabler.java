/*
 * Applies the host's data-collection config to the engine. When a config exists, it sets
 * initialFix, may replace the image base URL, enables network map matching and copies the host's
 * rerouting state.
 */
package com.evrovan.map.navi.guidance;

import com.evrovan.map.mobile.datacollect.config.DataCollConfig;
import com.evrovan.map.mobile.locate.LocationClient;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;
import com.evrovan.map.mobile.mapsdk.protocol.util.Logger2;

class NetLocEnabler implements Runnable {
    final NaviEngine navi;

    NetLocEnabler(NaviEngine navi) {
        this.navi = navi;
    }

    @Override
    public void run() {
        DataCollConfig config = navi.naviHost.getCollector();
        if(config != null){
            /** 获取网络定位开关 **/
            navi.initialFix = true;

            /** 获取导航大图地址 **/
            String imgurl = config.getNaviImageUrl();
            if(!Blanks.isBlank(imgurl)){
                // imageBaseUrl is static, so this URL is shared by every engine instance. A blank
                // URL keeps the previous value.
                NaviEngine.imageBaseUrl = imgurl;
            }
            // A failure while enabling network matching is printed and ignored, so rerouteBlocked
            // is still updated.
            try{
                LocationClient.enableNetMM(navi.initialFix);
            }catch(Throwable t){
                t.printStackTrace();
            }
            navi.rerouteBlocked = navi.naviHost.isRerouting();
            /** LOGGING **/
            Logger2.error("snavi", "mIsUseNetLoc>>>>" + navi.initialFix);
        }
    }
}
