package com.evrovan.map.android.weblocation.sdk.httpclient;

/**
 * Size and time of the last request of one HttpClient.
 */
public class HttpStatisticUnit {
    public String m_urlStr = "";
    public long m_nDataSize = 0;
    public long m_lUsedMs = 0;

    public void resetStatistic() {
        m_urlStr = "";
        m_nDataSize = 0;
        m_lUsedMs = 0;
    }
}
