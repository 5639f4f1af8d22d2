/*
 * Keeps the navigation guidance template as a protobuf blob in the shared data store under one
 * fixed key: saveTemplate serializes and replaces it, loadTemplate parses it back, and
 * getTemplateVersion reads the version from that parsed copy. reportLocation is separate and
 * snapshots the map controller's screen centre, layer state and zoom into a MapStateRecorder, then
 * saves it.
 */
package com.evrovan.map.android.maps.settings;

import com.google.protobuf.InvalidProtocolBufferException;
import com.evrovan.map.android.maps.ServiceLocator;
import com.evrovan.map.android.maps.route2.MapStateRecorder;
import com.evrovan.map.mapview.MapWrapperController;
import com.evrovan.map.mobile.engine.core.Coordinate;
import com.evrovan.naviservice.protoc.GuidanceProtoc;

public class NaviTemplateCache {

    public static int getTemplateVersion() {
        GuidanceProtoc.GuidanceTemplate template = loadTemplate();
        // -1 covers no stored blob, unparsable bytes, and a template with no entries; every call
        // re-reads and re-parses the blob.
        if (template != null && template.getTemplatesCount() > 0) {
            return template.getVersion();
        }
        return -1;
    }

    public static void reportLocation(MapWrapperController mMapController) {
        MapStateRecorder stateRecorder = new MapStateRecorder();
        Coordinate coord = mMapController.getScreenCenterCoordinate();
        // Both axes of the screen centre are cast to float for the geometry coordinate.
        stateRecorder.setPosition(new com.evrovan.map.mobile.geometry.Coordinate((float) coord.getX(), (float) coord.getY()));
        // The byte cast keeps only the low 8 bits of the layer state.
        stateRecorder.setMapType((byte) mMapController.getLayerVisibleState());
        stateRecorder.setZoomLevel(mMapController.getZoomLevel());
        stateRecorder.saveState();
    }

    public static void saveTemplate(GuidanceProtoc.GuidanceTemplate template) {
        if (template != null) {
            // Removes and then writes under the same key; a null template leaves the stored one
            // untouched.
            ServiceLocator.getDataStore().removeBlob("NaviTemplate");
            ServiceLocator.getDataStore().putBlob("NaviTemplate", template.toByteArray());
        }
    }

    public static GuidanceProtoc.GuidanceTemplate loadTemplate() {
        byte[] ret = ServiceLocator.getDataStore().getBlob("NaviTemplate");

        if (ret != null) {
            try {
                return GuidanceProtoc.GuidanceTemplate.parseFrom(ret);
            } catch (InvalidProtocolBufferException e) {
                // A corrupt blob is printed and treated as absent, so the method returns null.
                e.printStackTrace();
            }
        }

        return null;
    }
}
