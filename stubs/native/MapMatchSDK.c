/*
 * Stand-in for libMapMatchSDK.so: the map-matching engine (both MapMatchManagers).
 * Not the engine: every native method that the Java declares is here and returns a plain
 * value (0, false, NULL, an empty array or string; a fresh handle where the Java keeps one),
 * so the Java classes load and run. The navigation matcher (location.mm) runs once created and
 * matches each point to itself. One function per Java declaration, named as JNI names it.
 */
#include "standin.h"

/* com.evrovan.map.location.mm.MapMatchManager */
/* Matches every point to itself: the point is reported back at once as matched (code 0). */
JNIEXPORT jint JNICALL Java_com_evrovan_map_location_mm_MapMatchManager_nativeMapMatch(JNIEnv *env,
        jobject self, jlong handle, jobject location) {
    jmethodID report = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, self),
            "reportModifyLocation", "(ILcom/evrovan/map/mobile/location/Location;"
            "[Lcom/evrovan/map/mobile/locate/InterpolationLocation;II)V");
    if (report == NULL || handle == 0) {
        return -1;
    }
    (*env)->CallVoidMethod(env, self, report, 0, location, NULL, 0, 0);
    return 0;
}
JNIEXPORT jint JNICALL Java_com_evrovan_map_location_mm_MapMatchManager_release(JNIEnv *env,
        jobject self, jlong handle) {
    standin_keep_handle(env, self, "ptrCObj", 0);
    return 0;
}
JNIEXPORT jint JNICALL Java_com_evrovan_map_location_mm_MapMatchManager_navtiveSetRoute(
        JNIEnv *env, jobject self, jlong handle, jobject data, jboolean arg1) {
    return 0;
}
JNIEXPORT jint JNICALL Java_com_evrovan_map_location_mm_MapMatchManager_navtiveSetUserSelLink(
        JNIEnv *env, jobject self, jlong handle, jint link) {
    return 0;
}
JNIEXPORT jint JNICALL Java_com_evrovan_map_location_mm_MapMatchManager_navtiveSetMSAlwaysOn(
        JNIEnv *env, jobject self, jlong handle, jboolean alwaysOn) {
    return 0;
}
JNIEXPORT jint JNICALL Java_com_evrovan_map_location_mm_MapMatchManager_navtiveSetInterPosFreqency(
        JNIEnv *env, jobject self, jlong handle, jint freqency) {
    return 0;
}
JNIEXPORT jstring JNICALL Java_com_evrovan_map_location_mm_MapMatchManager_getSDKVersion(
        JNIEnv *env, jclass cls) {
    return (*env)->NewStringUTF(env, "");
}
/* Running from create until release. */
JNIEXPORT jboolean JNICALL Java_com_evrovan_map_location_mm_MapMatchManager_nativeIsRunning(
        JNIEnv *env, jobject self, jlong handle) {
    return handle != 0 ? JNI_TRUE : JNI_FALSE;
}
JNIEXPORT jint JNICALL Java_com_evrovan_map_location_mm_MapMatchManager_navtiveSetIntMethod(
        JNIEnv *env, jobject self, jlong handle, jint value, jint method) {
    return 0;
}
JNIEXPORT jint JNICALL Java_com_evrovan_map_location_mm_MapMatchManager_nativeGetStepCode(
        JNIEnv *env, jobject self) {
    return 0;
}
JNIEXPORT jint JNICALL Java_com_evrovan_map_location_mm_MapMatchManager_create(JNIEnv *env,
        jobject self, jobject mConfigure) {
    standin_keep_handle(env, self, "ptrCObj", standin_new_handle());
    return 0;
}
/* com.evrovan.map.mobile.location.MapMatchManager */
JNIEXPORT jint JNICALL Java_com_evrovan_map_mobile_location_MapMatchManager_init(JNIEnv *env,
        jobject self, jstring strExtPath) {
    standin_keep_handle(env, self, "ptrCObj", standin_new_handle());
    return 0;
}
JNIEXPORT jint JNICALL Java_com_evrovan_map_mobile_location_MapMatchManager_init0(JNIEnv *env,
        jobject self) {
    standin_keep_handle(env, self, "ptrCObj", standin_new_handle());
    return 0;
}
JNIEXPORT jint JNICALL Java_com_evrovan_map_mobile_location_MapMatchManager_nativeMapMatch(
        JNIEnv *env, jobject self, jlong ptr, jobjectArray loc) {
    return 0;
}
JNIEXPORT jint JNICALL Java_com_evrovan_map_mobile_location_MapMatchManager_setPath(JNIEnv *env,
        jobject self, jlong ptr, jobjectArray link) {
    return 0;
}
JNIEXPORT jint JNICALL Java_com_evrovan_map_mobile_location_MapMatchManager_ignoreLocalRoadData(
        JNIEnv *env, jobject self, jboolean isIgnore) {
    return 0;
}
JNIEXPORT jint JNICALL Java_com_evrovan_map_mobile_location_MapMatchManager_release(JNIEnv *env,
        jobject self, jlong ptr) {
    standin_keep_handle(env, self, "ptrCObj", 0);
    return 0;
}
