/*
 * Captures the generic type List<FunContentItem> so Gson can build a typed list from the reply's
 * data array.
 */
package com.qualatra.weui.infrastructure.net.http.playfun;

import com.google.gson.reflect.TypeToken;
import com.qualatra.weui.application.fun.model.FunContentItem;

import java.util.List;

class PlayFunService$2 extends TypeToken<List<FunContentItem>> {
    final PlayFunService service;

    PlayFunService$2(PlayFunService this$0) {
        this.service = this$0;
    }
}
