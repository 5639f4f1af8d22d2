/*
 * Builds map overlay lines for a route and gives them layered cascade styles. createRouteLine and
 * createRouteLineWithSegments collect coordinates and display-layer values, turn the result's
 * traffic status into SegmentRange lists, and when RouteTimeUtils.isAllValid reports false they
 * build a per-segment style through createStyle and buildRouteStyle; otherwise applyStyle sets a
 * fixed bordered or two-tone style. createRouteLineWithSegments and createLineWithSegments also
 * append named RouteSegment start indices to a list the caller supplies. Styles are built fresh on
 * each call, and the only shared state is the lazily created singleton.
 */
package com.evrovan.map.android.maps.overlay;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.evrovan.map.android.maps.traffic.RouteTimeUtils;
import com.evrovan.map.android.maps.traffic.SegmentRange;
import com.evrovan.map.mapview.MapBitmapUtils;
import com.evrovan.map.mapview.OverlayManager;
import com.evrovan.map.mobile.common.AppConfig;
import com.evrovan.map.mobile.device.DensityUtils;
import com.evrovan.map.mobile.engine.core.MapView;
import com.evrovan.map.mobile.engine.core.OverLine;
import com.evrovan.map.mobile.geometry.Coordinate;
import com.evrovan.map.mobile.geometry.LineString;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteLeg;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteNode;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteResult2;
import com.evrovan.map.mobile.mapsdk.protocol.route.TrafficStatus;
import com.evrovan.map.mobile.mapsdk.protocol.util.PolylineCodec2;

import java.util.ArrayList;
import java.util.List;

public class RouteLineFactory {

    /**
     * Created on the first getInstance call; the class holds no other fields, so every builder's
     * output depends only on its arguments.
     */
    private static RouteLineFactory instance = null;

    private RouteLineFactory() {
    }

    public static RouteLineFactory getInstance() {
        if (instance == null) {
            instance = new RouteLineFactory();
        }

        return instance;
    }

    /**
     * Two cascades listed border first, core second: the core is 2dp narrower than the border,
     * leaving a band of the border color visible around it. For example, 7dp at density 2 gives a
     * 14px border and a 10px core.
     */
    private OverLine.Style buildDoubleLineStyle(Context a_context, int a_nBorderColor, int a_nCoreColor,
            int a_nThickness, int a_nDashLen) {
        OverLine.Style.Cascade nBorderCascade = new OverLine.Style.Cascade();
        nBorderCascade.color = a_nBorderColor;
        nBorderCascade.width = a_nThickness;

        OverLine.Style.Cascade nCoreCascade = new OverLine.Style.Cascade();
        nCoreCascade.color = a_nCoreColor;
        nCoreCascade.width = a_nThickness - DensityUtils.dipToPx(a_context, 2.0f);
        nCoreCascade.cap = 0;

        OverLine.Style nStyle = new OverLine.Style();
        nStyle.body = new OverLine.Style.Cascade[] { nBorderCascade, nCoreCascade };

        return nStyle;
    }

    /**
     * The cascade array has count+2 slots: slot 0 is the outer border, slots 1..count hold one
     * cascade per traffic range, and the last slot receives the repeating pattern only in the two
     * branch.
     */
    private OverLine.Style buildRouteStyle(Context a_context, MapView mapView, boolean two, List<SegmentRange> segmentRangeList, ArrayList<Coordinate> a_nodes, ArrayList<Integer> a_layers, boolean isTraffic) {
        OverLine.Style nStyle = new OverLine.Style();
        // Traffic lines get a darker border and a wider body, 9dp instead of 7dp; both segment
        // widths below derive from this padding.
        int nBorderColor = Color.parseColor("#666666");
        int padding = DensityUtils.dipToPx(a_context, 7.0f);
        if (isTraffic) {
            nBorderColor = Color.parseColor("#4e4e4e");
            padding = DensityUtils.dipToPx(a_context, 9.0f);
        }
        int count = segmentRangeList.size();

        // 边框 + 图案叠加层
        OverLine.Style.Cascade[] curcs = new OverLine.Style.Cascade[count + 2];

        // A white pattern bitmap 32dp by 8dp, drawn in a 9dp-wide cascade placed above all segment
        // cascades so it repeats along the whole line.
        Bitmap pattern  = MapBitmapUtils.createPatternBitmap(a_context, DensityUtils.dipToPx(a_context, 32.0f), DensityUtils.dipToPx(a_context, 8.0f),
                Color.parseColor("#FFFFFF"));
        OverLine.Style.Cascade cas0 = new OverLine.Style.Cascade();
        cas0.image = pattern;
        cas0.width = DensityUtils.dipToPx(a_context, 9.0f);
        cas0.color = 0xFFFFFFFF;

        OverLine.Style.Cascade cas1 = new OverLine.Style.Cascade();
        // With two set the outer cascade uses the border color chosen above; otherwise a fixed
        // gray, so isTraffic then only changes the widths.
        if (two) {
            cas1.color = nBorderColor;
        } else {
            int color0 = Color.parseColor("#828381");
            cas1.color = color0;
        }
        cas1.width = padding;
        curcs[0] = cas1;

        if (two) {
            for (int i =0; i < segmentRangeList.size(); i++) {
                SegmentRange range = segmentRangeList.get(i);
                OverLine.Style.Cascade nCascade = new OverLine.Style.Cascade();
                nCascade.cap = 0;
                // Non-traffic ranges get a three-stop gradient with stops at 0, 0.5 and 1,
                // dark-light-dark from getGradientColors; traffic ranges get one flat color from
                // getTrafficColor.
                if(!isTraffic){
                    // 设置路况颜色
                    int colors[] = getGradientColors(range.key);
                    nCascade.colors = colors;
                    float poses[] = { 0, 0.5f, 1 };
                    nCascade.poses = poses;
                    nCascade.color = 0xFFFFFFFF;
                }else{
                    int colors=getTrafficColor(range.key);
                    nCascade.color = colors;
                }

                // Subtracts 4 raw pixels, not dp, from the padding. For example, 7dp at density 3
                // is 21px, so each segment is 17px wide inside the 21px border.
                nCascade.width = padding - 4;
                int beginIndex=range.startIndex;
                int endIndex=range.endIndex;
                // Clamps both ends to the last node index so a range never points past the line.
                // For example, with 100 nodes an endIndex of 120 becomes 99; with no nodes both
                // become -1.
                if(beginIndex>=a_nodes.size()){
                    beginIndex=a_nodes.size()-1;
                }
                if(endIndex>=a_nodes.size()){
                    endIndex=a_nodes.size()-1;
                }

                nCascade.begin = beginIndex;
                nCascade.end = endIndex;
                curcs[i + 1] = nCascade;
            }

            curcs[curcs.length - 1] = cas0;//增加icon重复显示
        } else {
            // Without two, each range is a flat light tint from getBorderColor and no pattern
            // cascade is added.
            for (int i = 0; i < count; i++) {
                SegmentRange range = segmentRangeList.get(i);
                OverLine.Style.Cascade nCascade = new OverLine.Style.Cascade();
                nCascade.cap = 0;
                nCascade.color = getBorderColor(range.key);// 获得某线段的颜色

                nCascade.width = padding - 4;

                int beginIndex=range.startIndex;
                int endIndex=range.endIndex;
                if(beginIndex>=a_nodes.size()){
                    beginIndex=a_nodes.size()-1;
                }
                if(endIndex>=a_nodes.size()){
                    endIndex=a_nodes.size()-1;
                }

                nCascade.begin = beginIndex;
                nCascade.end = endIndex;
                curcs[i + 1] = nCascade;
            }
        }
        nStyle.body = curcs;

        return nStyle;
    }

    /**
     * Three cascades in order: border, light-blue core 2dp narrower than the border, then the
     * white pattern on top. This style has no per-segment coloring, so the whole line looks the
     * same.
     */
    private static OverLine.Style buildBorderedStyle(Context a_context, boolean isTraffic) {
        int nBorderColor = Color.parseColor("#666666");
        int padding = DensityUtils.dipToPx(a_context, 7.0f);
        if (isTraffic) {
            nBorderColor = Color.parseColor("#4e4e4e");
            padding = DensityUtils.dipToPx(a_context, 9.0f);
        }

        Bitmap pattern  = MapBitmapUtils.createPatternBitmap(a_context, DensityUtils.dipToPx(a_context, 32.0f), DensityUtils.dipToPx(a_context, 8.0f),
                Color.parseColor("#FFFFFF"));
        OverLine.Style.Cascade cas0 = new OverLine.Style.Cascade();
        cas0.image = pattern;
        cas0.width = DensityUtils.dipToPx(a_context, 9.0f);
        cas0.color = 0xFFFFFFFF;

        OverLine.Style.Cascade cas1 = new OverLine.Style.Cascade();
        int color1 = nBorderColor;
        cas1.color = color1;
        cas1.width = padding;

        OverLine.Style.Cascade nCoreCascade = new OverLine.Style.Cascade();
        nCoreCascade.color = 0xFF90c5ff;
        nCoreCascade.width = padding - DensityUtils.dipToPx(a_context, 2.0f);
        nCoreCascade.cap = 0;

        OverLine.Style nStyle = new OverLine.Style();
        nStyle.body = new OverLine.Style.Cascade[] { cas1, nCoreCascade, cas0 };

        return nStyle;
    }

    /**
     * Maps a traffic key to three colors for the gradient stops; keys 1 to 4 run green, amber, red
     * and dark red. Keys 0 and any unlisted value keep the initial light blue at all three stops.
     */
    private static int[] getGradientColors(int key) {
        int[] colors = { 0xFF90c5ff, 0xFF90c5ff, 0xFF90c5ff };
        switch (key) {
            case 0:
                colors[0] = 0xFF90c5ff;
                colors[1] = 0xFF90c5ff;
                colors[2] = 0xFF90c5ff;
                break;
            case 1:
                colors[0] = 0xFF4ab50f;
                colors[1] = 0xFF5fd815;
                colors[2] = 0xFF4ab50f;
                break;
            case 2:
                colors[0] = 0xFFe1a32a;
                colors[1] = 0xFFffc63c;
                colors[2] = 0xFFe1a32a;
                break;
            case 3:
                colors[0] = 0xFFcd2b1e;
                colors[1] = 0xFFf84230;
                colors[2] = 0xFFcd2b1e;
                break;
            case 4:
                colors[0] = 0xff820003;
                colors[1] = 0xffb70007;
                colors[2] = 0xff820003;
                break;
            default:
                break;
        }
        return colors;
    }

    /**
     * Flat colors for the same keys as getGradientColors; any key outside 0 to 4 falls back to the
     * key-0 light blue.
     */
    private static int getTrafficColor(int key) {
        int color = 0xFF90c5ff;
        switch (key) {
            case 0:
                color = 0xFF90c5ff;
                break;
            case 1:
                color = 0xff45d100;
                break;
            case 2:
                color =  0xFFffb321;
                break;
            case 3:
                color =  0xFFff510d;
                break;
            case 4:
                color = 0xff820003;
                break;
            default:
                break;
        }
        return color;
    }

    /**
     * Paler tints for keys 0 to 4, used for segments when two is false; unlisted keys fall back to
     * the key-0 tint.
     */
    private static int getBorderColor(int key) {
        int color = 0xFFcde5ff;
        switch (key) {
            case 0:
                color = 0xFFcde5ff;
                break;
            case 1:
                color = 0xFFc4eaad;
                break;
            case 2:
                color = 0xFFfad98b;
                break;
            case 3:
                color = 0xFFfb968c;
                break;
            case 4:
                color = 0xffc46b6b;
                break;
            default:
                break;
        }
        return color;
    }

    /**
     * Returns null when either list is null. Otherwise it first rewrites the caller's last range
     * so its endIndex is the last node index, making the coloring reach the end of the route; with
     * an empty node list that value is -1.
     */
    public OverLine.Style createStyle(Context a_context, MapView mapView, boolean two, List<SegmentRange> segmentRangeList, ArrayList<Coordinate> a_nodes, boolean isTraffic, ArrayList<Integer> a_layers) {
        OverLine.Style style = null;
        if (segmentRangeList != null && a_nodes != null) {
            if(segmentRangeList.size()>0) {
                segmentRangeList.get(segmentRangeList.size() - 1).endIndex = a_nodes.size() - 1;
            }
            style = buildRouteStyle(a_context, mapView, two, segmentRangeList, a_nodes, a_layers, isTraffic);
        }
        return style;
    }

    /**
     * Uses the result's line string for coordinates and layers. A custom style is built only when
     * traffic ranges exist and are not all valid, always with isTraffic false here. Only
     * OutOfMemoryError is caught, which turns into a null return; other exceptions reach the
     * caller.
     */
    public OverLine createRouteLine(Context context, MapView mapView, RouteResult2 result, boolean two) {
        OverLine a_line = null;

        try {

            boolean autoStyle = true;
            TrafficStatus trafficStatus = result.getSetting();
            List<SegmentRange> segmentRanges = null;

            if (trafficStatus != null && trafficStatus.getSegments() != null
                    && trafficStatus.getSegments().size() > 0) {
                segmentRanges = RouteTimeUtils.buildSegments(trafficStatus.getSegments());
            }

            //点集合
            ArrayList<Coordinate> a_nodes = new ArrayList<Coordinate>();
            //点的连线配置
            ArrayList<Integer> a_layers = new ArrayList<Integer>();

            // Copies each coordinate by index, since LineStyle and OverlayManager work on a list
            // of Coordinate objects.
            for (int i = 0; i < result.getLineString()
                    .size(); i++) {
                a_nodes.add(result.getLineString().getCoordinate(i));
            }
            for (int i = 0; i < result.getLineString().getDisplayLayer().length; i++) {
                a_layers.add(result.getLineString().getDisplayLayer()[i]);
            }

            if (segmentRanges != null && segmentRanges.size() > 0) {
                // Runs before isAllValid so the validity check and the style both see the ranges
                // after they are adjusted against the layer values.
                RouteTimeUtils.clearZeroSegments(a_layers, segmentRanges);
                if (!RouteTimeUtils.isAllValid(segmentRanges)) {
                    OverLine.Style style = RouteLineFactory.getInstance().createStyle(context, mapView,
                            two, segmentRanges, a_nodes, false, a_layers);

                    // Setting autoStyle false skips the fallback below even if createLine returns
                    // null, so the method then returns null. A null style keeps the line but
                    // leaves it unstyled.
                    autoStyle = false;
                    LineString line = LineString.createFromList(a_nodes);
                    a_line = OverlayManager.getInstance().createLine(line, a_layers);

                    if (a_line != null && style != null) {
                        a_line.setStyle(style);
                    }
                }
            }

            // Reached when there are no traffic ranges or all of them are valid; applyStyle
            // ignores a null line.
            if (autoStyle) {
                LineString line = LineString.createFromList(a_nodes);
                a_line = OverlayManager.getInstance().createLine(line, a_layers);
                RouteLineFactory.getInstance().applyStyle(context, two, a_line, false);
            }

        } catch (OutOfMemoryError e) {
            a_line = null;
        }
        return a_line;
    }

    /**
     * Rebuilds the route from each node's encoded polyline and levels, concatenating them into one
     * coordinate and layer list, and appends one RouteSegment per node or per child with indices
     * into that combined list. Any exception yields null, but segments already appended stay in
     * the caller's list.
     */
    public OverLine createRouteLineWithSegments(Context context, MapView mapView, RouteResult2 result, boolean two, List<MapView.RouteSegment> routeSegments) {
        OverLine a_line = null;

        try {
            boolean autoStyle = true;
            TrafficStatus trafficStatus = result.getSetting();
            List<SegmentRange> segmentRanges = null;

            if (trafficStatus != null && trafficStatus.getSegments() != null
                    && trafficStatus.getSegments().size() > 0) {
                segmentRanges = RouteTimeUtils.buildSegments(trafficStatus.getSegments());
            }

            ArrayList<Coordinate> a_nodes = new ArrayList<Coordinate>();
            ArrayList<Integer> a_layers = new ArrayList<Integer>();
            int lastEndIndex = 0;
            for(RouteLeg leg : result.getGroups()) {
                for(int j = 0; j < leg.nodes.size(); j++) {
                    RouteNode node = leg.nodes.get(j);
                    // Points and levels are decoded separately, so both lists are trimmed together
                    // below to keep each coordinate aligned with its level.
                    ArrayList<Coordinate> coords = PolylineCodec2.decodePolyline(node.geometry.encodedPoints, 0);
                    ArrayList<Integer> layers = PolylineCodec2.decodeLevels(node.geometry.encodedLevels);

                    //除了第一条，其他的不是，应该减掉起点的重合点
                    if (j > 0) {//0开始，也就是说，后面所有的都要删除第一个
                        // Drops the first point, which repeats the previous node's last point. j
                        // restarts for every leg, so the first node of each leg keeps its first
                        // point.
                        coords.remove(0);
                        layers.remove(0);
                    }
                    a_nodes.addAll(coords);
                    a_layers.addAll(layers);

                    //RouteSegment在这里设置
                    int nextIndex = lastEndIndex + coords.size();//本路段的结束值就是下一条路段的开始值

                    if (node.children != null && node.children.size() > 0){
                        for(int k = 0; k < node.children.size(); k++) {
                            //当前结点分为几节，就要添加几条
                            MapView.RouteSegment routeSegment = new MapView.RouteSegment();
                            routeSegment.name = node.children.get(k).name;
                            // Child start indices are relative to their node, so the node's offset
                            // in the combined list is added.
                            routeSegment.startIndex = node.children.get(k).startIndex + lastEndIndex;
                            routeSegments.add(routeSegment);
                        }
                    }else{
                        //没有分节，就只添加当前节点
                        MapView.RouteSegment routeSegment = new MapView.RouteSegment();
                        routeSegment.name = node.name;
                        routeSegment.startIndex = lastEndIndex;

                        routeSegments.add(routeSegment);
                    }
                    lastEndIndex = nextIndex;
                }
            }

            if (segmentRanges != null && segmentRanges.size() > 0) {
                RouteTimeUtils.clearZeroSegments(a_layers, segmentRanges);
                if (!RouteTimeUtils.isAllValid(segmentRanges)) {
                    // Unlike createRouteLine, the traffic flag is true here, so segments use flat
                    // traffic colors and a 9dp body.
                    OverLine.Style style = RouteLineFactory.getInstance().createStyle(context, mapView,
                            two, segmentRanges, a_nodes, true, a_layers);

                    autoStyle = false;
                    LineString line = LineString.createFromList(a_nodes);
                    a_line = OverlayManager.getInstance().createLine(line, a_layers);

                    if (a_line != null && style != null) {
                        a_line.setStyle(style);
                    }
                }
            }

            if (autoStyle) {
                LineString line = LineString.createFromList(a_nodes);
                a_line = OverlayManager.getInstance().createLine(line, a_layers);
                RouteLineFactory.getInstance().applyStyle(context, two, a_line, true);
            }

        } catch (OutOfMemoryError e) {
            a_line = null;
        } catch (Exception e) {
            a_line = null;
        }
        return a_line;
    }

    /**
     * Collects RouteSegment entries without any offset, using each start index as stored in the
     * node or child, and builds the line straight from the result's line string. Traffic status is
     * not read, so the line always gets applyStyle's fixed style with isTraffic true.
     */
    public OverLine createLineWithSegments(Context context, RouteResult2 result, boolean two, List<MapView.RouteSegment> routeSegments) {
        OverLine a_line = null;

        try {
            for(RouteLeg leg : result.getGroups()) {
                for(int j = 0; j < leg.nodes.size(); j++) {
                    RouteNode node = leg.nodes.get(j);
                    //RouteSegment在这里设置
                    if (node.children != null && node.children.size() > 0){
                        for(int k = 0; k < node.children.size(); k++) {
                            //当前结点分为几节，就要添加几条
                            MapView.RouteSegment routeSegment = new MapView.RouteSegment();
                            routeSegment.name = node.children.get(k).name;
                            routeSegment.startIndex = node.children.get(k).startIndex;
                            routeSegments.add(routeSegment);
                        }
                    } else {
                        //没有分节，就只添加当前节点
                        MapView.RouteSegment routeSegment = new MapView.RouteSegment();
                        routeSegment.name = node.name;
                        routeSegment.startIndex = node.startIndex;
                        routeSegments.add(routeSegment);
                    }
                }
            }

            // createOverLineSafe may return null; applyStyle then does nothing and null is
            // returned.
            a_line = OverlayManager.getInstance().createOverLineSafe(result.getLineString());
            RouteLineFactory.getInstance().applyStyle(context, two, a_line, true);
        }  catch (OutOfMemoryError e) {
            a_line = null;
            // Errors are printed only in debug builds; in either case the method returns null and
            // leaves any added segments in place.
            if (AppConfig.DEBUG) {
                e.printStackTrace();
            }

        } catch (Exception e) {
            a_line = null;
            if (AppConfig.DEBUG) {
                e.printStackTrace();
            }
        }
        return a_line;
    }

    /**
     * Does nothing for a null line. With two set it uses the bordered style with the pattern;
     * otherwise a gray border 7dp wide around a light-blue core 2dp narrower. isTraffic only
     * matters in the two case.
     */
    public void applyStyle(Context a_context, boolean two, OverLine a_line, boolean isTraffic) {
        if (a_line != null) {
            OverLine.Style style = null;
            if (two) {
                style = buildBorderedStyle(a_context, isTraffic);
                a_line.setStyle(style);
            } else {
                style = buildDoubleLineStyle(a_context, Color.parseColor("#828381"), Color.parseColor("#cde5ff"),
                        DensityUtils.dipToPx(a_context, 7.0f), DensityUtils.dipToPx(a_context, 60.0f));
                a_line.setStyle(style);
            }
        }
    }
}
