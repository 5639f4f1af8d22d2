/*
 * Carries ArrayList<Radio> at runtime so that Gson can deserialize radio-type FM results into that
 * list.
 */
package com.qualatra.weui.framework.voiceassistantv3.util;

import com.google.gson.reflect.TypeToken;
import com.qualatra.weui.application.fm.model.Radio;

import java.util.ArrayList;

final class RadioListTypeToken extends TypeToken<ArrayList<Radio>> {}
