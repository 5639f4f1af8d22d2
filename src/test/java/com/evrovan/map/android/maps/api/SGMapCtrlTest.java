package com.evrovan.map.android.maps.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.evrovan.map.android.maps.api.listener.SGMapCameraListener;
import com.evrovan.map.android.maps.api.listener.SGMapGestureListener;
import com.evrovan.map.android.maps.api.listener.SGMapViewListener;
import com.evrovan.map.android.maps.api.model.SGCoordinate;
import com.evrovan.map.mobile.engine.core.Overlay;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The map view and its controller. The renderer is a stand-in that draws nothing and
 * reports back only what was set (zoom, centre, layers), so the test plays the renderer's part
 * for the other callbacks (camera, gesture, POI and overlay clicks) and checks what the SDK's
 * Java side makes of them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SGMapCtrlTest {

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void controlsListenersAndOverlays() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SGService.getInstance().init(activity, dir.getRoot().getAbsolutePath());
        SGMapView mapView = new SGMapView(activity);
        activity.setContentView(mapView);
        SGMapCtrl ctrl = mapView.getMapCtrl();
        assertSame(ctrl, mapView.getMapCtrl());
        ctrl.init();

        List<String> events = new ArrayList<>();
        ctrl.addMapCameraListener(new SGMapCameraListener() {
            public void onLocationXYChanged(double x, double y) {
                events.add("xy " + x + "," + y);
            }

            public void onLocationZChanged(double z) {
                events.add("z " + z);
            }

            public void onRotateZChanged(double dr) {
                events.add("rotate " + dr);
            }
        });
        ctrl.addMapViewListener(new SGMapViewListener() {
            @Override
            public void onMapInitOver() {
                events.add("init " + ctrl.isMapInited());
            }

            @Override
            public void onPOIClick(SGCoordinate pt, String poiName) {
                events.add("poi " + poiName + " " + pt.getX());
            }

            @Override
            public void onSocialClick(SGCoordinate pt, String userName, long time) {
                events.add("social " + time);
            }
        });
        ctrl.addGestureListener(new SGMapGestureListener() {
            public boolean onClick(int x, int y) {
                events.add("click " + x + "," + y);
                return false;
            }

            public boolean onLongClick(int x, int y) {
                events.add("long click " + x + "," + y);
                return false;
            }

            public void onTouchDown(int x, int y, int finger) {
            }

            public void onTouchMove(int x, int y, int finger) {
            }

            public void onTouchUp(int x, int y, int finger) {
            }

            public boolean onDragInit(int x, int y, int finger) {
                return false;
            }

            public boolean onDrag(int x, int y, int finger, double xMoved, double yMoved) {
                return false;
            }

            public boolean onDragOver() {
                return false;
            }

            public boolean onFling(double xV, double yV) {
                return false;
            }

            public void onFlingOver() {
            }

            public boolean onMutiFingerClick(int x, int y, int finger) {
                return false;
            }

            public boolean onMutiTimeClick(int x, int y, int num) {
                return false;
            }

            public void onMapGestureChange(int gestureType, int gestureStatus) {
            }
        });

        // The app's calls go to the renderer, which keeps the zoom, centre and layers set.
        ctrl.setZoomMax(17);
        ctrl.setZoomMin(4);
        assertEquals(17, ctrl.getZoomMax());
        assertEquals(4, ctrl.getZoomMin());
        // the map reads the zoom its camera holds: 10 at first, never past the limits
        assertEquals(10, ctrl.getZoom());
        ctrl.zoomIn();
        assertEquals(11, ctrl.getZoom());
        ctrl.zoomOut();
        ctrl.zoomTo(12, true, 200);
        mapView.setZoom(14);
        assertEquals(14, ctrl.getZoom());
        ctrl.zoomTo(19, false, 0);
        assertEquals(17, ctrl.getZoom());
        mapView.setCenter(12957000, 4825000);
        assertEquals(12957000, ctrl.getMapScreenCenter().getX(), 0);
        assertEquals(4825000, ctrl.getMapScreenCenter().getY(), 0);
        ctrl.moveTo(12956000, 4824000, 100, 100, true, 260);
        ctrl.rotateZTo(30, true, false, 200);
        ctrl.setTrafficVisible(true);
        ctrl.setMapLayer(SGMapCtrl.SG_LAYER_SATELL);
        assertTrue(ctrl.isTrafficVisible());
        // A layer state read back and passed in again shows each layer it holds, 0x20 among them.
        mapView.setLayerVisable(0x20, true);
        int layers = ctrl.getMapController().getLayerVisibleState();
        mapView.setLayerVisable(0x20, false);
        ctrl.getMapController().setLayerVisibleState(layers);
        assertTrue(ctrl.getMapController().isLayerVisible(0x20));
        ctrl.setMapDayMode(false);
        ctrl.setMapDayMode(true);

        // The renderer's callbacks, as the engine sends them.
        mapView.getCamera().onNativeLocationZChanged(25);
        mapView.getCamera().onNativeRotateZChanged(30);
        mapView.getCamera().onNativeLocationXYChanged(12956000, 4824000);
        firstFrame(mapView);
        mapView.onNaticePOIClicked(12956000, 4824000, 15, "Tian|anmen", "poi", "", "B001", 0);
        mapView.onNaticePOIClicked(12956000, 4824000, 15, "jam", "event", "", "EID_42", 0);
        mapView.getGesture().onNativeClick(10, 20);
        shadowOf(Looper.getMainLooper()).idle();

        // The zoom the camera reports is held within the limits the app set.
        assertTrue(events.toString(), events.contains("z 17.0"));
        assertTrue(events.toString(), events.contains("rotate 30.0"));
        assertTrue(events.toString(), events.contains("xy 1.2956E7,4824000.0"));
        assertTrue(events.toString(), events.contains("init true"));
        assertTrue(events.toString(), events.contains("poi Tiananmen 1.2956E7"));
        assertTrue(events.toString(), events.contains("social 42"));
        assertTrue(events.toString(), events.contains("click 10,20"));

        // Overlays: a point with a click listener, a pop-up.
        SGOverPoint point = ctrl.createOverPoint(12956000, 4824000,
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), 0, 0);
        List<SGCoordinate> clicks = new ArrayList<>();
        point.addListener((overlay, pos) -> clicks.add(pos));
        ctrl.addPoint(point);
        List<Overlay> layer = new ArrayList<>();
        mapView.getOverlayLayer().getOverlays(9, layer);
        assertTrue(layer.contains(point.getOverPoint()));
        point.getOverPoint().onNativeTrigerClick(12956001, 4824001, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, clicks.size());
        assertEquals(12956001, clicks.get(0).getX(), 0);

        ctrl.removePoint(point);
        layer.clear();
        mapView.getOverlayLayer().getOverlays(9, layer);
        assertFalse(layer.contains(point.getOverPoint()));

        TextView label = new TextView(activity);
        label.setText("here");
        SGAnnotationView pop = ctrl.createPopWin(label, 0, 0, 0, 1, 0, 0);
        ctrl.addPopwin(pop);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(mapView, pop.getView().getParent());
        ctrl.removePopwin(pop);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, pop.getView().getVisibility());
        SGService.getInstance().destroy();
    }

    /** The GL thread's part: the surface's renderer draws its first frame. */
    private static void firstFrame(SGMapView mapView) throws Exception {
        Field renderer = GLSurfaceView.class.getDeclaredField("mRenderer");
        renderer.setAccessible(true);
        ((GLSurfaceView.Renderer) renderer.get(mapView.getGLSurfaceView())).onDrawFrame(null);
    }
}
