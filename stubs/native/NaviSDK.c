/*
 * Stand-in for libNaviSDK.so: the navigation engine (guidance, path search, path assembly).
 * Not the engine: every native method that the Java declares is here and returns a plain
 * value (0, false, NULL, an empty array or string; a fresh handle where the Java keeps one),
 * so the Java classes load and run. One function per Java declaration, named as JNI names it.
 * The guidance part (NavigationManager) follows the car along the route it was given: each
 * location is projected onto the route's points, the distance and time left are reported as a
 * NaviInfo (with the route's navigation points as forward turn features the first time), and
 * arrival is reported once the car is within ARRIVE_M of the end. Once the car is within
 * PROMPT_M of a navigation point that has a turn or a type, one prompt is spoken for it through
 * the configure's TTS listener, written from the point's own data: the distance to it, its turn
 * (or the destination) and the road it leads to. No lanes, cameras or yaw.
 */
#include "standin.h"
#include <stdio.h>
#include <stdlib.h>

#define ARRIVE_M 20.0
#define PROMPT_M 300.0
/* the navigation point type of the destination (SGTurnInfo$SGTurnType.END) */
#define TYPE_END 7
/* TTSImpListener.Play's guidance types: a turn (GT_PRE) and before the end (GT_END) */
#define GT_PRE 3
#define GT_END 6

/* A turn's words by its turnTo, -3 (sharp left) to 3 (sharp right), as the route service gives it. */
static const char *TURNS[] = { "向左后方转", "左转", "向左前方行驶", "直行", "向右前方行驶", "右转", "向右后方转" };

/* Square root by Newton's method, so the library needs no libm. */
static double root(double v) {
    if (v <= 0) {
        return 0;
    }
    double r = v > 1 ? v : 1;
    for (int i = 0; i < 200; i++) {
        double next = (r + v / r) / 2;
        if (next >= r) {
            break;
        }
        r = next;
    }
    return r;
}

static double dist(double dx, double dy) {
    return root(dx * dx + dy * dy);
}

static jint round_int(double v) {
    return (jint) (v < 0 ? v - 0.5 : v + 0.5);
}

/* The route of the last setRoute: its points, the distance along it to each point, and the
 * point index of each navigation point. */
static struct {
    int n;
    double *x, *y, *along;
    int time_cost;
    int navi_count;
    int *navi_index;
    jobject *navi_content;
    int *navi_turn, *navi_type, *navi_prompted;
    jobject *navi_road;
    jobject tts;
    int features_sent;
    int arrived;
} guide;

static jobject field_object(JNIEnv *env, jobject obj, const char *name, const char *type) {
    jfieldID id = obj == NULL ? NULL : (*env)->GetFieldID(env, (*env)->GetObjectClass(env, obj), name, type);
    return id == NULL ? NULL : (*env)->GetObjectField(env, obj, id);
}

static void set_int(JNIEnv *env, jobject obj, const char *name, jint value) {
    jfieldID id = (*env)->GetFieldID(env, (*env)->GetObjectClass(env, obj), name, "I");
    if (id != NULL) {
        (*env)->SetIntField(env, obj, id, value);
    }
}

static jint get_int(JNIEnv *env, jobject obj, const char *name) {
    jfieldID id = (*env)->GetFieldID(env, (*env)->GetObjectClass(env, obj), name, "I");
    return id == NULL ? 0 : (*env)->GetIntField(env, obj, id);
}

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
    jobject tts = field_object(env, naviConfigure, "mTTSImgListener", "Lcom/evrovan/map/mobile/naviengine/TTSImpListener;");
    if (guide.tts != NULL) {
        (*env)->DeleteGlobalRef(env, guide.tts);
    }
    guide.tts = tts == NULL ? NULL : (*env)->NewGlobalRef(env, tts);
    return 0;
}
JNIEXPORT jint JNICALL Java_com_evrovan_map_mobile_naviengine_NavigationManager_destory(
        JNIEnv *env, jobject self, jlong ptr) {
    standin_keep_handle(env, self, "m_ptrCObj", 0);
    return 0;
}
JNIEXPORT jint JNICALL Java_com_evrovan_map_mobile_naviengine_NavigationManager_nativeUpdateLocation(
        JNIEnv *env, jobject self, jlong ptr, jobject location) {
    jobject loc = field_object(env, location, "mLoc", "Landroid/location/Location;");
    if (guide.n < 2 || loc == NULL) {
        return -1;
    }
    jclass lc = (*env)->GetObjectClass(env, loc);
    double px = (*env)->CallDoubleMethod(env, loc, (*env)->GetMethodID(env, lc, "getLongitude", "()D"));
    double py = (*env)->CallDoubleMethod(env, loc, (*env)->GetMethodID(env, lc, "getLatitude", "()D"));
    /* the nearest point of the route line, and how far along the route it lies */
    int seg = 0;
    double best = -1, along = 0;
    for (int i = 0; i + 1 < guide.n; i++) {
        double dx = guide.x[i + 1] - guide.x[i], dy = guide.y[i + 1] - guide.y[i];
        double len2 = dx * dx + dy * dy;
        double t = len2 > 0 ? ((px - guide.x[i]) * dx + (py - guide.y[i]) * dy) / len2 : 0;
        t = t < 0 ? 0 : (t > 1 ? 1 : t);
        double d = dist(guide.x[i] + t * dx - px, guide.y[i] + t * dy - py);
        if (best < 0 || d < best) {
            best = d;
            seg = i;
            along = guide.along[i] + t * root(len2);
        }
    }
    double total = guide.along[guide.n - 1];
    double left = total - along;

    jclass ic = (*env)->FindClass(env, "com/evrovan/map/mobile/naviengine/NaviInfo");
    jobject info = (*env)->NewObject(env, ic, (*env)->GetMethodID(env, ic, "<init>", "()V"));
    set_int(env, info, "mDistanceLeft", round_int(left));
    set_int(env, info, "mTimeLeft", total > 0 ? round_int(guide.time_cost * left / total) : 0);
    set_int(env, info, "mCurPrjPntIndex", seg);
    if (!guide.features_sent && guide.navi_count > 0) {
        /* the route's navigation points, as turn features ahead of the car */
        jclass fc = (*env)->FindClass(env, "com/evrovan/map/mobile/navidata/NaviFeature");
        jobjectArray features = (*env)->NewObjectArray(env, guide.navi_count, fc, NULL);
        for (int i = 0; i < guide.navi_count; i++) {
            jobject f = (*env)->NewObject(env, fc, (*env)->GetMethodID(env, fc, "<init>", "()V"));
            int idx = guide.navi_index[i] < 0 ? 0 : (guide.navi_index[i] >= guide.n ? guide.n - 1 : guide.navi_index[i]);
            char content[16];
            snprintf(content, sizeof content, "%d", i);
            set_int(env, f, "mFeatureType", 6);
            set_int(env, f, "mPointIndex", idx);
            set_int(env, f, "mLeftDistance", round_int(total - guide.along[idx]));
            /* the navigation point's own content where it has one, else its index */
            (*env)->SetObjectField(env, f, (*env)->GetFieldID(env, fc, "mContent", "Ljava/lang/String;"),
                    guide.navi_content[i] != NULL ? guide.navi_content[i] : (*env)->NewStringUTF(env, content));
            (*env)->SetObjectArrayElement(env, features, i, f);
            (*env)->DeleteLocalRef(env, f);
        }
        (*env)->SetObjectField(env, info, (*env)->GetFieldID(env, ic, "mForwardFeatures",
                "[Lcom/evrovan/map/mobile/navidata/NaviFeature;"), features);
        (*env)->SetBooleanField(env, info, (*env)->GetFieldID(env, ic, "mNaviFeatureUpdate", "Z"), JNI_TRUE);
        guide.features_sent = 1;
    }
    jclass self_class = (*env)->GetObjectClass(env, self);
    (*env)->CallVoidMethod(env, self, (*env)->GetMethodID(env, self_class, "reportOnNaviInfo",
            "(Lcom/evrovan/map/mobile/naviengine/NaviInfo;)V"), info);
    /* one prompt for each navigation point with a turn or a type, once the car is near it */
    for (int i = 0; i < guide.navi_count && guide.tts != NULL; i++) {
        int idx = guide.navi_index[i] < 0 ? 0 : (guide.navi_index[i] >= guide.n ? guide.n - 1 : guide.navi_index[i]);
        double ahead = guide.along[idx] - along;
        if (guide.navi_prompted[i] || (guide.navi_turn[i] == 0 && guide.navi_type[i] == 0) || ahead < 0 || ahead > PROMPT_M) {
            continue;
        }
        guide.navi_prompted[i] = 1;
        int turn = guide.navi_turn[i] < -3 ? -3 : (guide.navi_turn[i] > 3 ? 3 : guide.navi_turn[i]);
        const char *road = guide.navi_road[i] == NULL ? "" : (*env)->GetStringUTFChars(env, guide.navi_road[i], NULL);
        char text[512];
        snprintf(text, sizeof text, "前方%d米%s%s%s", round_int(ahead / 10) * 10,
                guide.navi_type[i] == TYPE_END ? "到达目的地" : TURNS[turn + 3], road[0] ? "进入" : "", road);
        if (guide.navi_road[i] != NULL) {
            (*env)->ReleaseStringUTFChars(env, guide.navi_road[i], road);
        }
        jstring prompt = (*env)->NewStringUTF(env, text);
        jlong time = (*env)->CallLongMethod(env, loc, (*env)->GetMethodID(env, lc, "getTime", "()J"));
        (*env)->CallIntMethod(env, guide.tts, (*env)->GetMethodID(env, (*env)->GetObjectClass(env, guide.tts), "Play",
                "(Ljava/lang/String;IIIIII)I"), prompt, 6, idx, (jint) time,
                guide.navi_type[i] == TYPE_END ? GT_END : GT_PRE, 0, round_int(ahead));
        (*env)->DeleteLocalRef(env, prompt);
        if ((*env)->ExceptionCheck(env)) {
            return -1;
        }
    }
    if (!guide.arrived && left <= ARRIVE_M) {
        guide.arrived = 1;
        (*env)->CallVoidMethod(env, self, (*env)->GetMethodID(env, self_class, "reportOnArravel", "()V"));
    }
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
    jobject basic = field_object(env, naviData, "mRouteBasic", "Lcom/evrovan/map/mobile/navidata/NaviRouteBasic;");
    jobjectArray points = (jobjectArray) field_object(env, basic, "mPoints",
            "[Lcom/evrovan/map/mobile/navidata/NaviRouteJunction;");
    jobjectArray navi = (jobjectArray) field_object(env, naviData, "mNaviPoints",
            "[Lcom/evrovan/map/mobile/navidata/NaviPointFeature;");
    free(guide.x);
    free(guide.y);
    free(guide.along);
    free(guide.navi_index);
    for (int i = 0; i < guide.navi_count; i++) {
        if (guide.navi_content[i] != NULL) {
            (*env)->DeleteGlobalRef(env, guide.navi_content[i]);
        }
        if (guide.navi_road[i] != NULL) {
            (*env)->DeleteGlobalRef(env, guide.navi_road[i]);
        }
    }
    free(guide.navi_content);
    free(guide.navi_road);
    free(guide.navi_turn);
    free(guide.navi_type);
    free(guide.navi_prompted);
    guide.n = points == NULL ? 0 : (*env)->GetArrayLength(env, points);
    guide.x = calloc(guide.n + 1, sizeof(double));
    guide.y = calloc(guide.n + 1, sizeof(double));
    guide.along = calloc(guide.n + 1, sizeof(double));
    for (int i = 0; i < guide.n; i++) {
        jobject p = (*env)->GetObjectArrayElement(env, points, i);
        jclass c = (*env)->GetObjectClass(env, p);
        guide.x[i] = (*env)->GetDoubleField(env, p, (*env)->GetFieldID(env, c, "x", "D"));
        guide.y[i] = (*env)->GetDoubleField(env, p, (*env)->GetFieldID(env, c, "y", "D"));
        guide.along[i] = i == 0 ? 0 : guide.along[i - 1] + dist(guide.x[i] - guide.x[i - 1], guide.y[i] - guide.y[i - 1]);
        (*env)->DeleteLocalRef(env, c);
        (*env)->DeleteLocalRef(env, p);
    }
    guide.time_cost = basic == NULL ? 0 : get_int(env, basic, "mTimeCost");
    guide.navi_count = navi == NULL ? 0 : (*env)->GetArrayLength(env, navi);
    guide.navi_index = calloc(guide.navi_count + 1, sizeof(int));
    guide.navi_content = calloc(guide.navi_count + 1, sizeof(jobject));
    guide.navi_road = calloc(guide.navi_count + 1, sizeof(jobject));
    guide.navi_turn = calloc(guide.navi_count + 1, sizeof(int));
    guide.navi_type = calloc(guide.navi_count + 1, sizeof(int));
    guide.navi_prompted = calloc(guide.navi_count + 1, sizeof(int));
    for (int i = 0; i < guide.navi_count; i++) {
        jobject f = (*env)->GetObjectArrayElement(env, navi, i);
        guide.navi_index[i] = f == NULL ? 0 : get_int(env, f, "mPointIndex");
        jobject content = field_object(env, f, "mContent", "Ljava/lang/String;");
        guide.navi_content[i] = content == NULL ? NULL : (*env)->NewGlobalRef(env, content);
        (*env)->DeleteLocalRef(env, content);
        /* the turn, type and road that a prompt for the point tells of */
        guide.navi_turn[i] = f == NULL ? 0 : get_int(env, f, "mTurnTo");
        guide.navi_type[i] = f == NULL ? 0 : get_int(env, f, "mNaviPointType");
        jobject road = field_object(env, f, "mGotoRoad", "Ljava/lang/String;");
        guide.navi_road[i] = road == NULL ? NULL : (*env)->NewGlobalRef(env, road);
        (*env)->DeleteLocalRef(env, road);
        (*env)->DeleteLocalRef(env, f);
    }
    guide.features_sent = 0;
    guide.arrived = 0;
    return guide.n >= 2 ? 0 : -1;
}
JNIEXPORT jint JNICALL Java_com_evrovan_map_mobile_naviengine_NavigationManager_navtiveSetTraffic(
        JNIEnv *env, jobject self, jlong ptr, jobject routetraffic) {
    return 0;
}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_naviengine_NavigationManager_navtiveSetGuideOption(
        JNIEnv *env, jobject self, jlong ptr, jint option) {}
JNIEXPORT void JNICALL Java_com_evrovan_map_mobile_naviengine_NavigationManager_navtiveSetCustomGuideOption(
        JNIEnv *env, jobject self, jlong ptr, jobject option) {}
