/*
 * Receives LocationInfo from the location service and drives engine state. Each fixed location
 * re-arms the 40 s code-5 message and, when stateCode is 0, the 5 s code-6 message, then raises
 * stateCode. Locations the owner rates valid, and locType 2 fixes that arrive before ready, are
 * only reported and possibly passed to trafficChecker. Other locations become owner.lastLocation,
 * which MapMatchedLocDispatcher picks up, and go to naviCallback.onLocation. The second overload
 * converts result locations for mapMatchManager, and the lifecycle callbacks forward to
 * locationDispatcher.
 */
package com.evrovan.map.navi.guidance;

import com.evrovan.map.mobile.location.Location;
import com.evrovan.map.mobile.location.LocationInfo;
import com.evrovan.map.mobile.location.SgLocationListener;
import com.evrovan.map.mobile.mapsdk.protocol.util.Logger2;

class SgLocationCallback implements SgLocationListener {
    final NaviEngine owner;
    private long lastLocationTime;

    SgLocationCallback(NaviEngine owner) {
        this.owner = owner;
        lastLocationTime = -1;
    }

    @Override
    public synchronized void onLocationChanged(LocationInfo sgLocationInfo) {
        Logger2.verbose("snavi", "onLocationChanged");

        if (sgLocationInfo == null) {
            return;
        }

        if (sgLocationInfo.location == null) {
            return;
        }

        long timing = owner.beginTiming("onLocationChanged");

        owner.log(sgLocationInfo.toString());

        // Set once, by the first call that finds the value at 0 or below.
        if (owner.lastUpdateTime <= 0) {
            owner.lastUpdateTime = System.currentTimeMillis();
        }

        if (owner.isFixedLocation(sgLocationInfo)) {
            owner.eventHandler.removeMessages(5);
            // Removing before posting leaves only the latest timer, so code 5 fires 40 s after the
            // last fixed location.
            owner.eventHandler.sendEmptyMessageDelayed(5,
                    40000);

            // stateCode is raised after this check, so the code-6 timer is armed only on the first
            // fixed location after a reset.
            if (owner.stateCode == 0) {
                owner.eventHandler.removeMessages(6);
                owner.eventHandler.sendEmptyMessageDelayed(6,
                        5000);
            }

            owner.stateCode++;
        }

        try {
            if (owner.isLocationValid(sgLocationInfo)) {
                // Valid locations never become lastLocation. Match status 1 is reported with
                // sub-code 2, and any other status is reported with sub-code 1.
                if (sgLocationInfo.getMapMatchStatus() == 1) {
                    owner.reportEvent(804, 2, owner.buildLocationLog(sgLocationInfo));
                    return;
                }

                if (owner.trafficChecker != null && owner.isOnRouteLocation(sgLocationInfo)) {
                    owner.trafficChecker.onLocation(sgLocationInfo);
                }

                owner.reportEvent(804, 1, owner.buildLocationLog(sgLocationInfo));

                return;
            }

            // Until ready is set, a locType 2 fix whose match status is not 2 is reported with
            // sub-code 1 and dropped. The first fix of any other kind sets ready, and after that
            // this gate is skipped.
            if (!owner.ready) {
                if (sgLocationInfo.getMapMatchStatus() != 2) {
                    if (sgLocationInfo.getLocType() == 2) {
                        if (owner.trafficChecker != null && owner.isOnRouteLocation(sgLocationInfo)) {
                            owner.trafficChecker.onLocation(sgLocationInfo);
                        }

                        owner.reportEvent(804, 1, owner.buildLocationLog(sgLocationInfo));
                        return;
                    }
                }

                owner.ready = true;
            }

            owner.reportEvent(804, 0, owner.buildLocationLog(sgLocationInfo));

            owner.lastLocation = sgLocationInfo;

            long now = System.currentTimeMillis();
            owner.naviCallback.onLocation(sgLocationInfo);
            // -1 means no earlier accepted location. A gap of 40 s or more reports event 835 with
            // whole seconds, so 65,400 ms becomes Duration=65.
            if (lastLocationTime != -1) {
                if (now - lastLocationTime >= 40000) {
                    String text = owner.buildLocationParams(owner.currentLocation) +
                            "&Duration=" + (now - lastLocationTime) / 1000;
                    owner.reportEvent(835, -1, text);
                }
            }

            lastLocationTime = now;
        } catch (Throwable ex) {
            Logger2.error("snavi", "onLocationChanged crash", ex);
            ex.printStackTrace();
        }

        // The returns inside the try leave before this line, so timing is closed only after an
        // accepted location or a caught failure.
        owner.endTiming("onLocationChanged", timing);
    }

        @Override
    public void onLocationChanged(LocationInfo loc, boolean isResult) {
        if (!isResult) {
            return;
        }

        if (!owner.running) {
            return;
        }

        if (owner.mapMatchManager == null || loc == null) {
            return;
        }

        android.location.Location location = new android.location.Location("GPS");
        // loc was already checked for null, so only the coordinate can be missing here, in which
        // case longitude and latitude are not set.
        if (loc != null && loc.getLocation() != null) {
            location.setLongitude(loc.getLocation().getX());
            location.setLatitude(loc.getLocation().getY());
        }

        location.setAccuracy(loc.getAccuracy());
        location.setTime(loc.getTime()/1000);
        location.setSpeed(loc.getSpeed());
        location.setBearing(loc.getBearing());

        Location sogouLoc = new Location(1, location);
        Location sogouLocProxy = new Location(sogouLoc);
        sogouLocProxy.setConfidence(3);
        
        owner.mapMatchManager.updateLocation(new Location[]{sogouLocProxy});
    }

    @Override
    public void onLocationInvalid() {
        owner.locationDispatcher.onLocationInvalid();
    }

    @Override
    public void onLocationStart() {
        owner.locationDispatcher.onLocationStart();
    }

    @Override
    public void onLocationStop() {
        owner.locationDispatcher.onLocationStop();
    }
}
