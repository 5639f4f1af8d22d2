/*
 * Stand-in for libunpack.so: the city-pack unpacker.
 * Not the engine: unzip takes a zip archive whose entries are stored (not compressed), as the
 * stand-in pack service (CityPackHandler) serves navigation packs, and writes each entry below
 * the output folder, making the folders an entry names. One function per Java declaration,
 * named as JNI names it.
 */
#include "standin.h"

#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/stat.h>

/* The little-endian number of n bytes at p. */
static unsigned long zip_number(const unsigned char *p, int n) {
    unsigned long v = 0;
    for (int i = n - 1; i >= 0; i--) {
        v = (v << 8) | p[i];
    }
    return v;
}

/* Writes the entries of the archive at in below the folder out (ending in '/'): 0 when at least
 * one entry was written and every entry could be; -1 otherwise. */
static int unzip_stored(const char *in, const char *out) {
    FILE *f = fopen(in, "rb");
    if (f == NULL) {
        return -1;
    }
    int written = 0;
    unsigned char head[30];
    while (fread(head, 1, 30, f) == 30 && zip_number(head, 4) == 0x04034b50) {
        unsigned long method = zip_number(head + 8, 2);
        unsigned long size = zip_number(head + 18, 4);
        unsigned long nameLength = zip_number(head + 26, 2);
        unsigned long extraLength = zip_number(head + 28, 2);
        char *path = malloc(strlen(out) + nameLength + 1);
        unsigned char *data = malloc(size + 1);
        strcpy(path, out);
        int ok = method == 0 && fread(path + strlen(out), 1, nameLength, f) == nameLength
                && fseek(f, (long) extraLength, SEEK_CUR) == 0 && fread(data, 1, size, f) == size;
        path[strlen(out) + (ok ? nameLength : 0)] = '\0';
        for (char *slash = strchr(path + strlen(out), '/'); ok && slash != NULL; slash = strchr(slash + 1, '/')) {
            *slash = '\0';
            mkdir(path, 0755);
            *slash = '/';
        }
        if (ok && path[strlen(path) - 1] != '/') {
            FILE *o = fopen(path, "wb");
            ok = o != NULL && fwrite(data, 1, size, o) == size;
            if (o != NULL) {
                fclose(o);
            }
        }
        free(path);
        free(data);
        if (!ok) {
            fclose(f);
            return -1;
        }
        written++;
    }
    fclose(f);
    return written > 0 ? 0 : -1;
}

/* com.evrovan.map.navi.UnPackage */
JNIEXPORT jint JNICALL Java_com_evrovan_map_navi_UnPackage_unzip(JNIEnv *env, jobject self,
        jstring inFile, jstring outPath) {
    if (inFile == NULL || outPath == NULL) {
        return -1;
    }
    const char *in = (*env)->GetStringUTFChars(env, inFile, NULL);
    const char *out = (*env)->GetStringUTFChars(env, outPath, NULL);
    int result = unzip_stored(in, out);
    (*env)->ReleaseStringUTFChars(env, inFile, in);
    (*env)->ReleaseStringUTFChars(env, outPath, out);
    return result;
}
