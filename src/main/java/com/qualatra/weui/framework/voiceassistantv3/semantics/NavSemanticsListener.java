package com.qualatra.weui.framework.voiceassistantv3.semantics;

import com.android.volley.VolleyError;

public interface NavSemanticsListener {
    /**
     * 错误码信息
     * @param error 错误码
     */
    void onError(VolleyError error);

    /**
     * 语义结果
     * @param jsonRsppnse 返回的json结果
     */
    void onResult(String jsonRsppnse);
}
