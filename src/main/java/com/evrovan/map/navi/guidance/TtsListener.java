/*
 * Bridges the navigation engine's TTS callbacks to NaviEngine, holding the engine weakly so each
 * callback returns -1, or false, once it is collected. Play is the core path. It rejects speech
 * while routeReady or pendingRestart is set or when the text is blank, then records indices and
 * the next-turn flag, flags the next turn feature, and handles matching features. It also sends a
 * one-time startup timing report, and finally returns naviHost.queryCode. PlayBckg and
 * PlayGuidance add a secondary text posted to the main thread when the engine is not in the
 * foreground, and PlayBckg finishes by calling Play. The remaining callbacks forward to naviHost.
 */
package com.evrovan.map.navi.guidance;

import com.evrovan.map.mobile.common.async.MainHandler;
import com.evrovan.map.mobile.location.LocationInfo;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;
import com.evrovan.map.mobile.mapsdk.protocol.util.Logger2;
import com.evrovan.map.mobile.navidata.GuidanceMessage;
import com.evrovan.map.mobile.navidata.NaviFeature;
import com.evrovan.map.mobile.naviengine.TTSImpListener;

import java.lang.ref.WeakReference;
import java.util.List;

class TtsListener implements TTSImpListener {
    /**
     * Read again in every callback, so a collected engine turns each call into a failure value
     * instead of an error.
     */
    private WeakReference<NaviEngine> ownerRef;

    TtsListener(NaviEngine owner) {
        ownerRef = new WeakReference<NaviEngine>(owner);
    }

    @Override
    public int PausePlay() {
        NaviEngine owner = (ownerRef == null) ? null : ownerRef.get();
        if (owner == null) {
            return -1;
        }

        // The host's getStatus() result is returned as the pause result.
        return owner.naviHost.getStatus();
    }

    @Override
    public int Play(String guidance, int eventType, int index, int gpsTime,
                    int guidType, int guidTag, int aheadDis) {
        NaviEngine owner = (ownerRef == null) ? null : ownerRef.get();
        if (owner == null) {
            return -1;
        }

        // While either flag is set, all speech is refused with -1 before any state is touched.
        if (owner.routeReady || owner.pendingRestart) {
            return -1;
        }
        if (owner.routeReady) {
            return -1;
        }
        if (Blanks.isBlank(guidance)) {
            return -1;
        }

        // gpsTime goes into wayIndex and eventType into lastWayIndex.
        owner.wayIndex = gpsTime;
        owner.lastWayIndex = eventType;

        try {
            owner.logTts(guidance);

            // For guide types 1, 2 and 1000, the next turn feature's point index is flagged true
            // when the text contains "当~" and false otherwise. Nothing is flagged without a
            // naviCallback or a next turn feature.
            if (guidType == 1 || guidType == 2 || guidType == 1000) {
                Logger2.info("snavi", "onMapZoomIn");
                NaviFeature nextNaviFeature = owner.nextTurnFeature;
                if (owner.naviCallback != null && nextNaviFeature != null) {
                    if (guidance.contains("当~")) {
                        owner.naviCallback.setFlag(nextNaviFeature.mPointIndex, true);
                    } else {
                        owner.naviCallback.setFlag(nextNaviFeature.mPointIndex, false);
                    }
                }
            }

            // guidTag 1 sets nextTurnPending, and any other value clears it.
            if (guidTag == 1) {
                owner.nextTurnPending = true;
            } else {
                owner.nextTurnPending = false;
            }

            // The lock on featuresByType covers the scan. Every feature whose mPointIndex equals
            // index is handled: type 1 calls handleRoundabout and raises gCameraCount once per
            // match, type 4 calls handleTrafficSign, and other types do nothing.
            synchronized (owner.featuresByType) {

                List<NaviFeature> features = owner.featuresByType.get(eventType);
                if (features != null) {
                    for (NaviFeature feature : features) {
                        if (feature.mPointIndex != index) {
                            continue;
                        }

                        switch (eventType) {
                            case 1:
                                owner.handleRoundabout(feature, true);
                                owner.gCameraCount++;
                                break;
                            case 4:
                                owner.handleTrafficSign(feature, true);
                                break;
                        }
                    }
                }
            }

            // Sent once, when both times are positive; restarting then blocks repeats. With
            // startTime 1000, lastRouteTime 3500, firstLocTime 9000 and now 12000, the report
            // gives TimeCost=11000, DownloadCost=2500 and GPSFixCost=8, because only the fix cost
            // is divided by 1000.
            if (!owner.restarting && owner.lastRouteTime > 0 && owner.firstLocTime > 0) {
                LocationInfo locationInfo = owner.currentLocation;
                String text = owner.buildLocationParams(locationInfo) +
                        "&TimeCost=" + (System.currentTimeMillis() - owner.startTime) +
                        "&DownloadCost=" + (owner.lastRouteTime - owner.startTime) +
                        "&GPSFixCost=" + (owner.firstLocTime - owner.startTime) / 1000;
                owner.reportEvent(806, -1, text);

                owner.restarting = true;
            }
        } catch (Throwable ex) {
            Logger2.error("snavi", "handle TTS Play crash", ex);
            ex.printStackTrace();
        }

        // Every call that passes the gates sets backgroundMode before delegating, and the caller
        // receives queryCode's result.
        owner.backgroundMode = true;
        return owner.naviHost.queryCode(guidance, eventType, index);
    }

    @Override
    public int PlayBckg(String guidance, String shortText, int eventType, int index, int gpsTime,
                        int guidType, int guidTag, int aheadDis) {
        NaviEngine owner = (ownerRef == null) ? null : ownerRef.get();
        if (owner == null) {
            return -1;
        }

        if (owner.routeReady || owner.pendingRestart) {
            return -1;
        }

        owner.wayIndex = gpsTime;
        owner.lastWayIndex = eventType;

        if (guidTag == 1) {
            owner.nextTurnPending = true;
        } else {
            owner.nextTurnPending = false;
        }

        if (!Blanks.isBlank(shortText) && !owner.foreground) {
            MainHandler.post2Main(new TextDispatchTask(this, owner, shortText));
        }

        return Play(guidance, eventType, index, gpsTime, guidType, guidTag, aheadDis);
    }

    @Override
    public int PlayGuidance(GuidanceMessage message) {
        NaviEngine owner = (ownerRef == null) ? null : ownerRef.get();
        if (owner == null) {
            return -1;
        }

        if (owner.routeReady || owner.pendingRestart) {
            return -1;
        }
        if (message == null) {
            return -1;
        }
        if (owner.routeReady) {
            return -1;
        }

        owner.wayIndex = message.mGpsTime;
        owner.lastWayIndex = message.mFeatureTag;

        if (message.mGuidTag == 1) {
            owner.nextTurnPending = true;
        } else {
            owner.nextTurnPending = false;
        }

        if (message.mGuidLevel == 9) {
            owner.naviHost.release();
        }

        if (!Blanks.isBlank(message.mOptGuidance) && !owner.foreground) {
            MainHandler.post2Main(new GuidanceMessageTask(this, owner, message));
        }

        if (owner.routeReady) {
            return -1;
        }
        if (Blanks.isBlank(message.mGuidance)) {
            return -1;
        }

        try {
            owner.logTts(message.mGuidance);

            if (message.mGuidType == 1 || message.mGuidType == 2 || message.mGuidType == 1000) {
                Logger2.info("snavi", "onMapZoomIn");
                NaviFeature nextNaviFeature = owner.nextTurnFeature;
                if (owner.naviCallback != null && nextNaviFeature != null) {
                    if (message.mGuidance.contains("当~")) {
                        owner.naviCallback.setFlag(nextNaviFeature.mPointIndex, true);
                    } else {
                        owner.naviCallback.setFlag(nextNaviFeature.mPointIndex, false);
                    }
                }
            }



            synchronized (owner.featuresByType) {

                List<NaviFeature> features = owner.featuresByType.get(message.mFeatureTag);
                if (features != null) {
                    for (NaviFeature feature : features) {
                        if (feature.mPointIndex != message.mPntIdx) {
                            continue;
                        }

                        switch (message.mFeatureTag) {
                            case 1:
                                owner.handleRoundabout(feature, true);
                                owner.gCameraCount++;
                                break;
                            case 4:
                                owner.handleTrafficSign(feature, true);
                                break;
                        }
                    }
                }
            }

            if (!owner.restarting && owner.lastRouteTime > 0 && owner.firstLocTime > 0) {
                LocationInfo locationInfo = owner.currentLocation;
                String text = owner.buildLocationParams(locationInfo) +
                        "&TimeCost=" + (System.currentTimeMillis() - owner.startTime) +
                        "&DownloadCost=" + (owner.lastRouteTime - owner.startTime) +
                        "&GPSFixCost=" + (owner.firstLocTime - owner.startTime) / 1000;
                owner.reportEvent(806, -1, text);

                owner.restarting = true;
            }
        } catch (Throwable ex) {
            Logger2.error("snavi", "handle TTS Play crash", ex);
            ex.printStackTrace();
        }

        owner.backgroundMode = true;
        return owner.naviHost.queryCode(message.mGuidance, message.mFeatureTag, message.mPntIdx);
    }

    @Override
    public boolean isPlaying() {
        NaviEngine owner = (ownerRef == null) ? null : ownerRef.get();
        if (owner == null) {
            return false;
        }

        return owner.naviHost.isNavigating();
    }

    @Override
    public int TimeCost(String guidance) {
        NaviEngine owner = (ownerRef == null) ? null : ownerRef.get();
        if (owner == null) {
            return -1;
        }

        return owner.naviHost.parseCode(guidance);
    }
}
