/*
 * Sends GET and POST requests through the client from getSgHttpClient and wraps the status and
 * body text in LocHttpResponse. Both calls accept only a client result of 0 together with HTTP
 * status 200. The GET path takes its decoding charset from the Content-Type header, while the POST
 * path decodes with the platform default.
 */
package com.evrovan.map.mobile.location;

import com.evrovan.map.mobile.locate.IHttpResponse;
import com.evrovan.map.mobile.mapsdk.httpclient.HttpClientProgressDelegate;
import com.evrovan.map.mobile.mapsdk.httpclient.HttpRequester;
import com.evrovan.map.mobile.mapsdk.httpclient.HttpRequester2;
import com.evrovan.map.mobile.mapsdk.protocol.HttpStatusException;
import com.evrovan.map.mobile.mapsdk.protocol.RequestException;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

import org.apache.http.HttpEntity;

public class LocationHttpHelper extends HttpRequester2 {
    public LocationHttpHelper() {

    }

    public IHttpResponse httpGetForLoc(String url) throws HttpStatusException, RequestException {
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        HttpRequester http = getSgHttpClient();
        http.setUrl(url);
        int code = http.get(outStream);
        int code2 = http.getStatusCode2();
        // Any other result code or status throws HttpStatusException before the body is read.
        if (code != 0 || code2 != 200) {
            throw new HttpStatusException(true, code, http.getStatusCode2(), url);
        }
        // The last ';' segment whose key contains "charset" and whose value is non-blank wins. For
        // example, "text/html; charset=UTF-8" gives "UTF-8": the key keeps its leading space but
        // still contains the word.
        String contentType = http.getResponseHeader("Content-Type");
        String charSet = null;
        if (contentType != null) {
            String[] infos = contentType.split(";");
            for (String string : infos) {
                if (string != null) {
                    String[] datas = string.split("=");
                    if (datas != null && datas.length == 2 && datas[0] != null && datas[0].indexOf("charset") >= 0 && !Blanks.isBlank(datas[1])) {
                        charSet = datas[1];
                    }
                }
            }
        }
        ByteArrayInputStream inStream = new ByteArrayInputStream(outStream.toByteArray());
        BufferedReader br = null;
        if (charSet != null) {
            try {
                // GB18030 bodies are read with the GBK decoder.
                if (charSet.equals("GB18030")) {
                    br = new BufferedReader(new InputStreamReader(inStream, "GBK"));
                } else {
                    br = new BufferedReader(new InputStreamReader(inStream, charSet));
                }
            } catch (UnsupportedEncodingException e) {
                // An unsupported charset name falls back to the platform default.
                br = new BufferedReader(new InputStreamReader(inStream));
            }
        } else {
            br = new BufferedReader(new InputStreamReader(inStream));
        }
        StringBuffer sb = new StringBuffer();
        try {
            String input;
            // Lines are joined without separators, so line breaks in the body are lost.
            while ((input = br.readLine()) != null) {
                sb.append(input);
            }
            br.close();
        } catch (Exception e) {
            e.printStackTrace();
            // Read failures reach the caller as RequestException.
            throw new RequestException(e.getMessage());
        }
        return new LocHttpResponse(code2, sb.toString());
    }

    public IHttpResponse httpPostBytesForLoc(String url, HttpEntity reqEntity, HttpClientProgressDelegate progressDelegate) throws RequestException {
        HttpRequester http = getSgHttpClient();
        http.setUrl(url);
        // The Content-Type header is copied from the entity only when the entity has one with a
        // non-blank value.
        if (!Blanks.isBlank(reqEntity.getContentType()) && !Blanks.isBlank(reqEntity.getContentType().getValue())) {
            http.setRequestHeader("Content-Type", reqEntity.getContentType().getValue());
        }
        if (progressDelegate != null) {
            http.setProgressDelegate(progressDelegate);
        }
        final ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        try {
            // post streams the entity content and writes the response body into outStream.
            int code = http.post(reqEntity.getContent(), outStream);
            int code2 = http.getStatusCode2();
            if (code != 0 || http.getStatusCode2() != 200) {
                throw new HttpStatusException(false, code, http.getStatusCode2(), url);
            }
            return new LocHttpResponse(code2, new String(outStream.toByteArray()));
        } catch (Exception e) {
            e.printStackTrace();
            throw new RequestException(e.getMessage());
        }
    }

    /**
     * Immutable pair of a status code and body text.
     */
    static class LocHttpResponse implements IHttpResponse {
        private int code;
        private String txt;

        public LocHttpResponse(int code, String txt) {
            this.code = code;
            this.txt = txt;
        }

        @Override
        public int getResponseCode() {
            return this.code;
        }

        @Override
        public String getResponseText() {
            return this.txt;
        }
    }
}
