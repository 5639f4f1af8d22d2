/*
 * Parses a JSON response string and returns the integer in its top-level "code" field; the
 * "message" field is also read and discarded, so a missing one makes the call throw.
 */
package com.qualatra.weui.infrastructure.net;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class HttpResponseUtil {
    public static int getResponseCode(String responseJsonStr) {
        Gson gson = new Gson();
        JsonObject retJsonObj = gson.fromJson(responseJsonStr, JsonObject.class);
        int code = retJsonObj.getAsJsonPrimitive("code").getAsInt();
        retJsonObj.getAsJsonPrimitive("message").getAsString();

        return code;
    }

}
