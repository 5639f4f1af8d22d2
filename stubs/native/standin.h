/*
 * Shared by the native stand-in libraries in this folder (see README.md, "Stand-ins"): the JNI
 * header and the few helpers that hand out handles. A handle is a nonzero number that the Java
 * keeps and passes back; nothing stands behind it.
 */
#ifndef STANDIN_H
#define STANDIN_H

#include <jni.h>
#include <stddef.h>

/* A fresh nonzero handle. */
static jlong standin_new_handle(void) {
    static jlong last = 0;
    return __atomic_add_fetch(&last, 1, __ATOMIC_SEQ_CST);
}

/* One fresh handle for each element of the array (none for null). */
static jlongArray standin_new_handles(JNIEnv *env, jarray elements) {
    jsize n = elements == NULL ? 0 : (*env)->GetArrayLength(env, elements);
    jlongArray handles = (*env)->NewLongArray(env, n);
    for (jsize i = 0; i < n; i++) {
        jlong h = standin_new_handle();
        (*env)->SetLongArrayRegion(env, handles, i, 1, &h);
    }
    return handles;
}

/* Stores a handle in the object's long field, where the Java keeps its native object. */
static void standin_keep_handle(JNIEnv *env, jobject obj, const char *field, jlong handle) {
    jfieldID id = (*env)->GetFieldID(env, (*env)->GetObjectClass(env, obj), field, "J");
    if (id != NULL) {
        (*env)->SetLongField(env, obj, id, handle);
    }
}

#endif
