/*
 * Stand-in for libNaviSDK.so: the navigation engine (guidance, path search, path assembly).
 * Not the engine: every native method that the Java declares is here and returns a plain
 * value (0, false, NULL, an empty array or string; a fresh handle where the Java keeps one),
 * so the Java classes load and run. One function per Java declaration, named as JNI names it.
 */
#include "standin.h"

/* com.evrovan.map.navi.pathsearch.PathSearchEngine */
JNIEXPORT jint JNICALL Java_com_evrovan_map_navi_pathsearch_PathSearchEngine_create(JNIEnv *env,
        jobject self, jint nLimits) {
    standin_keep_handle(env, self, "m_ptrCObj", standin_new_handle());
    return 0;
}
JNIEXPORT jobject JNICALL Java_com_evrovan_map_navi_pathsearch_PathSearchEngine_search(JNIEnv *env,
        jobject self, jlong ptrCObj, jobject mRequest) {
    return NULL;
}
JNIEXPORT void JNICALL Java_com_evrovan_map_navi_pathsearch_PathSearchEngine_release(JNIEnv *env,
        jobject self, jlong ptrCObj) {
    standin_keep_handle(env, self, "m_ptrCObj", 0);
}
JNIEXPORT jint JNICALL Java_com_evrovan_map_navi_pathsearch_PathSearchEngine_stop(JNIEnv *env,
        jobject self, jlong ptrCObj) {
    return 0;
}
/* com.evrovan.map.navi.pathassembly.PathAssembly */
JNIEXPORT jint JNICALL Java_com_evrovan_map_navi_pathassembly_PathAssembly_create(JNIEnv *env,
        jobject self) {
    standin_keep_handle(env, self, "m_ptrCObj", standin_new_handle());
    return 0;
}
JNIEXPORT jobject JNICALL Java_com_evrovan_map_navi_pathassembly_PathAssembly_assemble(JNIEnv *env,
        jobject self, jlong ptrCObj, jobject mPathSearchResult, jobject configure, jint nPathIndex) {
    return NULL;
}
JNIEXPORT void JNICALL Java_com_evrovan_map_navi_pathassembly_PathAssembly_stop(JNIEnv *env,
        jobject self, jlong ptrCObj) {}
JNIEXPORT jint JNICALL Java_com_evrovan_map_navi_pathassembly_PathAssembly_release(JNIEnv *env,
        jobject self, jlong ptrCObj) {
    standin_keep_handle(env, self, "m_ptrCObj", 0);
    return 0;
}
/* com.evrovan.map.mobile.naviengine.NavigationManager */
JNIEXPORT jint JNICALL Java_com_evrovan_map_mobile_naviengine_NavigationManager_create(JNIEnv *env,
        jobject self, jobject naviConfigure) {
    standin_keep_handle(env, self, "m_ptrCObj", standin_new_handle());
    return 0;
}
JNIEXPORT jint JNICALL Java_com_evrovan_map_mobile_naviengine_NavigationManager_destory(
        JNIEnv *env, jobject self, jlong ptr) {
    standin_keep_handle(env, self, "m_ptrCObj", 0);
    return 0;
}
JNIEXPORT jint JNICALL Java_com_evrovan_map_mobile_naviengine_NavigationManager_nativeUpdateLocation(
        JNIEnv *env, jobject self, jlong ptr, jobject location) {
    return 0;
}
JNIEXPORT jint JNICALL Java_com_evrovan_map_mobile_naviengine_NavigationManager_navtiveNaviMode(
        JNIEnv *env, jobject self, jlong ptr, jint model) {
    return 0;
}
JNIEXPORT jobject JNICALL Java_com_evrovan_map_mobile_naviengine_NavigationManager_navtiveGetGuideData(
        JNIEnv *env, jobject self, jlong ptr) {
    return NULL;
}
JNIEXPORT jint JNICALL Java_com_evrovan_map_mobile_naviengine_NavigationManager_navtiveSetBroadCastTemplate(
        JNIEnv *env, jobject self, jlong ptr, jobject template) {
    return 0;
}
JNIEXPORT jint JNICALL Java_com_evrovan_map_mobile_naviengine_NavigationManager_navtiveAddQueue(
        JNIEnv *env, jobject self, jlong ptr, jobject guide) {
    return 0;
}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_naviengine_NavigationManager_navtiveClearQueue(
        JNIEnv *env, jobject self, jlong ptr) {}
JNIEXPORT jint JNICALL Java_com_evrovan_map_mobile_naviengine_NavigationManager_navtiveSetRoute(
        JNIEnv *env, jobject self, jlong ptr, jobject naviData, jboolean isOnline) {
    return 0;
}
JNIEXPORT jint JNICALL Java_com_evrovan_map_mobile_naviengine_NavigationManager_navtiveSetTraffic(
        JNIEnv *env, jobject self, jlong ptr, jobject routetraffic) {
    return 0;
}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_naviengine_NavigationManager_navtiveSetGuideOption(
        JNIEnv *env, jobject self, jlong ptr, jint option) {}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_naviengine_NavigationManager_navtiveSetCustomGuideOption(
        JNIEnv *env, jobject self, jlong ptr, jobject option) {}
