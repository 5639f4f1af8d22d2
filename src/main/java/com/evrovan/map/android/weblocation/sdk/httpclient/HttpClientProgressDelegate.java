package com.evrovan.map.android.weblocation.sdk.httpclient;

/**
 * Told by HttpClient how long the answer is and how many bytes of it have been read.
 */
public interface HttpClientProgressDelegate {

    void expectTotalLength(long length);

    void updateDownloadBytes(long bytes);
}
