/*
 * Stand-in for libttsoff.so: the offline TTS synthesizer.
 * Not the engine: every native method that the Java declares is here and returns a plain
 * value (0, false, NULL, an empty array or string; a fresh handle where the Java keeps one),
 * so the Java classes load and run. One function per Java declaration, named as JNI names it.
 */
#include "standin.h"

/* com.evrovan.tts.offline.SynthesizerJNI */
JNIEXPORT jlong JNICALL Java_com_evrovan_tts_offline_SynthesizerJNI_nativeInit(JNIEnv *env,
        jobject self, jstring dataPath) {
    return standin_new_handle();
}
JNIEXPORT jbyteArray JNICALL Java_com_evrovan_tts_offline_SynthesizerJNI_nativeSynthesize(
        JNIEnv *env, jobject self, jlong handle, jstring text) {
    return (*env)->NewByteArray(env, 0);
}
JNIEXPORT jintArray JNICALL Java_com_evrovan_tts_offline_SynthesizerJNI_nativeSyllableLengths(
        JNIEnv *env, jobject self, jlong handle) {
    return (*env)->NewIntArray(env, 0);
}
JNIEXPORT void JNICALL Java_com_evrovan_tts_offline_SynthesizerJNI_nativeRelease(JNIEnv *env,
        jobject self, jlong handle) {}
