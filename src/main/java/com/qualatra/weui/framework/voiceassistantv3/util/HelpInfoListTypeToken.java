/*
 * Carries ArrayList<HelpInfo> at runtime, so Gson can deserialize the help-entry array into that
 * list.
 */
package com.qualatra.weui.framework.voiceassistantv3.util;

import com.google.gson.reflect.TypeToken;
import com.qualatra.weui.framework.voiceassistantv3.vo.HelpInfo;

import java.util.ArrayList;

final class HelpInfoListTypeToken extends TypeToken<ArrayList<HelpInfo>> {}
