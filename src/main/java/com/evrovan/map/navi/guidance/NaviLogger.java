/*
 * Sits between the speech engine and the host. Each spoken or recorded text is first reported as
 * event 807 with a snapshot of navigation state, then forwarded to the host when one is set.
 * recordEvent also recomputes the engine's hasRoute flag from the text.
 */
package com.evrovan.map.navi.guidance;

import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;
import com.evrovan.map.mobile.navidata.NaviFeature;
import com.evrovan.map.mobile.naviengine.NaviInfo;
import com.evrovan.map.navi.NaviTtsListener;

class NaviLogger implements NaviTtsListener {
    final NaviEngine navi;

    NaviLogger(NaviEngine navi) {
        this.navi = navi;
    }

    /**
     * Builds the query-string suffix for both reports from the next turn feature, the current
     * location and the navigation info. When those are null it falls back to a speed of 0.0 or to
     * -1 values.
     */
    private String buildLogParams(String s) {
        NaviFeature feature = navi.nextTurnFeature;
        StringBuilder sb = new StringBuilder();

        sb.append("&time=" + System.currentTimeMillis());
        sb.append(navi.buildLocationParams(navi.currentLocation));
        sb.append("&v=" + (navi.currentLocation != null ? navi.currentLocation.getSpeed() : 0.0F));
        sb.append("&txt=" + s);

        sb.append("&FeatureType=" + navi.lastWayIndex);
        sb.append("&gpsTime=" + navi.wayIndex);
        sb.append("&Index=" + (feature != null ? feature.mPointIndex : -1));

        NaviInfo naviInfo = navi.naviInfo;

        if (naviInfo != null) {
            sb.append("&Distance=" + naviInfo.mDistanceLeft);
            if (feature != null) {
                // Distance to the next turn: 1200 m left in total and 900 m left at the feature
                // gives &leftDist=300.
                sb.append("&leftDist=" + (naviInfo.mDistanceLeft - feature.mLeftDistance));
            }
            else {
                sb.append("&leftDist=" + naviInfo.mDistanceLeft);
            }
        }
        else {
            sb.append("&Distance=" + -1);
            sb.append("&leftDist=" + -1);
        }

        return sb.toString();
    }


    @Override
    public void speak(String s) {

        /** LOGGING **/
        navi.reportEvent(807, 5, buildLogParams(s));
        /** LOGGING **/


        if (navi.naviHost != null) {
            navi.naviHost.speak(s);
        }
    }

    @Override
    public void recordEvent(String s) {

        /** LOGGING **/
        navi.reportEvent(807, 6, buildLogParams(s));
        /** LOGGING **/


        if (navi.naviHost != null) {
            navi.naviHost.recordEvent(s);
        }

        // Each call overwrites hasRoute: it is true only for a non-blank text equal to the
        // engine's GPS-lost text, and false otherwise.
        if (!Blanks.isBlank(s) && s.equals(navi.gpsLostText)) {
            navi.hasRoute = true;
        }
        else {
            navi.hasRoute = false;
        }
    }
}
