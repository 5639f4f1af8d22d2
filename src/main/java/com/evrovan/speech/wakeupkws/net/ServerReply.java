/*
 * Holds the status, message and sign fields read from a JSON server reply; status stays -911 until
 * a parse reads it.
 */
package com.evrovan.speech.wakeupkws.net;

import org.json.JSONException;
import org.json.JSONObject;

public class ServerReply {
    private int status = -911;
    private String message = "";
    private String sign = "";

    public int getStatus() {
        return this.status;
    }

    public String getSign() {
        return this.sign;
    }

    /**
     * Returns -7 for null or empty input, -8 for invalid JSON or a missing or unconvertible key,
     * else 0; fields are set in order, so a missing sign still leaves status and message updated.
     */
    public int parse(String str) {
        int i = -7;
        if (str != null) {
            if (str.length() != 0) {
                try {
                    JSONObject jSONObject = new JSONObject(str);
                    this.status = jSONObject.getInt("status");
                    this.message = jSONObject.getString("message");
                    this.sign = jSONObject.getString("sign");
                    i = 0;
                } catch (JSONException e) {
                    e.printStackTrace();
                    i = -8;
                }
            }
        }
        return i;
    }
}
