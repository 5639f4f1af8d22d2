package com.evrovan.map.android.maps.navi.drive;

import android.graphics.Matrix;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evrovan.map.android.maps.MapService;
import com.evrovan.map.android.maps.R;
import com.evrovan.map.android.maps.navi.drive.view.NavDisplayState;
import com.evrovan.map.android.maps.route.NaviSettings;
import com.evrovan.map.mapview.MapWrapperController;
import com.evrovan.map.mobile.geometry.Coordinate;
import com.evrovan.map.navi.NaviGuidePoint;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Helpers of the drive guidance screen and of the route tasks.
 */
public class DriveNavUtils {

    /** Kinds of onRangeChanged that mark a danger zone on the map (sharp turn, accident-prone, ...). */
    private static final int DANGER_TYPE_MIN = 1;
    private static final int DANGER_TYPE_MAX = 15;

    public static String buildRoadName(String name, String prefix) {
        StringBuilder sb = new StringBuilder();
        if (prefix != null) {
            sb.append(prefix);
        }
        if (name != null) {
            sb.append(name);
        }
        return sb.toString();
    }

    /** The sign of the n-th exit of a roundabout. */
    public static int getRoadSignIcon(int index) {
        return R.drawable.common_icon_navi_sign;
    }

    /**
     * The zoom level for a speed in m/s: the faster, the farther out; one level farther on a
     * highway. Kept within the map's zoom range.
     */
    public static int getSpeedLevel(MapWrapperController map, double speed, boolean highway) {
        double kmh = speed * 3.6;
        int level;
        if (kmh < 20) {
            level = 17;
        } else if (kmh < 40) {
            level = 16;
        } else if (kmh < 70) {
            level = 15;
        } else if (kmh < 100) {
            level = 14;
        } else {
            level = 13;
        }
        if (highway) {
            level--;
        }
        if (map != null) {
            level = Math.max(map.getMinZoom(), Math.min(map.getMaxZoom(), level));
        }
        return level;
    }

    /** The body of an HTTP GET, or null when it fails. */
    public static byte[] loadImageBytes(String url) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            InputStream in = conn.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            in.close();
            return out.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    /** The junction view: the turn arrow of the guide point, turned to its direction. */
    public static void showCrossImage(MapService core, NaviGuidePoint point, ViewGroup container, int index) {
        if (container == null) {
            return;
        }
        container.removeAllViews();
        ImageView arrow = new ImageView(container.getContext());
        arrow.setImageDrawable(core.getDrawable(R.drawable.daohanzuobiao));
        if (point != null) {
            arrow.setRotation(point.getTurnTo() * 45f);
        }
        container.addView(arrow);
    }

    public static boolean isDangerType(int type) {
        return type >= DANGER_TYPE_MIN && type <= DANGER_TYPE_MAX;
    }

    /** Route requests made while navigating keep the chosen tactic. */
    public static boolean isDriveNaviSettings(NaviSettings settings) {
        return settings != null && settings.naviMode;
    }

    public static boolean isNavigating(NaviSettings settings) {
        return settings != null && settings.naviMode;
    }

    /** A reroute during navigation that asks for the offline route. */
    public static boolean isOfflineNavi(NaviSettings settings) {
        return settings != null && settings.naviMode && settings.shouldRequestOffLine;
    }

    /**
     * Places the picture's route points in the picture (scaled from their bound into the
     * picture's box) and puts the car on the point it has reached.
     */
    public static void updateLocProjection(NavDisplayState state, NaviGuidePoint point) {
        if (state == null || state.points == null || state.points.length == 0) {
            return;
        }
        int rows = Math.min(state.points.length, state.matrix.length);
        double minX = Double.MAX_VALUE, minY = Double.MAX_VALUE, maxX = -Double.MAX_VALUE, maxY = -Double.MAX_VALUE;
        for (int i = 0; i < rows; i++) {
            Coordinate c = state.points[i];
            minX = Math.min(minX, c.getX());
            minY = Math.min(minY, c.getY());
            maxX = Math.max(maxX, c.getX());
            maxY = Math.max(maxY, c.getY());
        }
        int width = state.layout != null && state.layout.getWidth() > 0 ? state.layout.getWidth() : 400;
        int height = state.layout != null && state.layout.getHeight() > 0 ? state.layout.getHeight() : 300;
        double sx = maxX > minX ? width / (maxX - minX) : 0;
        double sy = maxY > minY ? height / (maxY - minY) : 0;
        state.totalDistance = 0;
        for (int i = 0; i < rows; i++) {
            Coordinate c = state.points[i];
            state.matrix[i][0] = (c.getX() - minX) * sx;
            state.matrix[i][1] = height - (c.getY() - minY) * sy;
            if (i > 0) {
                state.totalDistance += Math.hypot(state.matrix[i][0] - state.matrix[i - 1][0],
                        state.matrix[i][1] - state.matrix[i - 1][1]);
            }
        }
        state.count = rows;
        int reached = point != null ? point.getCurPointIndex() - state.startIndex : 0;
        state.offset = Math.max(0, Math.min(rows - 1, reached));
        state.minX = state.matrix[state.offset][0];
        state.minY = state.matrix[state.offset][1];
        state.progress = 0;
    }

    /** Moves the car along the picture's route to the share given by progress. */
    public static void updateProjection(NavDisplayState state, NaviGuidePoint point) {
        if (state == null || state.count < 2 || state.totalDistance <= 0) {
            return;
        }
        double target = Math.max(0, Math.min(1, state.progress)) * state.totalDistance;
        for (int i = 1; i < state.count; i++) {
            double dx = state.matrix[i][0] - state.matrix[i - 1][0];
            double dy = state.matrix[i][1] - state.matrix[i - 1][1];
            double len = Math.hypot(dx, dy);
            if (target <= len || i == state.count - 1) {
                double f = len > 0 ? Math.min(1, target / len) : 0;
                state.offset = i - 1;
                state.minX = state.matrix[i - 1][0] + dx * f;
                state.minY = state.matrix[i - 1][1] + dy * f;
                return;
            }
            target -= len;
        }
    }

    /** Turns the car marker to the direction of the stretch it is on. */
    public static Matrix getRotateMatrix(NavDisplayState state) {
        Matrix matrix = new Matrix();
        if (state != null && state.offset + 1 < state.count) {
            double dx = state.matrix[state.offset + 1][0] - state.matrix[state.offset][0];
            double dy = state.matrix[state.offset + 1][1] - state.matrix[state.offset][1];
            matrix.postRotate((float) Math.toDegrees(Math.atan2(dx, -dy)));
        }
        return matrix;
    }
}
