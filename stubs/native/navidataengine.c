/*
 * Stand-in for libnavidataengine.so: the offline navigation data engine.
 * Not the engine: every native method that the Java declares is here and returns a plain
 * value (0, false, NULL, an empty array or string; a fresh handle where the Java keeps one),
 * so the Java classes load and run; the pack check looks at the unpacked files. One function
 * per Java declaration, named as JNI names it.
 */
#include "standin.h"

#include <dirent.h>
#include <stdio.h>
#include <sys/stat.h>
#include <unistd.h>

/* com.evrovan.map.navi.dataengine.DataEngine */
JNIEXPORT jobject JNICALL Java_com_evrovan_map_navi_dataengine_DataEngine_queryMetaInfoByPath(
        JNIEnv *env, jclass cls, jstring cityPack) {
    return NULL;
}
/* An unpacked navigation pack (a folder, ending in '/') checks out (0) when it holds a file that
 * can be read and is not empty; else -1. */
JNIEXPORT jint JNICALL Java_com_evrovan_map_navi_dataengine_DataEngine_checkCityPack(JNIEnv *env,
        jobject self, jstring cityPack) {
    const char *folder = cityPack == NULL ? NULL : (*env)->GetStringUTFChars(env, cityPack, NULL);
    DIR *dir = folder == NULL ? NULL : opendir(folder);
    int ok = 0;
    for (struct dirent *e = dir == NULL ? NULL : readdir(dir); e != NULL && !ok; e = readdir(dir)) {
        char path[4096];
        struct stat st;
        snprintf(path, sizeof path, "%s%s", folder, e->d_name);
        ok = stat(path, &st) == 0 && S_ISREG(st.st_mode) && st.st_size > 0 && access(path, R_OK) == 0;
    }
    if (dir != NULL) {
        closedir(dir);
    }
    if (folder != NULL) {
        (*env)->ReleaseStringUTFChars(env, cityPack, folder);
    }
    return ok ? 0 : -1;
}
JNIEXPORT jint JNICALL Java_com_evrovan_map_navi_dataengine_DataEngine_open(JNIEnv *env,
        jobject self, jstring param) {
    return 0;
}
JNIEXPORT jint JNICALL Java_com_evrovan_map_navi_dataengine_DataEngine_openOnlineCache(JNIEnv *env,
        jobject self, jstring param) {
    return 0;
}
JNIEXPORT jobject JNICALL Java_com_evrovan_map_navi_dataengine_DataEngine_queryMetaInfo(
        JNIEnv *env, jobject self, jint cityPack) {
    return NULL;
}
JNIEXPORT jobjectArray JNICALL Java_com_evrovan_map_navi_dataengine_DataEngine_queryNameByAdminCode(
        JNIEnv *env, jobject self, jint adminCode) {
    return (*env)->NewObjectArray(env, 0, (*env)->FindClass(env, "java/lang/String"), NULL);
}
JNIEXPORT jintArray JNICALL Java_com_evrovan_map_navi_dataengine_DataEngine_queryInvalidCityPack(
        JNIEnv *env, jobject self, jintArray adminCode) {
    return (*env)->NewIntArray(env, 0);
}
JNIEXPORT jint JNICALL Java_com_evrovan_map_navi_dataengine_DataEngine_queryOfflineEngineVersion(
        JNIEnv *env, jobject self) {
    return 0;
}
JNIEXPORT jint JNICALL Java_com_evrovan_map_navi_dataengine_DataEngine_close(JNIEnv *env,
        jobject self) {
    return 0;
}
JNIEXPORT jint JNICALL Java_com_evrovan_map_navi_dataengine_DataEngine_closeOnlineCache(
        JNIEnv *env, jobject self) {
    return 0;
}
JNIEXPORT jint JNICALL Java_com_evrovan_map_navi_dataengine_DataEngine_relase(JNIEnv *env,
        jobject self) {
    return 0;
}
JNIEXPORT void JNICALL Java_com_evrovan_map_navi_dataengine_DataEngine_test(JNIEnv *env,
        jobject self) {}
