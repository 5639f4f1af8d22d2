/*
 * Sends a POST whose only payload is the stored content appended to a fixed URL query, retrying
 * once, and keeps the UTF-8 body of a 200 response for getReply. request opens the connection
 * through openConnection, sends an empty body, and on success reads the whole response through
 * readStream; each failure path maps to a negative code.
 */
package com.evrovan.speech.wakeupkws.net;

import com.evrovan.speech.wakeupkws.util.LogUtil2;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.net.URL;

public class HttpRequester {
    private String content = "";
    private String reply = "";

    public HttpRequester(String str) {
        this.content = str;
    }

    /**
     * Reads 256 chars at a time in the given charset until end of stream, then closes the reader;
     * an empty body yields an empty string.
     */
    private String readStream(InputStream inputStream, String str) throws IOException {
        StringBuilder builder = new StringBuilder();
        InputStreamReader inputStreamReader = new InputStreamReader(inputStream, str);
        char[] cArr = new char[256];
        while (true) {
            int read = inputStreamReader.read(cArr);
            if (read == -1) {
                inputStreamReader.close();
                return builder.toString();
            }
            builder.append(cArr, 0, read);
        }
    }

    private HttpURLConnection openConnection(URL url) throws IOException {
        LogUtil2.debug("HandleHTTPRequestTask", "POST URL:" + url.toString());
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        httpURLConnection.setDoOutput(true);
        httpURLConnection.setDoInput(true);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setConnectTimeout(10000);
        httpURLConnection.setReadTimeout(10000);
        httpURLConnection.setUseCaches(false);
        // Redirects are not followed, so a 3xx response counts as a non-200 failure in request.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.addRequestProperty("Accept-Charset", "UTF-8");
        // Identity asks the server not to compress the body, so readStream decodes it as sent.
        httpURLConnection.addRequestProperty("Accept-Encoding", "identity");
        httpURLConnection.connect();
        return httpURLConnection;
    }

    public String getReply() {
        return this.reply;
    }

    /**
     * Returns 0 on success, otherwise a negative code for the kind of failure on the second
     * attempt.
     */
    public int request() {
        // Counts failed attempts across all error kinds, so a timeout followed by a non-200 reply
        // returns -6: the second failure decides the code.
        int i = 0;

        while (true) {
            try {
                URL url = new URL("http://auth.voice-service.example/index.cgi?cmd=ov&content=" + this.content);
                HttpURLConnection openConnection = openConnection(url);
                DataOutputStream dataOutputStream = new DataOutputStream(openConnection.getOutputStream());
                // The body is empty; the content travels only in the URL query.
                dataOutputStream.flush();
                dataOutputStream.close();
                if (openConnection.getResponseCode() != 200) {
                    i++;
                    if (i > 1) {
                        i = -6;
                        break;
                    }
                } else {
                    InputStream inputStream = openConnection.getInputStream();
                    this.reply = readStream(inputStream, "UTF-8");
                    LogUtil2.debug("HandleHTTPRequestTask", "reply content:" + this.reply);
                    inputStream.close();
                    openConnection.disconnect();
                    // Reset to 0 so the shared return below reports success even after an earlier
                    // failed attempt.
                    i = 0;
                    break;
                }
            } catch (SocketTimeoutException e) {
                e.printStackTrace();
                i++;
                if (i > 1) {
                    i = -2;
                    break;
                }
            } catch (ProtocolException e2) {
                e2.printStackTrace();
                i++;
                if (i > 1) {
                    i = -3;
                    break;
                }
            } catch (UnsupportedEncodingException e3) {
                e3.printStackTrace();
                i++;
                if (i > 1) {
                    return -4;
                }
            } catch (MalformedURLException e4) {
                e4.printStackTrace();
                i++;
                if (i > 1) {
                    return -1;
                }
            } catch (IOException e5) {
                e5.printStackTrace();
                i++;
                if (i > 1) {
                    return -5;
                }
            }
        }
        return i;
    }
}
