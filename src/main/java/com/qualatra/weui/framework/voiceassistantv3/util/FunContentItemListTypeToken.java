/*
 * Carries the generic type ArrayList<FunContentItem> at runtime, so Gson can build that list from
 * the fun-content array.
 */
package com.qualatra.weui.framework.voiceassistantv3.util;

import com.google.gson.reflect.TypeToken;
import com.qualatra.weui.application.fun.model.FunContentItem;

import java.util.ArrayList;

final class FunContentItemListTypeToken extends TypeToken<ArrayList<FunContentItem>> {}
