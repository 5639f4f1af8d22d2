/*
 * Turns the navigation engine's callbacks into guidance for the host. Each progress update runs
 * `onNaviInfoUpdate`. It prunes features already passed and merges newly reported ones into
 * `navigator.featuresByType`. It picks the next maneuver and the one after it, then builds a
 * `NaviGuidePoint` that a tollgate or tunnel ahead can override. It fetches or reuses junction
 * images and shows or erases them by distance. All state lives in the shared `NaviEngine`; feature
 * lists are guarded by `featuresByType` and images by `pendingAlerts`. Feature content is either
 * an index into the path's assembled navi data (when `GeoUtils.hasNaviData` is true) or protobuf
 * bytes stored as an ISO-8859-1 string.
 */
package com.evrovan.map.navi.guidance;

import com.evrovan.map.mobile.location.LocationInfo;
import com.evrovan.map.mobile.mapsdk.protocol.download.FileDownloadListener;
import com.evrovan.map.mobile.mapsdk.protocol.download.FileDownloadRequest;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;
import com.evrovan.map.mobile.mapsdk.protocol.util.Logger2;
import com.evrovan.map.mobile.navidata.NaviFeature;
import com.evrovan.map.mobile.navidata.NaviPointFeature;
import com.evrovan.map.mobile.navidata.NaviTrafficSignFeature;
import com.evrovan.map.mobile.naviengine.NaviInfo;
import com.evrovan.map.mobile.naviengine.NavigationListener;
import com.evrovan.map.mobile.naviengine.NavigationLocation;
import com.evrovan.map.navi.NaviGuidePoint;
import com.evrovan.map.navi.pathassembly.PathImage;
import com.evrovan.naviservice.protoc.RouteProtoc;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import com.evrovan.naviservice.protoc.RouteProtoc$TrafficSignType;
import com.evrovan.naviservice.protoc.RouteProtoc$TrafficSign;
import com.evrovan.naviservice.protoc.RouteProtoc$NaviPoint;

/**
 * Every method reads and writes fields of `navigator`, so a listener is bound to exactly one
 * engine instance for its whole life.
 */
class NaviEventListener implements NavigationListener {

    /**
     * Shared engine whose fields (feature lists, current path, callbacks, counters) this listener
     * both reads and mutates.
     */
    final NaviEngine navigator;

    NaviEventListener(NaviEngine navi) {
        navigator = navi;
    }

    /**
     * Returns the type-3 feature lying between the car and the next turn, choosing the largest
     * `mLeftDistance`, i.e. the one nearest the car; null when there is none. Callers must hold
     * the `featuresByType` lock and have checked that `nextTurnFeature` is non-null.
     */
    private NaviFeature findTollgateFeature(NaviInfo naviInfo, NaviGuidePoint point) {

        LinkedList<NaviFeature> allTolls = navigator.featuresByType.get(3);

        NaviFeature tollgate = null;
        if(allTolls != null) {
            for (NaviFeature f : allTolls) {

                // Remaining-distance test: a feature with `mLeftDistance` at or below ours is
                // still ahead, and one above the next turn's value comes before that turn.
                // Example: remaining 5000, turn at 3000, tolls at 4500 and 3500 both qualify.
                if (f.mLeftDistance <= naviInfo.mDistanceLeft && f.mLeftDistance > navigator.nextTurnFeature.mLeftDistance) {
                    // Keeping the larger `mLeftDistance` keeps the closer candidate, so in the
                    // example above 4500 is returned.
                    if(tollgate == null || tollgate.mLeftDistance < f.mLeftDistance) {
                        tollgate = f;
                    }
                }
            }
        }
        return tollgate;
    }

    /**
     * Builds the guide point sent to `onEvent`. It fills the maneuver from the next turn feature,
     * replaces it with a tollgate or tunnel when one comes first, and sets `ttsCount` and the
     * extra code from the final distance. `nameChange` is true when the next turn changed during
     * this update.
     */
    private NaviGuidePoint buildNaviInfo(NaviInfo naviInfo, boolean nameChange) {
        // With no next turn there is nothing to describe; `ttsCount` -1 marks that state and the
        // caller skips `onEvent`.
        if (navigator.nextTurnFeature == null ) {

            navigator.ttsCount = -1;
            return null;
        }


        NaviGuidePoint item = new NaviGuidePoint(naviInfo);

        item.setTimeLeft(naviInfo.mTimeLeft);
        // The current speed, truncated to an int, is passed to `setLane` only when a location fix
        // exists.
        if(navigator.currentLocation != null){
        item.setLane((int)navigator.currentLocation.getSpeed());
        }
        try {

            // In the assembled-data form `mContent` holds an array index as a decimal string;
            // otherwise it holds a serialized NaviPoint, decoded from ISO-8859-1 bytes so each
            // char maps back to one byte.
            if (GeoUtils.hasNaviData(navigator.currentPath)) {
                int pointIdx = Integer.valueOf(navigator.nextTurnFeature.mContent);

                NaviPointFeature naviPoint = navigator.currentPath.getAssemblyResult().mNaviData.mNaviPoints[pointIdx];
                NaviGuidePoint.fillFromFeature(item, naviPoint);

            } else {
                RouteProtoc$NaviPoint naviPoint = RouteProtoc$NaviPoint.parseFrom(navigator.nextTurnFeature.mContent.getBytes("ISO-8859-1"));
                NaviGuidePoint.fillFromPoint(item, naviPoint);
            }
            // The road level starts as the metres from the car to the next turn, e.g. 5000
            // remaining and a turn at 3000 gives 2000.
            item.setRoadLevel(naviInfo.mDistanceLeft - navigator.nextTurnFeature.mLeftDistance);
            if(navigator.guideFeature != null){
                //设置引导文段
                item.updateFrom(navigator.nextTurnFeature, navigator.guideFeature,navigator.currentPath);
            }
        } catch (Throwable ex) {
            // A parse or index failure is only logged; the point is still returned with whatever
            // fields were already set.
            Logger2.error("snavi", "getNaviInfo crash", ex);
            ex.printStackTrace();
        }

        // Taken on the same lock that `updateFeatures` holds while pruning and merging, so the
        // lists are not changed during the scans.
        synchronized (navigator.featuresByType) {
            NaviFeature tollgate = findTollgateFeature(naviInfo, item);
            if (GeoUtils.hasNaviData(navigator.currentPath)) {
                NaviTrafficSignFeature tunnel = findTunnelFeature(naviInfo);

                // A tollgate wins unless a tunnel lies nearer the car; ties go to the tollgate.
                if (tollgate != null && (tunnel == null || tollgate.mLeftDistance >= tunnel.mLeftDistance)) {
                    item.setTypeCode(3);
                    item.setGotoRoad(tollgate.mName);
                    item.setRoadLevel(naviInfo.mDistanceLeft - tollgate.mLeftDistance);

                    Logger2.info("snavi", "show tollgate " + tollgate.mName + " " + item.getRoadLevel());
                    // Event 828 is reported on every update while the tollgate is being shown, not
                    // just once.
                    navigator.reportEvent(828, -1, "");

                }else if (tunnel != null) {
                    item.setGotoRoad(tunnel.mName);
                    // A positive difference means the tunnel entry is still ahead, so its distance
                    // is shown with code -4. Zero or less means the car is inside, so the tunnel
                    // length is shown with code 4. Example: remaining 5000, tunnel at 4200, length
                    // 800 gives 800 and -4; at remaining 4000 the difference is -200, giving
                    // length 800 and code 4.
                    int diffLength = naviInfo.mDistanceLeft - tunnel.mLeftDistance;
                    if(diffLength > 0){
                        item.setRoadLevel(diffLength);
                        item.setTypeCode(-4);

                    }else{
                        item.setRoadLevel(tunnel.mLength);
                        item.setTypeCode(4);

                    }

                    Logger2.info("snavi", "show tunnel 2" + tunnel.mName + " " + tunnel.mLength + " diffLength " + diffLength + " TYPE.." + item.getTypeCode());
                }
            } else {
                // Same choice as above, but the tunnel comes from the protobuf sign, whose
                // `getDistanceToEnd` plays the role of the feature's `mLeftDistance`.
                RouteProtoc$TrafficSign tunnel = findTunnelSign(naviInfo);

                if (tollgate != null && (tunnel == null || tollgate.mLeftDistance >= tunnel.getDistanceToEnd())) {
                    item.setTypeCode(3);
                    item.setGotoRoad(tollgate.mName);
                    item.setRoadLevel(naviInfo.mDistanceLeft - tollgate.mLeftDistance);

                    Logger2.info("snavi", "show tollgate " + tollgate.mName + " " + item.getRoadLevel());
                    navigator.reportEvent(828, -1, "");

                } else if (tunnel != null) {

                    item.setGotoRoad(tunnel.getName());
                    int diffLength = naviInfo.mDistanceLeft - tunnel.getDistanceToEnd();

                    Logger2.info("snavi", "naviInfo.mDistanceLeft " + naviInfo.mDistanceLeft + " " + tunnel.getDistanceToEnd() + " tunnel.getDistanceToEnd() " + tunnel.getDistanceToEnd());
                    if(diffLength > 0){
                        item.setRoadLevel(diffLength);
                        item.setTypeCode(-4);

                    }else{
                        item.setRoadLevel(tunnel.getLength());
                        item.setTypeCode(4);

                    }

                    Logger2.info("snavi", "show tunnel 2" + tunnel.getName() + " " + tunnel.getLength() + " diffLength " + diffLength + " TYPE.." + item.getTypeCode());

                }

            }
        }
        // `ttsCount` takes the final road level, which is the toll or tunnel distance when one of
        // them replaced the turn.
        navigator.ttsCount = item.getRoadLevel();

        int tts = item.getRoadLevel();
        // Extra code 2 marks a changed turn and takes priority. Otherwise 1 means the target is
        // within 100 m and 0 means farther; e.g. 80 m with no change gives 1.
        if (nameChange) {

            item.setExtraCode(2);
        } else if (tts <= 100) {
            item.setExtraCode(1);
        } else {
            item.setExtraCode(0);
        }

        return item;
    }

    /**
     * Prepares the junction image for the next turn. From a cached file it queues a `NaviPicture`
     * at once; otherwise it downloads the file in the foreground and queues the picture when the
     * download completes. `updateGarminDisplay` later decides when queued pictures appear.
     */
    private void prepareGarminImage() {
        NaviFeature curTurn = navigator.currentFeature;
        NaviFeature nextTurn = navigator.nextTurnFeature;


        // Nothing is done when there is no next turn or its content is blank, since the image
        // lookup depends on that content.
        if (nextTurn != null && !Blanks.isBlank(nextTurn.mContent)) {
            int distance;
            // `distance` is the stretch leading to the next turn: from the previously passed turn
            // when known, else from the remaining distance at the first update. It becomes the
            // picture's distance argument.
            if (curTurn != null) {
                distance = navigator.currentFeature.mLeftDistance - navigator.nextTurnFeature.mLeftDistance;
            } else {
                distance = navigator.lastNaviInfo.mDistanceLeft - navigator.nextTurnFeature.mLeftDistance;
            }

            // Turns 20 m or less after the previous point get no image.
            if (distance > 20) {
                try {
                    String fileName = null;
                    String url = null;
                    NaviPicture garmin = null;
                    RouteProtoc$NaviPoint naviPoint = null;
                    NaviPointFeature newNvString = null;
                    PathImage flatImage = null;

                    // Selects the source: in assembled data the image is found by point index
                    // among the path's images, otherwise the protobuf point carries the image
                    // address itself.
                    boolean flag = GeoUtils.hasNaviData(navigator.currentPath);
                    if (flag) {
                        int pointIdx = Integer.parseInt(nextTurn.mContent);
                        newNvString = navigator.currentPath.getAssemblyResult().mNaviData.mNaviPoints[pointIdx];
                        PathImage[] garmins = navigator.currentPath.getAssemblyResult().mImages;

                        if (newNvString != null && garmins != null && garmins.length > 0) {
                            for(int i = 0; i< garmins.length;i++){
                            	// Only an image whose name contains a slash is accepted; the first
                            	// match ends the scan.
                            	if(garmins[i].mPointIndex == newNvString.mPointIndex && garmins[i].mImgName!=null&&garmins[i].mImgName.contains("/")){
                            		flatImage = garmins[i];
                                    // Example: a name "ab/cd" becomes file "abcd.webp", fetched
                                    // from `imageBaseUrl` plus that file name.
                                    fileName = garmins[i].mImgName.replace("/", "") +".webp" ;
                                    url = NaviEngine.imageBaseUrl + fileName;
                            		break;
                            	}
                           }
                        }
                    } else {
                        // A point with a blank image address ends the method early; no image is
                        // prepared for it.
                        naviPoint = RouteProtoc$NaviPoint.parseFrom(nextTurn.mContent.getBytes("ISO-8859-1"));
                        if(Blanks.isBlank(naviPoint.getGarmin())){
                        	return;
                        }
                        fileName = NaviPicture.getFileName(naviPoint.getGarmin());
                        url = naviPoint.getGarmin();
                       
                    }
                    // Both a file name and a URL are required; an assembled path with no matching
                    // image leaves them null and prepares nothing.
                    if (!Blanks.isBlank(fileName) && !Blanks.isBlank(url)) {
                        // Recorded so `updateTurnFeatures` can report event 836 when this turn is
                        // passed.
                        navigator.lastPointIndex = navigator.nextTurnFeature.mPointIndex;
                        String path = navigator.cachePath + fileName;

                        // A file already in the cache is used without a download.
                        if (!Blanks.isBlank(path) && new File(path).exists()) {
                            synchronized (navigator.pendingAlerts) {
                                Logger2.info("snavi", "get Garmin cache " + path);
                                if (flag) {
                                    garmin = new NaviPicture(nextTurn, newNvString,flatImage, path, distance);
                                } else {
                                    garmin = new NaviPicture(nextTurn, naviPoint, path, distance);
                                }
                                //检查是否拥有这个garmin
                                if (!hasGarminCache(garmin.imageName)) {

                                    // The picture is queued only if no queued picture has the same
                                    // image name, so repeated updates do not stack duplicates.
                                    navigator.pendingAlerts.add(garmin);
                                }

                            }
                        } else {

                            //后台不去请求
                            if (!navigator.foreground) {
                                // No download in the background. Setting `routeChanged` keeps
                                // `onNaviInfoUpdate`'s guard true, so this method runs again on
                                // later updates.
                                navigator.routeChanged = true;
                                Logger2.info("snavi", "background, do not download garmin");
                            } else {
                                FileDownloadRequest req = new FileDownloadRequest(url, navigator.cachePath, fileName);
                                // Final copies are needed for the anonymous listener, which runs
                                // after this method has returned.
                                final boolean finalFlag = flag;
                                final PathImage finalFlatImage = flatImage;
                                final NaviFeature finalNextTurn = nextTurn;
                                final RouteProtoc$NaviPoint finalNaviPoint = naviPoint;
                                final NaviPointFeature finalNewNvString = newNvString;
                                final String finalPath = path;
                                final int finalDistance = distance;
                                final String finalUrl = url;
                                navigator.naviHost.onProtocolResult(req, new FileDownloadListener() {
                                    @Override
                                    public void onCompleted(String reqKey, String localPath) {

                                        synchronized (navigator.pendingAlerts) {
                                            NaviPicture garmin = null;
                                            if (finalFlag) {
                                                // The picture uses the computed cache path, not the
                                                // `localPath` passed in, so the two are expected to
                                                // match.
                                                garmin = new NaviPicture(finalNextTurn, finalNewNvString, finalFlatImage, finalPath,finalDistance);
                                            } else {
                                                garmin = new NaviPicture(finalNextTurn, finalNaviPoint, finalPath,finalDistance);
                                            }
                                            //检查是否拥有这个garmin
                                            if (!hasGarminCache(garmin.imageName)) {
                                                navigator.pendingAlerts.add(garmin);

                                                Logger2.info("snavi", "get Garmin by download url" + finalUrl);

                                            }


                                        }
                                    }

                                    @Override
                                    public void onFailed(String reqKey, String errMsg, Exception e) {

                                        // A failed download only logs; the turn gets no picture.
                                        Logger2.error("snavi", "download garmin png error", e);
                                        if (e != null) {
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void onCancelled(String reqKey) {

                                        Logger2.info("snavi", "cancelled download garmin");
                                    }

                                    @Override
                                    public void onProgressChanged(String reqKey, long completedSize, long totalSize) {

                                    }

                                    @Override
                                    public void onStarted(String reqKey) {

                                    }

                                });
                            }
                        }
                    }
                } catch (Throwable ex) {

                    Logger2.error("snavi", "getGarmin pb crash", ex);
                    ex.printStackTrace();
                }
            }

        }
    }

    /**
     * Keeps `featuresByType` in step with the car: dispatches triggered features, drops passed
     * ones, merges newly reported ones, and finally reselects the next turns.
     */
    private void updateFeatures(NaviInfo naviInfo) {

        // While the route is marked ready after on-route arrival, or a restart is pending,
        // features are left untouched. The next turn then stays as it was.
        if (navigator.routeReady || navigator.pendingRestart) {
            return;
        }

        navigator.dispatchFeatures(navigator.triggeredFeatures, naviInfo);

        // 移除过去feature
        //这个地方要加锁
        synchronized (navigator.featuresByType) {

            // Each entry of `featuresByType` is visited by position, and each list is a per-type
            // list of features.
            int counts = navigator.featuresByType.size();
            for (int index = 0; index < counts; index++) {
                LinkedList<NaviFeature> set = navigator.featuresByType.valueAt(index);

                // Iterating backwards lets `remove(i)` run without shifting the elements still to
                // be checked.
                for (int i = set.size() - 1; i >= 0; i--) {
                    if (set.get(i).mLeftDistance >= naviInfo.mDistanceLeft) {
                        // A passed feature (its `mLeftDistance` at or above our remaining
                        // distance) is removed only when `canRemoveFeature` allows it; otherwise
                        // it stays listed.
                        if (navigator.canRemoveFeature(set.get(i), naviInfo)) {
                            set.remove(i);

                        }
                    }
                }
            }

            // 设置新feature的触发时机
            if (naviInfo.mNaviFeatureUpdate && naviInfo.mForwardFeatures != null && naviInfo.mForwardFeatures.length > 0) {
                // New features arrive only when the engine flags an update and supplies a
                // non-empty forward array.
                Logger2.info("snavi", "has new feature");
                for (NaviFeature feature : naviInfo.mForwardFeatures) {


                    // The first feature of a type creates that type's list.
                    LinkedList<NaviFeature> set = navigator.featuresByType.get(feature.mFeatureType);
                    if (set == null) {
                        set = new LinkedList<NaviFeature>();
                        set.add(feature);
                        navigator.featuresByType.put(feature.mFeatureType, set);

                        // Type 2 features always set `serviceAreaPending`, even when the new one
                        // turns out to be a duplicate.
                        if (feature.mFeatureType == 2) {
                            navigator.serviceAreaPending = true;
                        }
                    } else {
                        if (feature.mFeatureType == 2) {
                            boolean hasRepate = false;
                            int length = set.size();
                            for (int i = 0; i < length; i++) {
                                NaviFeature item = set.get(i);
                                // Type 2 duplicates are matched by same distance, same point
                                // index, and an existing name that ends with the new name, not by
                                // `equals`.
                                if (item != null && item.mLeftDistance == feature.mLeftDistance && item.mName.endsWith(feature.mName) && item.mPointIndex == feature.mPointIndex) {
                                    hasRepate = true;
                                }
                            }
                            if (!hasRepate) {
                                set.add(feature);
                            }
                            navigator.serviceAreaPending = true;
                        } else {
                            // Other types rely on `contains`, i.e. the feature's `equals`, to
                            // reject repeats.
                            if (!set.contains(feature)) {
                                set.add(feature);
                            } else {
                                Logger2.warn("snavi", "repeated feature");
                            }
                        }
                    }
                }
            }
            updateTurnFeatures(naviInfo);
        }
    }


    /**
     * Linear scan of `pendingAlerts` for a picture with the same non-blank image name. Callers
     * hold the `pendingAlerts` lock.
     */
    boolean hasGarminCache(String imageName) {
        if (navigator.pendingAlerts != null) {
            for (NaviPicture pendingAlert : navigator.pendingAlerts) {
                if (pendingAlert != null) {
                    if (!Blanks.isBlank(pendingAlert.imageName) && pendingAlert.imageName.equals(imageName)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * For protobuf content: returns the tunnel-lamp sign whose feature is nearest the car and
     * whose span has not been fully passed, limited to tunnels starting before the next turn.
     * Returns null when none qualifies or the type-4 list is absent.
     */
    private RouteProtoc$TrafficSign findTunnelSign(NaviInfo naviInfo) {

        LinkedList<NaviFeature> allTrafficSign = navigator.featuresByType.get(4);
        if (allTrafficSign != null) {
            NaviFeature tunnelFeature = null;
            RouteProtoc$TrafficSign result = null;
            for (NaviFeature f : allTrafficSign) {

                if (!Blanks.isBlank(f.mContent)) {
                    RouteProtoc$TrafficSign trafficSign = null;
                    try {
                        // Signs that fail to parse, or whose type is not `TUNNEL_LAMP`, are
                        // skipped rather than ending the search.
                        trafficSign = RouteProtoc$TrafficSign.parseFrom(f.mContent.getBytes("ISO-8859-1"));
                        if (trafficSign.getType() != RouteProtoc$TrafficSignType.TUNNEL_LAMP) {
                            continue;
                        }

                    } catch (Exception e) {
                        Logger2.error("snavi", "check tunnel pb parse crash",e);
                        e.printStackTrace();
                        continue;
                    }
                    // 在这个交通标志的距离范围内
                    if (f.mLeftDistance - trafficSign.getLength() <= naviInfo.mDistanceLeft && f.mLeftDistance > navigator.nextTurnFeature.mLeftDistance) {
                        // As with tollgates, the larger `mLeftDistance` is the nearer tunnel; the
                        // matching sign is kept alongside it.
                        if (tunnelFeature == null || tunnelFeature.mLeftDistance < f.mLeftDistance) {
                            tunnelFeature = f;
                            result = trafficSign;
                        }
                    }
                }
            }
            return result;

        }
        return null;
    }

    /**
     * Assembled-data version of `findTunnelSign`: `mContent` indexes `mTrafficSigns`, and the same
     * span and next-turn tests pick the nearest tunnel.
     */
    private NaviTrafficSignFeature findTunnelFeature(NaviInfo naviInfo) {

        LinkedList<NaviFeature> allTrafficSign = navigator.featuresByType.get(4);
        if (allTrafficSign != null) {
            NaviFeature tunnelFeature = null;
            NaviTrafficSignFeature result = null;
            for (NaviFeature f : allTrafficSign) {

                if (!Blanks.isBlank(f.mContent)) {
                    NaviTrafficSignFeature trafficSign = null;
                    try {
                        int pointIdx = Integer.parseInt(f.mContent);
                        // A bad index or missing data throws and is caught below, skipping this
                        // feature.
                        trafficSign = navigator.currentPath.getAssemblyResult().mNaviData.mTrafficSigns[pointIdx];

                        if (trafficSign.mTrafficSignType != RouteProtoc$TrafficSignType.TUNNEL_LAMP.getNumber()) {
                            continue;
                        }

                    } catch (Exception e) {
                        Logger2.error("snavi", "check tunnel pb parse crash",e);
                        e.printStackTrace();
                        continue;
                    }
                    // 在这个交通标志的距离范围内
                    if (f.mLeftDistance - trafficSign.mLength <= naviInfo.mDistanceLeft && f.mLeftDistance > navigator.nextTurnFeature.mLeftDistance) {
                        if (tunnelFeature == null || tunnelFeature.mLeftDistance < f.mLeftDistance) {
                            tunnelFeature = f;
                            result = trafficSign;
                        }
                    }
                }
            }
            return result;

        }
        return null;
    }

    /**
     * Picks the nearest type-6 feature ahead that is a real maneuver (non-zero turn or point type)
     * as `nextTurnFeature`, and the nearest maneuver beyond it as `guideFeature`. Callers hold the
     * `featuresByType` lock.
     */
    private void updateTurnFeatures(NaviInfo naviInfo) {
        NaviFeature turnFeature = null;
        LinkedList<NaviFeature> allTurns = navigator.featuresByType.get(6);
        if(allTurns != null) {
            for (NaviFeature f : allTurns) {

                // The nearness check runs before parsing, so a nearer candidate whose point is not
                // a maneuver leaves the current pick unchanged.
                if (f.mLeftDistance < naviInfo.mDistanceLeft &&
                        (turnFeature == null || turnFeature.mLeftDistance < f.mLeftDistance)) {

                    if (!Blanks.isBlank(f.mContent)) {
                        try {
                            boolean flag = GeoUtils.hasNaviData(navigator.currentPath);
                            if (flag) {
                                int pointIdx = Integer.parseInt(f.mContent);

                                NaviPointFeature naviPoint = navigator.currentPath.getAssemblyResult().mNaviData.mNaviPoints[pointIdx];
                                // Points with both turn and type zero are not treated as maneuvers
                                // and never become the next turn.
                                if (naviPoint.mTurnTo != 0 || naviPoint.mNaviPointType != 0) {
                                    turnFeature = f;
                                }
                            } else {
                                RouteProtoc$NaviPoint naviPoint = RouteProtoc$NaviPoint.parseFrom(f.mContent.getBytes("ISO-8859-1"));
                                if (naviPoint.getTurnTo() != 0 || naviPoint.getType() != 0) {
                                    turnFeature = f;
                                }
                            }
                        } catch (Throwable ex) {
                            Logger2.error("snavi", "getNextTurnFeature pb crash", ex);
                            ex.printStackTrace();
                        }

                    }
                }
            }
        }
        //设置回调函数
        if (turnFeature != null && navigator.nextTurnFeature != null && navigator.nextTurnFeature != turnFeature) {
            //表明诱导点发生了变化
            navigator.currentFeature = navigator.nextTurnFeature;
            // A changed next turn means the old one was passed. It becomes `currentFeature`, and
            // `setMode` receives the new turn's point index.
            Logger2.info("snavi", "turn passed, onMapZoomOut");
            navigator.naviCallback.setMode(turnFeature.mPointIndex);

            // Event 836 is reported when the turn just passed is the one whose image
            // `prepareGarminImage` last prepared.
            if (navigator.lastPointIndex == navigator.currentFeature.mPointIndex) {
                navigator.reportEvent(836, -1, navigator.buildLocationParams(navigator.naviHost.getCurrentLocation()));
            }
        }


        // May become null when no maneuver is ahead; `buildNaviInfo` then returns null.
        navigator.nextTurnFeature = turnFeature;

        if (navigator.nextTurnFeature == null) {
            Logger2.warn("snavi", "turn feature not back");
        }
        // `guideFeature` is only recomputed when a next turn exists; otherwise it keeps its
        // previous value.
        if(turnFeature != null) {
            NaviFeature guideTurn = null;
            for (NaviFeature f : allTurns) {
                // Same search as above, restricted to features beyond the next turn (smaller
                // `mLeftDistance`), giving the maneuver that follows it.
                if (f.mLeftDistance < naviInfo.mDistanceLeft &&
                        f.mLeftDistance < turnFeature.mLeftDistance &&
                        (guideTurn == null || guideTurn.mLeftDistance < f.mLeftDistance)) {

                    if (!Blanks.isBlank(f.mContent)) {
                        try {
                            boolean flag = GeoUtils.hasNaviData(navigator.currentPath);
                            if (flag) {
                                int pointIdx = Integer.parseInt(f.mContent);
                                NaviPointFeature naviPoint = navigator.currentPath.getAssemblyResult().mNaviData.mNaviPoints[pointIdx];
                                if (naviPoint.mTurnTo != 0 || naviPoint.mNaviPointType != 0) {
                                    guideTurn = f;
                                }
                            } else {
                                RouteProtoc$NaviPoint naviPoint = RouteProtoc$NaviPoint.parseFrom(f.mContent.getBytes("ISO-8859-1"));
                                if (naviPoint.getTurnTo() != 0 || naviPoint.getType() != 0) {
                                    guideTurn = f;
                                }
                            }
                        } catch (Throwable ex) {
                            Logger2.error("snavi", "getNextTurnFeature pb crash", ex);
                            ex.printStackTrace();
                        }

                    }
                }
            }
            navigator.guideFeature = guideTurn;

            if (navigator.guideFeature == null) {
                Logger2.warn("snavi", "next next turn feature not back");
            }
        }
    }

    /**
     * Erases queued pictures once their point is within 10 m, and shows or advances those whose
     * window contains the car. A picture's window runs from `maxWidth` + 10 m before its point to
     * 10 m before it.
     */
    final void updateGarminDisplay(NaviInfo naviInfo) {
        if (naviInfo != null) {
            synchronized (navigator.pendingAlerts) {
                //判断是否应该在画面上出现

                //移除走过的图片
                for (int i = navigator.pendingAlerts.size() - 1; i >= 0; i--) {
                    NaviPicture pic = navigator.pendingAlerts.get(i);
                    // Example: point at 3000 and remaining 3008 gives 3010 ≥ 3008, so the picture
                    // is dropped; if it was on screen, `onStop` is called first.
                    if (pic.feature.mLeftDistance + 10 >= naviInfo.mDistanceLeft) {

                        if (pic.ready) {
                            //去掉已经走过的图片
                            pic.ready = false;
                            Logger2.info("snavi", "onGarminErase");
                            navigator.naviCallback.onStop();
                        }

                        navigator.pendingAlerts.remove(i);
                    }

                }

                // Example: point 3000, `maxWidth` 500, remaining 3400 gives `left2Start` 110,
                // inside [0, 500). The first pass shows the picture; later passes report 110 / 500
                // = 0.22 through `setSpeed`.
                for (NaviPicture pic : navigator.pendingAlerts) {
                    //加10米的余量
                    int left2Start = pic.feature.mLeftDistance + 10 + pic.maxWidth - naviInfo.mDistanceLeft;

                    if (left2Start >= 0 && left2Start < pic.maxWidth) {
                        if (!pic.ready) {
                            pic.ready = true;

                            Logger2.info("snavi", "onGarminShow");
                            navigator.naviCallback.onPictureShow(pic.tag, pic.pictureSource, pic.pictureType,
                                    pic.maxWidth, pic.positions, pic.imageName);
                        } else {
                            // The ratio grows from 0 toward 1 as the car nears the point.
                            double percent = (double) left2Start / (double)pic.maxWidth;
                            //返回绘制进度
                            Logger2.info("snavi", "onGarminPercentageUpdate " + percent);
                            navigator.naviCallback.setSpeed(percent);
                        }
                    }
                }
            }
        }
    }

    /**
     * Reports arrival statistics as event 803 and notifies the host. It is also called from
     * `onYaw` when the position is on the route line.
     */
    @Override
    public void onArrival() {
        //目的地达到
        try {
            //每次到达的时候更新一下段信息
            if(navigator.currentPath != null && navigator.currentPath.getLineString() !=null && NaviState.mapHeight < navigator.currentPath.getLineString().size()){
                // `mapHeight` is raised to the last index of the route line when it is below the
                // line's point count.
                NaviState.mapHeight = navigator.currentPath.getLineString().size() -1;
            }

            LocationInfo endLocation = navigator.naviHost.getCurrentLocation();

            StringBuilder sb = new StringBuilder();
            sb.append(navigator.buildLocationParams(endLocation));
            sb.append("&Mileage=" + navigator.naviHost.getElapsedTime());
            // Start time and background time are in milliseconds and are reported in whole
            // seconds.
            sb.append("&Duration=" + (System.currentTimeMillis() - navigator.startTime) / 1000);
            sb.append("&LeftMileage=" + ((navigator.naviInfo != null) ? navigator.naviInfo.mDistanceLeft: 0));
            sb.append("&DistToEnd=0");
            sb.append("&EnvalueTime=" + navigator.currentPath.getTotalTime() / 1000);
            sb.append("&backgroundtime=" + navigator.backgroundTimeTotal / 1000);
            sb.append("&backgroundDist=" + navigator.backgroundDistance);
            sb.append("&yawTimes=" + navigator.yawCount);
            sb.append("&pCam=" + navigator.pointCameraCount);
            sb.append("&gCam=" + navigator.gCameraCount);
            // The parameters form a query string that begins with the location parameters and
            // continues with "&key=value" pairs.
            navigator.reportEvent(803, -1, sb.toString());
            Logger2.info("snavi", "onArrival start");
            // onCancel is the host's arrival (its listeners' onArrival); onArrive erases the lane picture.
            navigator.naviCallback.onCancel();
            Logger2.info("snavi", "onArrival end");
        } catch (Throwable ex) {
            Logger2.error("snavi", "onArrival crash", ex);
            ex.printStackTrace();
        }


    }

    /**
     * Main per-update pipeline, synchronized so updates do not interleave. The feature update must
     * come first, because the turn-change checks, image preparation and guide point all read the
     * next turn it selects.
     */
    @Override
    public synchronized void onNaviInfoUpdate(NaviInfo naviInfo) {

        // Updates without info are ignored entirely.
        if (naviInfo == null) {
            return;
        }

        // A fresh update clears the recalculation flag that `onYaw` set.
        navigator.pendingRecalc = false;

        // `lastNaviInfo` is set only while it is null, so `prepareGarminImage` measures from the
        // first update it holds.
        if(navigator.lastNaviInfo == null){
            navigator.lastNaviInfo = naviInfo;
        }
        //更新小车的位置
        navigator.naviInfo = naviInfo;
        navigator.logNavState();

        try {
            // Saved before `updateFeatures` so a change of next turn can be detected by reference
            // comparison.
            NaviFeature lastTurn = navigator.nextTurnFeature;

            //这里设置的是筛选出的有效的Feature
            updateFeatures(naviInfo);

            // A negative `mapWidth` is set once to the first projected point index; `mapHeight`
            // tracks the largest index seen.
            if (NaviState.mapWidth < 0) {
                NaviState.mapWidth = naviInfo.mCurPrjPntIndex;
            }

            if(NaviState.mapHeight < naviInfo.mCurPrjPntIndex) {
                NaviState.mapHeight = naviInfo.mCurPrjPntIndex;
            }


            boolean turnChanged = false;

            if (lastTurn != navigator.nextTurnFeature) {
                if (lastTurn != null) {
                    // `onPause` is sent whenever the next turn changes and a previous one existed,
                    // including when the new value is null.
                    navigator.naviCallback.onPause();
                }
                if (navigator.nextTurnFeature != null) {
                    // `turnChanged` is only set when a new turn exists. It later sets the guide
                    // point's extra code 2 and triggers image preparation.
                    int roadLevel = navigator.getRoadLevel(navigator.nextTurnFeature);
                    navigator.naviCallback.onSpeedChanged(roadLevel);
                    turnChanged = true;
                }
            }

            // Image preparation runs on a turn change, or while `routeChanged` is set, for example
            // after a background skip.
            if ((turnChanged || navigator.routeChanged) && navigator.nextTurnFeature != null) {

                navigator.naviCallback.onIndexChanged(navigator.nextTurnFeature.mPointIndex);

                if (!navigator.rerouteBlocked) {
                    prepareGarminImage();
                }
            }

            // Cleared each update and set only when the guide point reports code 4 (inside a
            // tunnel).
            navigator.pendingStop = false;
            NaviGuidePoint point = buildNaviInfo(naviInfo, turnChanged);
            if (point != null) {
                navigator.pendingStop = (point.getTypeCode() == 4);
                navigator.naviCallback.onEvent(point);
            }

            // While `rerouteBlocked` is set, pictures are neither prepared nor advanced.
            if (!navigator.rerouteBlocked) {

                updateGarminDisplay(naviInfo);
            }
            // The remaining handlers run in this fixed order after the guide point is sent; any
            // throwable along the way is logged and the rest of this update is skipped.
            navigator.handleRouteFeatures(naviInfo);

            navigator.handleLanes(naviInfo, true);

            navigator.checkTrafficTrigger(naviInfo);

            navigator.updateNextTurnAlert(naviInfo);

            navigator.handleServiceAreas();

        } catch (Throwable ex) {
            Logger2.error("snavi", "onNaviInfoUpdate crash", ex);
            ex.printStackTrace();
        }

    }

    /**
     * Only logs; jam level and distance are not used further here.
     */
    @Override
    public void onTrafficGuide(int jamLevel, int distance) {

        Logger2.info("snavi", "onTrafficGuide start");

        Logger2.info("snavi", "onTrafficGuide end");
    }

    /**
     * Drops route segments that end at or before the reached via point, e.g. index 12 removes
     * segments ending at 5 and 12 and keeps one ending at 20.
     */
    @Override
    public void onViaPointArrival(int viaPointIndex) {
        Logger2.info("snavi","onViaPointArrival start...viaPointIndex is:"+viaPointIndex);
        try {
            LinkedList<SegmentInfo> routeInfos = NaviState.routeInfos;
        if(routeInfos!=null&&routeInfos.size()>0){
            List<SegmentInfo> lists = new ArrayList<SegmentInfo>();
            // Matches are collected first and removed afterwards, since removing during the
            // for-each would throw a concurrent modification error.
            for (SegmentInfo item : routeInfos) {
                if(item.endIndex<=viaPointIndex){
                    lists.add(item);
                    
                }
            }
            routeInfos.removeAll(lists);
            
            NaviState.routeInfos = routeInfos;
        }
        }catch(Throwable ex){
            ex.printStackTrace();
        }
     
        
        
        
    }

    /**
     * Handles leaving the route. A position still on the route line is treated as arrival;
     * otherwise the deviation is counted and, outside mock mode 1, a new route query is started.
     */
    @Override
    public void onYaw(NavigationLocation navigationLocation, int minDistance) {

        Logger2.warn("snavi", "onYaw start:" + minDistance);
        this.navigator.log("pathassum....onYaw start！！！！。。。。。" + minDistance);
        try {
            // In the on-route case `routeReady` is set before `onArrival`, which makes
            // `updateFeatures` skip all later feature processing.
            if (navigator.isOnRouteLine(navigationLocation)) {
                String roadDataPath = navigator.getRoadDataPath();
                navigator.naviHost.queryCode(roadDataPath, 0, 0);
                navigator.routeReady = true;
                onArrival();
                return;
            }

            // The count feeds the "yawTimes" field of the arrival report; `pendingRecalc` stays
            // true until the next info update.
            navigator.yawCount++;
            navigator.pendingRecalc = true;

            // In mock mode 1 no reroute request or query task is issued.
            if (navigator.mockMode != 1) {

                navigator.naviCallback.onRequest(NaviEngine.QueryType.EYaw,RerouteType.TYPE_NONE);

                // Any running query is cancelled before the new one is created, so only one route
                // task is kept in `navigator.routeTask`.
                navigator.cancelRouteTask();
                navigator.routeTask = new RouteQueryTask(navigator,navigator.currentRoute,navigationLocation,minDistance);
                navigator.routeTask.start();
            }

        } catch (Throwable ex) {

            Logger2.error("snavi", "onYaw crash", ex);
            ex.printStackTrace();
        }
        Logger2.info("snavi", "onYaw end");

    }


}
