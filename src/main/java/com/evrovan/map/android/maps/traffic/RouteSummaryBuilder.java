/*
 * buildSummary prefers the start and end names from the request and falls back to the result's
 * places. It then adds the distance in kilometers and, when positive, the toll summed by sumToll.
 */
package com.evrovan.map.android.maps.traffic;

import android.content.Context;

import com.evrovan.map.android.maps.R;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteRequest;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteResult2;
import com.evrovan.map.mobile.mapsdk.protocol.route.SegmentInfo;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;

/**
 * 构建路径规划结果摘要，如：起点到终点, 12.3公里
 * 
 */
public class RouteSummaryBuilder {

    private Context context;

    public RouteSummaryBuilder(Context context) {
        super();
        this.context = context;
    }

    /**
     * 计算过路费
     */
    public float sumToll(RouteResult2 result) {
        // Adds up getSpeed() over every event. A null result or a null event list gives 0.
        float sum = 0;
        if (result != null && result.getEvents() != null) {
            for (SegmentInfo info : result.getEvents()) {
                sum += info.getSpeed();
            }
        }
        return sum;
    }

    /**
     * 构建摘要
     */
    public String buildSummary(RouteResult2 result, RouteRequest request) {
        StringBuffer buf = new StringBuffer();
        // result must be non-null whenever the request is null or its names are blank, and always
        // for the distance step.
        String string = request != null && !Blanks.isBlank(request.getStartName()) ? request.getStartName() : result.getStartPlace().getName();
        // Names longer than six characters are cut to five plus "...", so a seven-character name
        // shows five characters, while a six-character name stays whole.
        if (string.length() > 6) {
            buf.append(string.substring(0, 5)).append("...");
        } else {
            buf.append(string);
        }
        buf.append("到");
        string = request != null && !Blanks.isBlank(request.getEndName()) ? request.getEndName() : result.getEndPlace().getName();
        if (string.length() > 6) {
            buf.append(string.substring(0, 5)).append("...");
        } else {
            buf.append(string);
        }

        // For example, an endOffset of 12345 gives round(123.45) = 123, which divided by 10 is
        // 12.3公里.
        buf.append(", ").append(Math.round(result.getEndOffset() / 100.0) / 10.0 + "公里");
        float money = sumToll(result);
        // Toll text is added only for a positive sum, rounded to whole units.
        if (money > 0) {
            // 收费
            buf.append("，收费" + Math.round(money) + context.getString(R.string.route_toll_money));
        }
        return buf.toString();
    }
}
