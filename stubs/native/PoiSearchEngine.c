/*
 * Stand-in for libPoiSearchEngine.so: the offline POI search engine.
 * Not the engine: every native method that the Java declares is here and returns a plain
 * value (0, false, NULL, an empty array or string; a fresh handle where the Java keeps one),
 * so the Java classes load and run. One function per Java declaration, named as JNI names it.
 */
#include "standin.h"

/* com.evrovan.map.navi.poisearch.PoiSearchEngine */
JNIEXPORT jint JNICALL Java_com_evrovan_map_navi_poisearch_PoiSearchEngine_create(JNIEnv *env,
        jobject self, jobject conf) {
    standin_keep_handle(env, self, "nativePtr", standin_new_handle());
    return 0;
}
JNIEXPORT jint JNICALL Java_com_evrovan_map_navi_poisearch_PoiSearchEngine_destroy(JNIEnv *env,
        jobject self, jlong ptr) {
    standin_keep_handle(env, self, "nativePtr", 0);
    return 0;
}
JNIEXPORT jobject JNICALL Java_com_evrovan_map_navi_poisearch_PoiSearchEngine_search(JNIEnv *env,
        jobject self, jlong ptr, jobject request) {
    return NULL;
}
