/*
 * Stand-in for libmap.so: the map renderer (engine core: map view, controller, gestures, overlays;
 * framework service; city packages).
 * Not the engine: every native method that the Java declares is here and returns a plain
 * value (0, false, NULL, an empty array or string; a fresh handle where the Java keeps one),
 * so the Java classes load and run. One function per Java declaration, named as JNI names it.
 * A map view keeps, per handle, which layers the Java last set visible and reads them back. A zoom
 * (set, or the target of a zoom animation) or centre set is reported to the view's camera as the
 * engine reports its moves; the zoom read back is the one the camera holds (within its limits).
 */
#include "standin.h"
#include <pthread.h>
#include <stdio.h>
#include <stdlib.h>

/* What one map view was last set to (engine layer types run 1 to 10). */
struct map_view {
    jlong id;
    jobject camera;
    jboolean layer_visible[11];
    struct map_view *next;
};
static struct map_view *map_views = NULL;
static pthread_mutex_t map_views_lock = PTHREAD_MUTEX_INITIALIZER;

static struct map_view *find_map_view(jlong id) {
    pthread_mutex_lock(&map_views_lock);
    struct map_view *view = map_views;
    while (view != NULL && view->id != id) {
        view = view->next;
    }
    pthread_mutex_unlock(&map_views_lock);
    return view;
}

/* Tells the view's camera, as the engine does, e.g. ("onNativeLocationZChanged", "(D)V", z). */
static void report_to_camera(JNIEnv *env, struct map_view *view, const char *name,
        const char *signature, jdouble a, jdouble b) {
    jmethodID method = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, view->camera), name,
            signature);
    if (method != NULL) {
        (*env)->CallVoidMethod(env, view->camera, method, a, b);
    }
}

static void set_zoom(JNIEnv *env, jlong id, jdouble zoom) {
    struct map_view *view = find_map_view(id);
    if (view != NULL) {
        report_to_camera(env, view, "onNativeLocationZChanged", "(D)V", zoom, 0);
    }
}

/* com.evrovan.map.mobile.engine.framework.FrameworkService */
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_framework_FrameworkService_nativeFSEntryStart(
        JNIEnv *env, jclass cls) {}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_framework_FrameworkService_nativeSetAppPath(
        JNIEnv *env, jclass cls, jstring jstrPath) {}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_framework_FrameworkService_nativeSetSysInfo(
        JNIEnv *env, jclass cls, jint nInfoID, jstring info) {}
/* com.evrovan.map.mobile.engine.core.OverLineSeg */
JNIEXPORT jlong JNICALL Java_com_evrovan_map_mobile_engine_core_OverLineSeg_nativeAddOverLineSeg(
        JNIEnv *env, jobject self, jlong nativeMapView, jint layer, jint order, jfloatArray coors,
        jobject obj, jfloat width, jint color) {
    return standin_new_handle();
}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_OverLineSeg_nativeSetCoord(
        JNIEnv *env, jclass cls, jlong nativeOverlayPtr, jint pointIndex, jdouble x, jdouble y) {}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_OverLineSeg_nativeSetColor(
        JNIEnv *env, jclass cls, jlong nativeOverlayPtr, jint color) {}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_OverLineSeg_nativeSetWidth(
        JNIEnv *env, jclass cls, jlong nativeOverlayPtr, jfloat width) {}
/* com.evrovan.map.mobile.engine.core.MapGesture */
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_MapGesture_nativeTouchDown(
        JNIEnv *env, jclass cls, jlong mapViewId, jint touch, jint x, jint y) {}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_MapGesture_nativeTouchMove(
        JNIEnv *env, jclass cls, jlong mapViewId, jint touch, jint x, jint y) {}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_MapGesture_nativeTouchUp(
        JNIEnv *env, jclass cls, jlong mapViewId, jint touch, jint x, jint y) {}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_MapGesture_nativeSetZoomCenter(
        JNIEnv *env, jclass cls, jlong mapViewId, jint x, jint y) {}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_MapGesture_nativeSetEnableZoomCenter(
        JNIEnv *env, jclass cls, jlong mapViewId, jboolean enable) {}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_MapGesture_nativeSetEnableZoom(
        JNIEnv *env, jclass cls, jlong mapViewId, jboolean enable) {}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_MapGesture_nativeSetEnableRotateX(
        JNIEnv *env, jclass cls, jlong mapViewId, jboolean enable) {}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_MapGesture_nativeSetEnableRotateZ(
        JNIEnv *env, jclass cls, jlong mapViewId, jboolean enable) {}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_MapGesture_nativeSetRotateXMax(
        JNIEnv *env, jclass cls, jlong mapViewId, jdouble degree) {}
JNIEXPORT jboolean JNICALL Java_com_evrovan_map_mobile_engine_core_MapGesture_nativeIsTouching(
        JNIEnv *env, jclass cls, jlong mapViewId) {
    return JNI_FALSE;
}
/* com.evrovan.map.mobile.engine.core.GpsView */
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_GpsView_nativeSetImage(JNIEnv *env,
        jclass cls, jlong mapViewId, jint which, jbyteArray pixels, jint width, jint height,
        jint anchorX, jint anchorY) {}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_GpsView_nativeSetVisable(
        JNIEnv *env, jclass cls, jlong mapViewId, jint which, jboolean visable) {}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_GpsView_nativeSetCircleColor(
        JNIEnv *env, jclass cls, jlong mapViewId, jint color, jboolean fill) {}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_GpsView_nativeSetCircleRadius(
        JNIEnv *env, jclass cls, jlong mapViewId, jfloat radius) {}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_GpsView_nativeSetIndicatorArcRadius(
        JNIEnv *env, jclass cls, jlong mapViewId, jfloat radius) {}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_GpsView_nativeMoveTo(JNIEnv *env,
        jclass cls, jlong mapViewId, jdouble x, jdouble y, jboolean animated, jlong duration) {}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_GpsView_nativeRotateTo(JNIEnv *env,
        jclass cls, jlong mapViewId, jfloat angle, jboolean clockwise, jboolean animated,
        jlong duration) {}
/* com.evrovan.map.mobile.engine.core.DataManager */
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_DataManager_nativeSetApn(
        JNIEnv *env, jclass cls, jstring apn) {}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_DataManager_nativeSetDeviceType(
        JNIEnv *env, jclass cls, jint type) {}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_DataManager_nativeSetOsType(
        JNIEnv *env, jclass cls, jint type) {}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_DataManager_nativeSetProductType(
        JNIEnv *env, jclass cls, jstring product) {}
JNIEXPORT jint JNICALL Java_com_evrovan_map_mobile_engine_core_DataManager_nativeGetMapPackageInfo(
        JNIEnv *env, jclass cls, jstring path, jobject info) {
    return -1; /* no package */
}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_DataManager_nativeClosePackage(
        JNIEnv *env, jclass cls, jstring packageName) {}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_DataManager_nativeRefresh(
        JNIEnv *env, jclass cls) {}
/* com.evrovan.map.mobile.engine.core.MapView */
JNIEXPORT jlong JNICALL Java_com_evrovan_map_mobile_engine_core_MapView_nativeCreate(JNIEnv *env,
        jclass cls, jobject mapView, jobject mapGesture, jobject camera) {
    struct map_view *view = calloc(1, sizeof(struct map_view));
    view->id = standin_new_handle();
    view->camera = (*env)->NewGlobalRef(env, camera);
    pthread_mutex_lock(&map_views_lock);
    view->next = map_views;
    map_views = view;
    pthread_mutex_unlock(&map_views_lock);
    return view->id;
}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_MapView_nativeDestory(JNIEnv *env,
        jclass cls, jlong mapViewId) {
    pthread_mutex_lock(&map_views_lock);
    struct map_view **link = &map_views;
    while (*link != NULL && (*link)->id != mapViewId) {
        link = &(*link)->next;
    }
    struct map_view *view = *link;
    if (view != NULL) {
        *link = view->next;
    }
    pthread_mutex_unlock(&map_views_lock);
    if (view != NULL) {
        (*env)->DeleteGlobalRef(env, view->camera);
        free(view);
    }
}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_MapView_nativePause(JNIEnv *env,
        jclass cls, jlong mapViewId) {}
JNIEXPORT jboolean JNICALL Java_com_evrovan_map_mobile_engine_core_MapView_nativeClearCache(
        JNIEnv *env, jclass cls, jlong mapViewId) {
    return JNI_FALSE;
}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_MapView_nativeResume(JNIEnv *env,
        jclass cls, jlong mapViewId) {}
JNIEXPORT jlong JNICALL Java_com_evrovan_map_mobile_engine_core_MapView_nativeInit(JNIEnv *env,
        jclass cls, jlong mapViewId) {
    return 0;
}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_MapView_nativeSetSize(JNIEnv *env,
        jclass cls, jlong mapViewId, jint width, jint height) {}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_MapView_nativeSetResolutionSize(
        JNIEnv *env, jclass cls, jlong mapViewId, jint realWidth, jint realHeight, jdouble multi) {}
JNIEXPORT jboolean JNICALL Java_com_evrovan_map_mobile_engine_core_MapView_nativeDraw(JNIEnv *env,
        jclass cls, jlong mapViewId) {
    return JNI_FALSE;
}
JNIEXPORT jlong JNICALL Java_com_evrovan_map_mobile_engine_core_MapView_nativeThreadRun(
        JNIEnv *env, jclass cls, jlong mapViewId, jlong index) {
    return 0;
}
JNIEXPORT jlong JNICALL Java_com_evrovan_map_mobile_engine_core_MapView_nativeNeedThreadCount(
        JNIEnv *env, jclass cls, jlong mapViewId) {
    return 0;
}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_MapView_nativeInvalidate(
        JNIEnv *env, jclass cls, jlong mapViewId) {}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_MapView_nativeSetDebug(JNIEnv *env,
        jclass cls, jboolean isDebug) {}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_MapView_nativeSetDebugMode(
        JNIEnv *env, jclass cls, jlong mapViewId, jboolean isDebug) {}
JNIEXPORT jstring JNICALL Java_com_evrovan_map_mobile_engine_core_MapView_nativeGetVersion(
        JNIEnv *env, jclass cls) {
    return (*env)->NewStringUTF(env, "");
}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_MapView_nativeSetCenter(JNIEnv *env,
        jclass cls, jlong mapViewId, jdouble longitude, jdouble latitude) {
    struct map_view *view = find_map_view(mapViewId);
    if (view != NULL) {
        report_to_camera(env, view, "onNativeLocationXYChanged", "(DD)V", longitude, latitude);
    }
}
JNIEXPORT jint JNICALL Java_com_evrovan_map_mobile_engine_core_MapView_nativeGetGridColor(
        JNIEnv *env, jclass cls, jlong mapViewId) {
    return 0;
}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_MapView_nativeSetGridColor(
        JNIEnv *env, jclass cls, jlong mapViewId, jlong color) {}
JNIEXPORT jint JNICALL Java_com_evrovan_map_mobile_engine_core_MapView_nativeGetClearColor(
        JNIEnv *env, jclass cls, jlong mapViewId) {
    return 0;
}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_MapView_nativeSetClearColor(
        JNIEnv *env, jclass cls, jlong mapViewId, jlong color) {}
JNIEXPORT jobject JNICALL Java_com_evrovan_map_mobile_engine_core_MapView_nativeCapture(
        JNIEnv *env, jclass cls, jlong mapViewId) {
    return NULL;
}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_MapView_nativeStartRender(
        JNIEnv *env, jclass cls, jlong mapViewId) {}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_MapView_nativeStopRender(
        JNIEnv *env, jclass cls, jlong mapViewId) {}
JNIEXPORT jint JNICALL Java_com_evrovan_map_mobile_engine_core_MapView_nativeGetZoom(JNIEnv *env,
        jclass cls, jlong mapViewId) {
    struct map_view *view = find_map_view(mapViewId);
    return view == NULL ? 0 : (jint) (*env)->CallDoubleMethod(env, view->camera, (*env)->GetMethodID(env,
            (*env)->GetObjectClass(env, view->camera), "getZoom", "()D"));
}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_MapView_nativeSetZoom(JNIEnv *env,
        jclass cls, jlong mapViewId, jint zoom) {
    set_zoom(env, mapViewId, zoom);
}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_MapView_nativeSetSkyBoxImage(
        JNIEnv *env, jclass cls, jlong mapViewId, jbyteArray bitmap, jint width, jint height) {}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_MapView_nativeSetOverlayMaskColor(
        JNIEnv *env, jclass cls, jlong mapViewId, jint color) {}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_MapView_nativeSetRouteLine(
        JNIEnv *env, jclass cls, jlong mapViewId, jint lineSourceType, jlong linePath,
        jobjectArray segs) {}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_MapView_nativeSetResourceBitmap(
        JNIEnv *env, jclass cls, jlong mapViewId, jint resId, jbyteArray bitmap, jint width,
        jint height, jint hRatio, jint vRatio) {}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_MapView_nativeSetTrafficEventVisible(
        JNIEnv *env, jclass cls, jlong mapViewId, jboolean visibility) {}
JNIEXPORT jboolean JNICALL Java_com_evrovan_map_mobile_engine_core_MapView_nativeGetTrafficEventVisible(
        JNIEnv *env, jclass cls, jlong mapViewId) {
    return JNI_FALSE;
}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_MapView_nativeSetTrafficMaskVisible(
        JNIEnv *env, jclass cls, jlong mapViewId, jboolean visibility) {}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_MapView_nativeSetFuzzyBarColor(
        JNIEnv *env, jclass cls, jlong mapViewId, jint color) {}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_MapView_nativeReloadByLayerType(
        JNIEnv *env, jclass cls, jlong mapViewId, jint layerType) {}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_MapView_nativeSetPowerLevel(
        JNIEnv *env, jclass cls, jlong mapViewId, jint level) {}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_MapView_nativeSetECityInfo(
        JNIEnv *env, jclass cls, jlong mapViewId, jstring eCityInfo) {}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_MapView_nativeSetPreloadMode(
        JNIEnv *env, jclass cls, jlong mapViewId, jint PreloadMode) {}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_MapView_nativeSetPreloadHint(
        JNIEnv *env, jclass cls, jlong mapViewId, jdouble longitude, jdouble latitude, jdouble zoom) {}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_MapView_nativeNotifyTouched(
        JNIEnv *env, jclass cls, jlong mapViewId) {}
JNIEXPORT jboolean JNICALL Java_com_evrovan_map_mobile_engine_core_MapView_nativeDumpTileCache(
        JNIEnv *env, jclass cls, jlong mapViewId, jstring fileName) {
    return JNI_FALSE;
}
JNIEXPORT jboolean JNICALL Java_com_evrovan_map_mobile_engine_core_MapView_nativeSetGeoStylePath(
        JNIEnv *env, jclass cls, jlong mapViewId, jstring path) {
    return JNI_FALSE;
}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_MapView_nativeSetAnnotFilter(
        JNIEnv *env, jclass cls, jlong mapViewId, jobject filter) {}
JNIEXPORT jboolean JNICALL Java_com_evrovan_map_mobile_engine_core_MapView_nativeGetBuildingVisible(
        JNIEnv *env, jclass cls) {
    return JNI_FALSE;
}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_MapView_nativeSetBuildingVisible(
        JNIEnv *env, jclass cls, jboolean gridVisible) {}
JNIEXPORT jboolean JNICALL Java_com_evrovan_map_mobile_engine_core_MapView_nativeGetGridLineVisible(
        JNIEnv *env, jclass cls) {
    return JNI_FALSE;
}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_MapView_nativeSetGridLineVisible(
        JNIEnv *env, jclass cls, jboolean visible) {}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_MapView_nativeSetDrawFrameInfo(
        JNIEnv *env, jclass cls, jlong mapViewId, jboolean visible) {}
JNIEXPORT jboolean JNICALL Java_com_evrovan_map_mobile_engine_core_MapView_nativeIsAnnotationVisable(
        JNIEnv *env, jclass cls, jlong mapViewId) {
    return JNI_FALSE;
}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_MapView_nativeSetAnnotationVisable(
        JNIEnv *env, jclass cls, jlong mapViewId, jboolean visable) {}
JNIEXPORT jboolean JNICALL Java_com_evrovan_map_mobile_engine_core_MapView_nativeIsTileDebugInfoVisable(
        JNIEnv *env, jclass cls, jlong mapViewId) {
    return JNI_FALSE;
}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_MapView_nativeSetTileDebugInfoVisable(
        JNIEnv *env, jclass cls, jlong mapViewId, jboolean visable) {}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_MapView_nativeSetGeoDataUrl(
        JNIEnv *env, jclass cls, jint layerType, jstring geometryUrl, jstring nameCStr,
        jstring dataSource) {}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_MapView_nativeSetDefaultGeometryLayer(
        JNIEnv *env, jclass cls, jstring geometryUrl, jstring nameCStr, jstring dataSource) {}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_MapView_nativeSetLayerVisable(
        JNIEnv *env, jclass cls, jlong mapViewId, jint layerType, jboolean visible,
        jboolean reloadData) {
    struct map_view *view = find_map_view(mapViewId);
    if (view != NULL && layerType >= 1 && layerType <= 10) {
        view->layer_visible[layerType] = visible;
    }
}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_MapView_nativeSetLabelFontScale(
        JNIEnv *env, jclass cls, jlong mapViewId, jdouble scale) {}
JNIEXPORT jboolean JNICALL Java_com_evrovan_map_mobile_engine_core_MapView_nativeIsLayerVisable(
        JNIEnv *env, jclass cls, jlong mapViewId, jint layerType) {
    struct map_view *view = find_map_view(mapViewId);
    return view != NULL && layerType >= 1 && layerType <= 10 ? view->layer_visible[layerType]
            : JNI_FALSE;
}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_MapView_nativeSetGeoMapType(
        JNIEnv *env, jclass cls, jlong mapViewId, jint mapType) {}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_MapView_nativeSetSaturation(
        JNIEnv *env, jclass cls, jlong mapViewId, jfloat saturation) {}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_MapView_nativeSetRefreshInterval(
        JNIEnv *env, jclass cls, jlong mapViewId, jlong interval) {}
JNIEXPORT jobject JNICALL Java_com_evrovan_map_mobile_engine_core_MapView_nativeFromLongitudeLatitude(
        JNIEnv *env, jclass cls, jdouble longitude, jdouble latitude) {
    return NULL;
}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_MapView_nativeCrashReportInit(
        JNIEnv *env, jclass cls) {}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_MapView_nativeSetStorageDir(
        JNIEnv *env, jclass cls, jstring dir) {}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_MapView_nativeSetStyleDir(
        JNIEnv *env, jclass cls, jstring dir) {}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_MapView_setDpi(JNIEnv *env,
        jclass cls, jint dpi) {}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_MapView_nativeOnSurfaceCreated(
        JNIEnv *env, jclass cls, jlong mapViewId) {}
/* com.evrovan.map.mobile.engine.core.Overlay */
JNIEXPORT jobject JNICALL Java_com_evrovan_map_mobile_engine_core_Overlay_nativeGetBound(
        JNIEnv *env, jclass cls, jlong nativeMapView, jint layer, jlong overlay) {
    return NULL;
}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_Overlay_nativeInvalidate(
        JNIEnv *env, jclass cls, jlong nativeMapView, jint layer, jlong overlay) {}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_Overlay_nativeRemoveOverlay(
        JNIEnv *env, jclass cls, jlong nativeMapView, jint layer, jlong overlay) {}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_Overlay_nativeSetOrder(JNIEnv *env,
        jclass cls, jlong nativeMapView, jint layer, jlong overlay, jint order) {}
/* com.evrovan.map.mobile.engine.core.OverPoint */
JNIEXPORT jlong JNICALL Java_com_evrovan_map_mobile_engine_core_OverPoint_nativeAddOverPoint(
        JNIEnv *env, jclass cls, jlong nativeMapView, jint layer, jint order, jdoubleArray coorxs,
        jdoubleArray coorys, jdoubleArray coorzs, jdouble anchorx, jdouble anchory, jdouble width,
        jdouble height, jbyteArray buffer, jint bufferWidth, jint bufferHeight,
        jint dodgeParameter, jdouble maxLevel, jdouble minLevel, jobject obj) {
    return standin_new_handle();
}
JNIEXPORT jlongArray JNICALL Java_com_evrovan_map_mobile_engine_core_OverPoint_nativeAddOverPoints(
        JNIEnv *env, jclass cls, jlong nativeMapView, jint layer, jintArray orders,
        jobjectArray coors, jdoubleArray anchors_x, jdoubleArray anchors_y, jdoubleArray width,
        jdoubleArray height, jbyteArray buffers, jintArray bufferWidth, jintArray bufferHeight,
        jintArray pnDisplayStyle, jdoubleArray dMaxDisplayLevels, jdoubleArray dMinDisplayLevels,
        jobjectArray obj) {
    return standin_new_handles(env, orders);
}
JNIEXPORT jdouble JNICALL Java_com_evrovan_map_mobile_engine_core_OverPoint_nativeGetMaxDisplayLevel(
        JNIEnv *env, jclass cls, jlong overlay) {
    return 0;
}
JNIEXPORT jdouble JNICALL Java_com_evrovan_map_mobile_engine_core_OverPoint_nativeGetMinDisplayLevel(
        JNIEnv *env, jclass cls, jlong overlay) {
    return 0;
}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_OverPoint_nativeSetMaxDisplayLevel(
        JNIEnv *env, jclass cls, jlong overlay, jdouble maxDisplayLevel) {}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_OverPoint_nativeSetMinDisplayLevel(
        JNIEnv *env, jclass cls, jlong overlay, jdouble minDisplayLevel) {}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_OverPoint_nativeSetPointBitmap(
        JNIEnv *env, jclass cls, jlong nativeOverlayPtr, jbyteArray buffer, jint bufwidth,
        jint bufheight, jstring imageIdentifier) {}
JNIEXPORT jboolean JNICALL Java_com_evrovan_map_mobile_engine_core_OverPoint_nativeIsFloating(
        JNIEnv *env, jclass cls, jlong nativeOverlayPtr) {
    return JNI_FALSE;
}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_OverPoint_nativeSetAttrFloat(
        JNIEnv *env, jclass cls, jlong nativeOverlayPtr, jboolean attrFloat) {}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_OverPoint_nativeSetFloatAlpha(
        JNIEnv *env, jclass cls, jlong nativeOverlayPtr, jfloat floatAlpha) {}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_OverPoint_nativeSetBlendFunc(
        JNIEnv *env, jclass cls, jlong nativeOverlayPtr, jint nSource, jint nDest) {}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_OverPoint_nativeSetDodgePara(
        JNIEnv *env, jclass cls, jlong nativeOverlayPtr, jint dodgeParm) {}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_OverPoint_nativeSetHeight(
        JNIEnv *env, jclass cls, jlong nativeOverlayPtr, jdouble height) {}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_OverPoint_nativeSetWidth(
        JNIEnv *env, jclass cls, jlong nativeOverlayPtr, jdouble width) {}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_OverPoint_nativeSetAnchor(
        JNIEnv *env, jclass cls, jlong nativeOverlayPtr, jdouble anchorx, jdouble anchory) {}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_OverPoint_nativeSetCoordinates(
        JNIEnv *env, jclass cls, jlong nativeOverlayPtr, jdoubleArray coorxs, jdoubleArray coorys,
        jdoubleArray coorzs) {}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_OverPoint_nativeSetAdapteScreen(
        JNIEnv *env, jclass cls, jlong nativeOverlayPtr, jboolean adapteScreen) {}
/* com.evrovan.map.mobile.engine.core.MapConfig */
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_MapConfig_nativeSetAnnotDensity(
        JNIEnv *env, jclass cls, jlong mapViewId, jdouble density) {}
/* com.evrovan.map.mobile.engine.core.OverPolygon */
JNIEXPORT jlong JNICALL Java_com_evrovan_map_mobile_engine_core_OverPolygon_nativeAddOverPolygon(
        JNIEnv *env, jclass cls, jlong nativeMapView, jint layer, jint order, jfloatArray coors,
        jintArray simplePiontSegments, jobject obj, jobject style) {
    return standin_new_handle();
}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_OverPolygon_nativeSetStyle(
        JNIEnv *env, jclass cls, jlong nativeOverlayPtr, jobject style) {}
/* com.evrovan.map.mobile.engine.core.MapController */
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_MapController_nativeCreate(
        JNIEnv *env, jclass cls, jobject instance) {}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_MapController_nativeFree(
        JNIEnv *env, jclass cls) {}
JNIEXPORT jboolean JNICALL Java_com_evrovan_map_mobile_engine_core_MapController_nativeMoveToAnimation(
        JNIEnv *env, jclass cls, jlong mapviewid, jdouble x, jdouble y, jdouble z, jdouble xPos,
        jdouble yPos, jint mode, jlong delay) {
    return JNI_FALSE;
}
JNIEXPORT jboolean JNICALL Java_com_evrovan_map_mobile_engine_core_MapController_nativeZoomToAnimation(
        JNIEnv *env, jclass cls, jlong mapviewid, jdouble layer, jint mode, jlong delay) {
    set_zoom(env, mapviewid, layer);
    return JNI_FALSE;
}
JNIEXPORT jboolean JNICALL Java_com_evrovan_map_mobile_engine_core_MapController_nativeRotateZToAnimation(
        JNIEnv *env, jclass cls, jlong mapviewid, jdouble degree, jboolean direction, jint mode,
        jlong delay) {
    return JNI_FALSE;
}
JNIEXPORT jboolean JNICALL Java_com_evrovan_map_mobile_engine_core_MapController_nativeRotateXToAnimation(
        JNIEnv *env, jclass cls, jlong mapviewid, jdouble degree, jint mode, jlong delay) {
    return JNI_FALSE;
}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_MapController_nativeOccupyBefore(
        JNIEnv *env, jclass cls, jlong mapviewid) {}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_MapController_nativeOccupyAfter(
        JNIEnv *env, jclass cls, jlong mapviewid) {}
JNIEXPORT jboolean JNICALL Java_com_evrovan_map_mobile_engine_core_MapController_nativeIsMoving(
        JNIEnv *env, jclass cls, jlong mapviewid) {
    return JNI_FALSE;
}
JNIEXPORT jboolean JNICALL Java_com_evrovan_map_mobile_engine_core_MapController_nativeIsZooming(
        JNIEnv *env, jclass cls, jlong mapviewid) {
    return JNI_FALSE;
}
JNIEXPORT jboolean JNICALL Java_com_evrovan_map_mobile_engine_core_MapController_nativeIsRotatingZ(
        JNIEnv *env, jclass cls, jlong mapviewid) {
    return JNI_FALSE;
}
JNIEXPORT jboolean JNICALL Java_com_evrovan_map_mobile_engine_core_MapController_nativeIsRotatingX(
        JNIEnv *env, jclass cls, jlong mapviewid) {
    return JNI_FALSE;
}
JNIEXPORT jboolean JNICALL Java_com_evrovan_map_mobile_engine_core_MapController_nativeIsOccupy(
        JNIEnv *env, jclass cls, jlong mapviewid) {
    return JNI_FALSE;
}
JNIEXPORT jboolean JNICALL Java_com_evrovan_map_mobile_engine_core_MapController_nativeIsFlying(
        JNIEnv *env, jclass cls, jlong mapviewid) {
    return JNI_FALSE;
}
JNIEXPORT jboolean JNICALL Java_com_evrovan_map_mobile_engine_core_MapController_nativeIsAnimating(
        JNIEnv *env, jclass cls, jlong mapviewid) {
    return JNI_FALSE;
}
JNIEXPORT jboolean JNICALL Java_com_evrovan_map_mobile_engine_core_MapController_nativeFlyTo(
        JNIEnv *env, jclass cls, jlong mapviewid, jdouble x, jdouble y, jdouble z, jdouble xPos,
        jdouble yPos, jboolean direction, jlong delay) {
    return JNI_FALSE;
}
/* com.evrovan.map.mobile.engine.core.OverLine */
JNIEXPORT jlong JNICALL Java_com_evrovan_map_mobile_engine_core_OverLine_nativeAddOverLine(
        JNIEnv *env, jclass cls, jlong nativeMapView, jint layer, jint order, jfloatArray coors,
        jintArray displayLayers, jobject obj, jobject style) {
    return standin_new_handle();
}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_OverLine_nativeSetStyle(JNIEnv *env,
        jclass cls, jlong nativeOverlayPtr, jobject style) {}
/* com.evrovan.map.mobile.engine.core.OverFan */
JNIEXPORT jlong JNICALL Java_com_evrovan_map_mobile_engine_core_OverFan_nativeAddOverFan(
        JNIEnv *env, jclass cls, jlong id, jint layer, jint order, jobject overFan) {
    return standin_new_handle();
}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_OverFan_nativeSetCenter(JNIEnv *env,
        jclass cls, jlong id, jfloat x, jfloat y) {}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_OverFan_nativeSetRotateAngle(
        JNIEnv *env, jclass cls, jlong id, jfloat angle) {}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_OverFan_nativeSetEdgeColor(
        JNIEnv *env, jclass cls, jlong id, jint color) {}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_OverFan_nativeSetFillColor(
        JNIEnv *env, jclass cls, jlong id, jint color) {}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_OverFan_nativeSetMaxDisplayLevel(
        JNIEnv *env, jclass cls, jlong id, jint level) {}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_OverFan_nativeSetMinDisplayLevel(
        JNIEnv *env, jclass cls, jlong id, jint level) {}
/* com.evrovan.map.mobile.engine.core.OverlayLayer */
JNIEXPORT jint JNICALL Java_com_evrovan_map_mobile_engine_core_OverlayLayer_nativeGetOverlaySize__J(
        JNIEnv *env, jclass cls, jlong nativeMapView) {
    return 0;
}
JNIEXPORT jint JNICALL Java_com_evrovan_map_mobile_engine_core_OverlayLayer_nativeGetOverlaySize__JI(
        JNIEnv *env, jclass cls, jlong nativeMapView, jint nID) {
    return 0;
}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_OverlayLayer_nativeSetDirty(
        JNIEnv *env, jclass cls, jlong nativeMapView) {}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_engine_core_OverlayLayer_nativeAddoveOverlays(
        JNIEnv *env, jclass cls, jlong nativeMapView, jobjectArray overlays) {}
/* com.evrovan.map.mobile.data.citypkg.CityPackage */
JNIEXPORT jint JNICALL Java_com_evrovan_map_mobile_data_citypkg_CityPackage_nativeGetMapPackageInfo(
        JNIEnv *env, jclass cls, jstring city, jobject info) {
    return -1 /* no package */;
}
JNIEXPORT jdouble JNICALL Java_com_evrovan_map_mobile_data_citypkg_CityPackage_nativeGetOfflineMapThriftFlow(
        JNIEnv *env, jclass cls) {
    return 0;
}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_data_citypkg_CityPackage_nativeResetOfflineMapThriftFlow(
        JNIEnv *env, jclass cls) {}
/* A downloaded package checks out when its file can be read and is not empty (1); else 0. */
JNIEXPORT jint JNICALL Java_com_evrovan_map_mobile_data_citypkg_CityPackage_nativeCheckCityPkg(
        JNIEnv *env, jclass cls, jstring city) {
    const char *path = city == NULL ? NULL : (*env)->GetStringUTFChars(env, city, NULL);
    FILE *f = path == NULL ? NULL : fopen(path, "rb");
    int ok = f != NULL && fgetc(f) != EOF;
    if (f != NULL) {
        fclose(f);
    }
    if (path != NULL) {
        (*env)->ReleaseStringUTFChars(env, city, path);
    }
    return ok ? 1 : 0;
}
