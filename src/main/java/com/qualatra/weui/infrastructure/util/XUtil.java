package com.qualatra.weui.infrastructure.util;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

import java.io.File;

/**
 * Shortcuts over xUtils' HTTP client.
 */
public class XUtil {

    /**
     * Downloads url into the file at savePath (folders are made as needed) and hands the file to
     * the callback.
     */
    public static Callback.Cancelable download(String url, String savePath, Callback.CommonCallback<File> callback) {
        File parent = new File(savePath).getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        RequestParams params = new RequestParams(url);
        params.setAutoResume(true);
        params.setAutoRename(false);
        params.setSaveFilePath(savePath);
        return x.http().get(params, callback);
    }
}
