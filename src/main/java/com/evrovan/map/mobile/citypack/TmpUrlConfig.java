/*
 * Holds a temporary URL, a backup URL and a JSON array of time windows, and decides whether the
 * temporary URL applies right now. shouldUseTmpUrl returns true only when both URLs are non-blank
 * and the current time lies inside at least one window. Every exception falls back to false.
 */
package com.evrovan.map.mobile.citypack;

import com.evrovan.map.mobile.common.AppConfig;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;
import com.evrovan.map.mobile.mapsdk.protocol.util.Logger2;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Config of tmp url.
 */
public class TmpUrlConfig {

    private String url;
    private String backupUrl;
    /**
     * Expected to contain objects whose start and end strings use the yyyy-MM-dd HH:mm:ss pattern.
     */
    private JSONArray timeRanges;

    /**
     * 这里进行了严格的校验。
     * 任何发生异常的情况使用正常逻辑。
     * @return true if the current time lies in one of the configured time ranges
     */
    public static boolean shouldUseTmpUrl(TmpUrlConfig tmpUrlConfig) {
        Logger2.error("qctest", "shouldUseTmpUrl...begin.");
        // A null config, a blank url or backupUrl, or a missing or empty range array each return
        // false before any parsing happens.
        if(tmpUrlConfig == null) {
            return false;
        }
        boolean result = false;
        try {
            String url = tmpUrlConfig.getUrl();
            String backupUrl = tmpUrlConfig.getBackupUrl();
            JSONArray timeRanges = tmpUrlConfig.getTimeRanges();
            if (Blanks.isBlank(url)
                    || Blanks.isBlank(backupUrl)) {
                return false;
            }
            if (timeRanges == null || timeRanges.length() <= 0) {
                return false;
            }
            int timeRangesLen = timeRanges.length();
            // Dates are parsed in the device's default time zone, and both window bounds are
            // inclusive to the millisecond.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            long current_time = new Date().getTime();
            Logger2.error("qctest", "shouldUseTmpUrl...current_time.." + current_time);
            for (int i = 0; i < timeRangesLen; i++) {
                // An element that is not an object throws here. A missing start or end becomes an
                // empty string, which fails to parse. Either way the whole check returns false,
                // even if a later window would have matched.
                JSONObject timeRange = timeRanges.getJSONObject(i);
                if (timeRange == null) {
                    continue;
                }
                String start = timeRange.optString("start");
                String end = timeRange.optString("end");
                long start_time = sdf.parse(start).getTime();
                long end_time = sdf.parse(end).getTime();
                Logger2.error("qctest", "shouldUseTmpUrl...start.." + start + "....end..." + end);
                // The first matching window ends the loop.
                if (current_time >= start_time && current_time <= end_time) {
                    result = true;
                    break;
                }
            }
        } catch (Exception e) {
            if(AppConfig.debug) {
                e.printStackTrace();
            }
        }
        Logger2.error("qctest", "shouldUseTmpUrl...final result...." + result);
        return result;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setTimeRanges(JSONArray timeRanges) {
        this.timeRanges = timeRanges;
    }

    public String getBackupUrl() {
        return backupUrl;
    }

    public void setBackupUrl(String backupUrl) {
        this.backupUrl = backupUrl;
    }

    public JSONArray getTimeRanges() {
        return timeRanges;
    }
}
