/*
 * Stand-in for libunpack.so: the city-pack unpacker.
 * Not the engine: every native method that the Java declares is here and returns a plain
 * value (0, false, NULL, an empty array or string; a fresh handle where the Java keeps one),
 * so the Java classes load and run. One function per Java declaration, named as JNI names it.
 */
#include "standin.h"

/* com.evrovan.map.navi.UnPackage */
JNIEXPORT jint JNICALL Java_com_evrovan_map_navi_UnPackage_unzip(JNIEnv *env, jobject self,
        jstring inFile, jstring outPath) {
    return -1 /* nothing unpacked */;
}
