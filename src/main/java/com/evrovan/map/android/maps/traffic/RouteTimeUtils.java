/*
 * Helpers for traffic segments along a route. buildSegments merges consecutive TrafficSegments
 * with the same status into SegmentRanges. clearZeroSegments zeroes the link values at each
 * range's boundaries, isAllValid checks that every range key is 0, and formatDuration renders
 * minutes as day, hour and minute text.
 */
package com.evrovan.map.android.maps.traffic;

import com.evrovan.map.mobile.mapsdk.protocol.route.TrafficSegment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RouteTimeUtils {
    
    /**
     * 将各分段起止下标处的值置为0
     * @param links
     * @param segmentList
     * @return 最后处理的分段下标
     */
    public static int clearZeroSegments(ArrayList<Integer> links, List<SegmentRange> segmentList) {
        // Returns the last index processed. That is 0 both for a single range and for a null or
        // empty list.
        int i = 0;
        if (segmentList != null) {
            for (int index = 0; index < segmentList.size(); index++) {
                SegmentRange range = segmentList.get(index);
                try {
                    // Each boundary value is replaced by a remove followed by an insert at the
                    // same index. An out-of-range index throws, and the catch skips the rest of
                    // that range. For example, the trailing range from buildSegments has endIndex
                    // Integer.MAX_VALUE, so only its start is zeroed.
                    links.remove(range.startIndex);
                    links.add(range.startIndex, 0);
                    links.remove(range.endIndex);
                    links.add(range.endIndex, 0);
                } catch (Exception e) {
                    // 这里容易出现角码越界异常
                }
                i = index;
            }
        }
        return i;
    }

    /**
     * 格式化时长
     * @param minutes 分钟数
     * @return
     */
    public static String formatDuration(final int minutes) {
        // For example, 1500 minutes gives 1 day with 60 minutes left, so the text is "1天1小时". Zero
        // parts are omitted, so 0 or negative input gives an empty string.
        final int days = minutes / (24 * 60);
        final int diff = minutes % (24 * 60);
        final int hours = diff / 60;
        final int mins = diff % 60;
        StringBuilder sb = new StringBuilder();
        if (days > 0) {
            sb.append(days).append("天");
        }
        if (hours > 0) {
            sb.append(hours).append("小时");
        }
        if (mins > 0) {
            sb.append(mins).append("分钟");
        }
        return sb.toString();
    }
    
    /**
     * 合并状态相同的相邻路况段，末尾追加一段延伸到Integer.MAX_VALUE
     * @param segments
     * @return
     */
    public static List<SegmentRange> buildSegments(List<TrafficSegment> segments){
        List<SegmentRange> list = null;
        if (segments != null && segments.size() > 0) {
            list = new ArrayList<SegmentRange>();
            // The first range starts at the first segment's end index, not at 0. Its cost starts
            // at 0 so that the loop's first pass adds that segment's speed.
            SegmentRange segmentRange = new SegmentRange();
            segmentRange.key = segments.get(0).getStatus();
            segmentRange.startIndex = segments.get(0).getEndIndex();
            segmentRange.endIndex = segments.get(0).getEndIndex();
            segmentRange.cost = 0;
            int i = 0;
            for (i = 0; i < segments.size(); i++) {
                // A status change closes the current range at the new segment's end index. For
                // example, statuses 1,1,2 with end indexes 10,20,30 give three ranges. The first
                // is key 1 from 10 to 30 with the first two speeds. The second is key 2 from 30 to
                // 30 with the third speed. The tail range is key 2 from 30 to MAX_VALUE with the
                // third speed.
                if (segmentRange.key == segments.get(i).getStatus()) {
                    segmentRange.cost += segments.get(i).getSpeed();
                } else {
                    // 拐点
                    // 状态发生变化
                    segmentRange.endIndex = segments.get(i).getEndIndex();
                    list.add(segmentRange);
                    segmentRange = new SegmentRange(); // 新的开始
                    segmentRange.startIndex = segments.get(i).getEndIndex();
                    segmentRange.key = segments.get(i).getStatus();
                    segmentRange.cost += segments.get(i).getSpeed();
                }
                if (i + 1 == segments.size()) {
                    // 最后一段
                    segmentRange.endIndex = segments.get(i).getEndIndex();
                    list.add(segmentRange);
                }
            }

            // After the loop i equals the list size, so i - 1 is the last segment. The tail range
            // reuses that segment's status and speed and extends to Integer.MAX_VALUE.
            segmentRange = new SegmentRange(); // 最后一段
            segmentRange.startIndex = segments.get(i - 1).getEndIndex();
            segmentRange.endIndex = Integer.MAX_VALUE;
            segmentRange.key = segments.get(i - 1).getStatus();
            segmentRange.cost = segments.get(i - 1).getSpeed();
            list.add(segmentRange);
        } 
        return list;
    }
    
    /**
     * 判断是否所有分段的key都为0
     */
    public static boolean isAllValid(List<SegmentRange> sectionrangelist) {
        // A null or empty list counts as not valid.
        if (sectionrangelist == null || sectionrangelist.size() == 0) {
            return false;
        }
        for (SegmentRange segment : sectionrangelist) {
            if (segment.key != 0) {
                return false;
            }
        }
        return true;
    }
}
