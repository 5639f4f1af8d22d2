/*
 * Carries ArrayList<Track> at runtime; Gson uses it for FM results whose key does not select
 * radio.
 */
package com.qualatra.weui.framework.voiceassistantv3.util;

import com.google.gson.reflect.TypeToken;
import com.qualatra.weui.application.fm.model.Track;

import java.util.ArrayList;

final class TrackListTypeToken extends TypeToken<ArrayList<Track>> {}
