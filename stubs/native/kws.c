/*
 * Stand-in for libkws.so: the wake-word keyword spotter.
 * Not the engine: every native method that the Java declares is here and returns a plain
 * value (0, false, NULL, an empty array or string; a fresh handle where the Java keeps one),
 * so the Java classes load and run. One function per Java declaration, named as JNI names it.
 */
#include "standin.h"

/* com.evrovan.speech.wakeupkws.VoiceWakeUperNativeInterface */
JNIEXPORT jint JNICALL Java_com_evrovan_speech_wakeupkws_VoiceWakeUperNativeInterface_kwsinit(
        JNIEnv *env, jclass cls) {
    return 0;
}
JNIEXPORT jint JNICALL Java_com_evrovan_speech_wakeupkws_VoiceWakeUperNativeInterface_kwsloadconf(
        JNIEnv *env, jclass cls, jstring wakeup_file) {
    return 0;
}
JNIEXPORT jboolean JNICALL Java_com_evrovan_speech_wakeupkws_VoiceWakeUperNativeInterface_kwsrecog3SI3F(
        JNIEnv *env, jclass cls, jshortArray data, jint data_len, jfloatArray rec_result) {
    return JNI_FALSE;
}
JNIEXPORT void JNICALL Java_com_evrovan_speech_wakeupkws_VoiceWakeUperNativeInterface_kwsreset(
        JNIEnv *env, jclass cls) {}
JNIEXPORT void JNICALL Java_com_evrovan_speech_wakeupkws_VoiceWakeUperNativeInterface_kwsrelease(
        JNIEnv *env, jclass cls) {}
