/*
 * Listens to one guidance-image download and turns its outcome into a queued NaviPicture plus
 * reported events. onStart stamps the start time and reports event 814 with the image id.
 * onSuccess and onError later report event 815 with the elapsed time, so onStart must run first
 * for Timecost to mean anything. On a zero response code the picture is queued in the navigator's
 * pendingAlerts under that list's lock, and then the owner's Garmin display is refreshed.
 */
package com.evrovan.map.navi.guidance;

import com.evrovan.map.mobile.mapsdk.protocol.ProtocolData;
import com.evrovan.map.mobile.mapsdk.protocol.RequestHandle;
import com.evrovan.map.mobile.mapsdk.protocol.RequestListener;
import com.evrovan.map.mobile.mapsdk.protocol.download.FileDownloadRequest;
import com.evrovan.map.mobile.mapsdk.protocol.util.Logger2;
import com.evrovan.map.mobile.navidata.NaviFeature;
import com.evrovan.map.mobile.navidata.NaviPointFeature;
import com.evrovan.map.navi.pathassembly.PathImage;
import com.evrovan.naviservice.protoc.RouteProtoc$NaviPoint;

import java.io.File;

class GarminDownloadListener implements RequestListener {
    final NaviEventListener owner;
    private final String imageId;
    private final String garminName;
    private final boolean useLocalImage;
    private final NaviFeature feature;
    private final NaviPointFeature pointFeature;
    private final PathImage image;
    private final String tag;
    private final int index;
    private final RouteProtoc$NaviPoint naviPoint;
    private final FileDownloadRequest callback;
    /**
     * Set only in onStart. Each Timecost is the current time minus this value: starting at 1000 ms
     * and finishing at 1350 ms gives &Timecost=350.
     */
    private long startTime;

    GarminDownloadListener(NaviEventListener owner, String imageId, String garminName,
                  boolean useLocalImage, NaviFeature feature, NaviPointFeature pointFeature,
                  PathImage image, String tag, int index, RouteProtoc$NaviPoint naviPoint,
                  FileDownloadRequest callback) {
        this.owner = owner;
        this.imageId = imageId;
        this.garminName = garminName;
        this.useLocalImage = useLocalImage;
        this.feature = feature;
        this.pointFeature = pointFeature;
        this.image = image;
        this.tag = tag;
        this.index = index;
        this.naviPoint = naviPoint;
        this.callback = callback;
    }

    @Override
    public void onStart(RequestHandle request) {

        startTime = System.currentTimeMillis();

        owner.navigator.reportEvent(814, -1, "&ImgID=" + imageId);
    }

    @Override
    public void onSuccess(RequestHandle request, ProtocolData response) {
        if (response.getCode() == 0) {
            synchronized (owner.navigator.pendingAlerts) {

                /** LOGGING **/
                Logger2.info("snavi", "get Garmin " + garminName);
                /** LOGGING **/

                NaviPicture alert;
                // With useLocalImage the picture wraps the image passed in. Otherwise it points at
                // the downloaded file, whose path is the request's directory joined with its file
                // name.
                if (useLocalImage) {
                    alert = new NaviPicture(feature, pointFeature,
                            image, tag, index);
                }
                else {
                    alert = new NaviPicture(feature, naviPoint,
                            callback.getPath2() + callback.getFileName(), index);
                }

                String imageName = alert.imageName;

                // Returning here leaves both the synchronized block and the whole method. A
                // picture the owner already caches is then neither queued nor reported, and the
                // display is not refreshed.
                if (owner.hasGarminCache(imageName)) return;

                owner.navigator.pendingAlerts.add(alert);
                StringBuilder sb = new StringBuilder();

                sb.append("&Timecost=" + (System.currentTimeMillis() - startTime));


                // Any failure while sizing the file or reporting is swallowed, so the picture
                // stays queued even if event 815 is never sent.
                try {
                    sb.append("&size=" + (new File(callback.getPath2() + callback.getFileName()).length()));
                    owner.navigator.reportEvent(815, 0, sb.toString());
                }
                catch (Throwable e) {
                }

            }
            // Runs after the lock is released and uses the navigator's current navigation info.
            owner.updateGarminDisplay(owner.navigator.naviInfo);
        }
        else {

            /** LOGGING **/
            Logger2.error("snavi", "getGarmin fail." +  response.getCode());
            /** LOGGING **/

            String stime = "&Timecost=" + (System.currentTimeMillis() - startTime);
            // A non-zero code is reported with status 1 and the server's code, and nothing is
            // queued.
            String scode = "&Code=" + response.getCode();

            owner.navigator.reportEvent(815, 1, stime + scode);
        }
    }

    @Override
    public void onError(RequestHandle request, Throwable error) {

        /** LOGGING **/
        Logger2.error("snavi", "getGarmin fail.", error);
        /** LOGGING **/

        String stime = "&Timecost=" + (System.currentTimeMillis() - startTime);
        // Transport errors carry no response code, so -1 fills the Code field that the
        // failing-response branch fills from the server.
        String scode = "&Code=-1";

        owner.navigator.reportEvent(815, 1, stime + scode);
    }

    @Override
    public void onCancelled(RequestHandle request) {

    }
}
