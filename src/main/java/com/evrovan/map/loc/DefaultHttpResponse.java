/*
 * Wraps one HttpResponse so callers can read its status code and, for a 200 reply, its body as
 * text. The status code is computed once and cached, and getResponseText checks it before it finds
 * the charset, unwraps gzip and decodes the body. Every failure path returns null instead of
 * throwing.
 */
package com.evrovan.map.loc;

import android.util.Log;

import java.io.InputStream;
import java.util.zip.GZIPInputStream;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.entity.InputStreamEntity;
import org.apache.http.util.EntityUtils;

/**
 * HttpResponse的封装，负责读取状态码和响应文本
 */
class DefaultHttpResponse implements putil$IHttpResponse {
    private final HttpResponse response;
    /**
     * Stays null until getResponseCode first runs, then holds the cached code, or -1 when there
     * was no response or status line.
     */
    private Integer code = null;
    final DefaultHttpProvider provider;

    DefaultHttpResponse(DefaultHttpProvider provider,
            HttpResponse response) {
        this.provider = provider;
        this.response = response;
    }

    @Override
    public int getResponseCode() {
        if (code == null) {
            code = (response != null && response.getStatusLine() != null) ? response
                    .getStatusLine().getStatusCode() : -1;
        }
        return code;
    }

    @Override
    public String getResponseText() {
        // Any other status, including -1 for a failed request, gives null without reading the
        // entity.
        if (getResponseCode() == 200) {
            

            try {
                HttpEntity entity = response.getEntity();
                if (entity != null) {
                    
                    // 解析编码字符集
                    String charset = null;
                    Header contentType = entity.getContentType();
                    String contentTypeValue = contentType != null ? contentType.getValue() : null;
                    if (contentTypeValue != null) {
                        // Takes the charset from the Content-Type parameters: "text/html;
                        // charset=utf-8" splits into " charset" and "utf-8", which gives utf-8. If
                        // several parts match, the last one wins.
                        String[] tmpArray = contentTypeValue.split(";");
                        for (String pair : tmpArray) {
                            String[] kv = pair.split("=");
                            if (kv.length == 2) {
                                if (kv[0].indexOf("charset") >= 0
                                        && !putil$BaseUtil.isEmpty(kv[1])) {
                                    charset = kv[1];
                                }
                            }
                        }
                    }
                    
                    InputStream is = entity.getContent();
                    // The body is decompressed only when Content-Encoding mentions gzip, which
                    // matches the Accept-Encoding header the provider sends.
                    if (entity.getContentEncoding() != null && entity.getContentEncoding().getValue() !=null && entity.getContentEncoding().getValue().contains("gzip")) {
                        is = new GZIPInputStream(is);
                    }
                    
                    if (is != null) {
                        // Re-wraps the stream, decompressed if needed, with unknown length (-1) so
                        // EntityUtils reads it to the end; when no charset was parsed, EntityUtils
                        // uses its own default.
                        HttpEntity decodedEntity = new InputStreamEntity(is, -1);
                        String str = "";
                        if (charset != null) {
                            str = EntityUtils.toString(decodedEntity, charset);
                        } else {
                            str = EntityUtils.toString(decodedEntity);
                        }
                        return str;
                    }

                }
            } catch (Exception e) {
                Log.e( "locate", "error: " + e.getMessage());
                e.printStackTrace();
            }

        }
        return null;
    }
}
