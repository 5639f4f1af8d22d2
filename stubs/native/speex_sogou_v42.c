/*
 * Stand-in for libspeex_sogou_v42.so: the Speex speech codec.
 * Not the engine: every native method that the Java declares is here and returns a plain
 * value (0, false, NULL, an empty array or string; a fresh handle where the Java keeps one),
 * so the Java classes load and run. One function per Java declaration, named as JNI names it.
 */
#include "standin.h"

/* com.sohu.inputmethod.voice.encode.SpeexIMEInterface */
JNIEXPORT jint JNICALL Java_com_sohu_inputmethod_voice_encode_SpeexIMEInterface_open(JNIEnv *env,
        jobject self, jint speechQuallity, jint speechMode, jint multimediaQuality,
        jint multimediaMode) {
    return 0;
}
JNIEXPORT jint JNICALL Java_com_sohu_inputmethod_voice_encode_SpeexIMEInterface_getEncFrameSizeSpeech(
        JNIEnv *env, jobject self) {
    return 0;
}
JNIEXPORT jint JNICALL Java_com_sohu_inputmethod_voice_encode_SpeexIMEInterface_getDecFrameSizeSpeech(
        JNIEnv *env, jobject self) {
    return 0;
}
JNIEXPORT jint JNICALL Java_com_sohu_inputmethod_voice_encode_SpeexIMEInterface_destSize(
        JNIEnv *env, jobject self, jint type, jint length) {
    return 0;
}
JNIEXPORT jint JNICALL Java_com_sohu_inputmethod_voice_encode_SpeexIMEInterface_encodeMultimedia(
        JNIEnv *env, jobject self, jshortArray lin, jint offset, jbyteArray encoded, jint size) {
    return 0;
}
JNIEXPORT jint JNICALL Java_com_sohu_inputmethod_voice_encode_SpeexIMEInterface_decodeMultimedia(
        JNIEnv *env, jobject self, jbyteArray encoded, jshortArray lin, jint size) {
    return 0;
}
JNIEXPORT jint JNICALL Java_com_sohu_inputmethod_voice_encode_SpeexIMEInterface_getEncFrameSizeMultimedia(
        JNIEnv *env, jobject self) {
    return 0;
}
JNIEXPORT jint JNICALL Java_com_sohu_inputmethod_voice_encode_SpeexIMEInterface_getDecFrameSizeMultimedia(
        JNIEnv *env, jobject self) {
    return 0;
}
JNIEXPORT jint JNICALL Java_com_sohu_inputmethod_voice_encode_SpeexIMEInterface_dspOpen(
        JNIEnv *env, jobject self, jint frameSize) {
    return 0;
}
JNIEXPORT jint JNICALL Java_com_sohu_inputmethod_voice_encode_SpeexIMEInterface_dspDestSize(
        JNIEnv *env, jobject self, jint format, jint length) {
    return 0;
}
JNIEXPORT jint JNICALL Java_com_sohu_inputmethod_voice_encode_SpeexIMEInterface_encodeSpeech(
        JNIEnv *env, jobject self, jshortArray lin, jint offset, jbyteArray encoded, jint size) {
    return 0;
}
JNIEXPORT jint JNICALL Java_com_sohu_inputmethod_voice_encode_SpeexIMEInterface_decodeSpeech(
        JNIEnv *env, jobject self, jbyteArray encoded, jshortArray lin, jint size) {
    return 0;
}
JNIEXPORT void JNICALL Java_com_sohu_inputmethod_voice_encode_SpeexIMEInterface_dspClose(
        JNIEnv *env, jobject self) {}
JNIEXPORT jint JNICALL Java_com_sohu_inputmethod_voice_encode_SpeexIMEInterface_dspPreprocess(
        JNIEnv *env, jobject self, jshortArray lin, jshortArray lout) {
    return 0;
}
JNIEXPORT void JNICALL Java_com_sohu_inputmethod_voice_encode_SpeexIMEInterface_close(JNIEnv *env,
        jobject self) {}
