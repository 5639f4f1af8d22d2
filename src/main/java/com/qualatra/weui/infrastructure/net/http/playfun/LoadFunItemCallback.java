/*
 * Receives the outcome of a fun-content load: a failure signal, or the parsed item list.
 */
package com.qualatra.weui.infrastructure.net.http.playfun;

import com.qualatra.weui.application.fun.model.FunContentItem;

import java.util.List;

public interface LoadFunItemCallback {

    void onFailure();

    void onSuccess(List<FunContentItem> funItems);
}
