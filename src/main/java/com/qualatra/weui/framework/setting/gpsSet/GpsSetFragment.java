/*
 * Shows live GPS data: LocationManager sends fixes to locationListener, which writes accuracy,
 * speed and altitude into labels, and status events to gpsStatusListener, which rebuilds the
 * satellites list, counts listed and SNR-positive satellites and hands the list to satellitesView
 * and cashFlowView. onCreateView must run before any callback, since both listeners write to the
 * views it looks up. startLocationUpdates registers both listeners and stopLocationUpdates removes
 * them, paired through onResume and onPause, with onCreateView also registering once. An
 * NLocationGPS instance is started alongside with this fragment as its listener and stopped in
 * onDestroy.
 */
package com.qualatra.weui.framework.setting.gpsSet;

import android.content.Context;
import android.graphics.PixelFormat;
import android.location.GpsSatellite;
import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.qualatra.weui.R;
import com.qualatra.weui.framework.setting.NLocationGPS;
import com.qualatra.weui.framework.setting.NLocationGPSListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 查看GPS信息
 */
public class GpsSetFragment extends Fragment implements NLocationGPSListener {
    public static String TAG = "GpsSetFragment";

    LocationManager locationManager;
    TextView statusText;
    SatellitesView satellitesView;
    // 卫星数 标头
    TextView satelliteCountText;
    // 可用卫星 标头
    TextView usedCountText;

    // 海拔标头
    TextView altitudeText;
    // 精度标头
    TextView accuracyText;
    // 速度标头
    TextView speedText;
    private TextView infoText;
    private TextView valueText;
    private TextView labelText;

    /**
     * Both values go to requestLocationUpdates as the minimum interval and minimum distance
     * between delivered fixes.
     */
    private int minTimeMs = 1000;// Minimum time between updates in milliseconds
    private int minDistance = 10;// Minimum distance between updates in meters

    /**
     * Created lazily from the host activity, so this must only be called while the fragment is
     * attached; onDestroy calls it too and would create an instance there if none existed.
     */
    public NLocationGPS getLocationGps() {
        if (locationGps == null)
            locationGps = new NLocationGPS(getActivity());
        return locationGps;
    }

    /**
     * Events from NLocationGPS arrive here and are ignored; the screen is fed only by the two
     * LocationManager listeners below.
     */
    @Override
    public void onGpsUpdate(int event) {
    }

    private NLocationGPS locationGps = null;
    private List<String> labels = null;
    private List<BarEntry> barEntries = null;
    private BarDataSet barDataSet = null;
    private List<BarDataSet> barDataSets = null;
    private BarData barData = null;
    CashFlowView cashFlowView = null;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_activity_gpsset, container, false);

        statusText = (TextView) view.findViewById(R.id.statusText);
        satellitesView = (SatellitesView) view.findViewById(R.id.spaceView);
        satelliteCountText = (TextView) view.findViewById(R.id.satelliteCountText);
        usedCountText = (TextView) view.findViewById(R.id.usedCountText);
        altitudeText = (TextView) view.findViewById(R.id.altitudeText);
        accuracyText = (TextView) view.findViewById(R.id.accuracyText);
        speedText = (TextView) view.findViewById(R.id.speedText);
        infoText = (TextView) view.findViewById(R.id.ntipText);

        valueText = (TextView) view.findViewById(R.id.time);
        labelText = (TextView) view.findViewById(R.id.date);
        // A SurfaceView draws behind its window by default; putting its surface on top with a
        // translucent format lets it show above the layout with its transparent areas see-through.
        satellitesView.setZOrderOnTop(true);
        satellitesView.getHolder().setFormat(PixelFormat.TRANSLUCENT);

        locationGps = getLocationGps();
        locationGps.setListener(this);
        locationGps.start(1000L, 0.0F);

        cashFlowView = (CashFlowView) view.findViewById(R.id.cashFlowView);

        // Hands over the same list object that gpsStatusListener clears and refills on each
        // satellite status event.
        cashFlowView.setSatellites(satellites);

        // onResume follows and registers again; requestLocationUpdates with an already registered
        // listener replaces the earlier request instead of adding a second one.
        startLocationUpdates();
        return view;
    }


    // 监听器
    private LocationListener locationListener = new LocationListener() {

        // 位置监听器定义
        public void onLocationChanged(Location location) {
            // startLocationUpdates runs on the main thread without a Looper argument, so these
            // callbacks arrive on the main looper and can set the TextViews directly.
            if (location != null) {
                // The fix is logged as decimal degrees, longitude first, then latitude.
                StringBuffer bf2 = new StringBuffer()
                        .append(Location.convert(location.getLongitude(), Location.FORMAT_DEGREES))
                        .append(" ")
                        .append(Location.convert(location.getLatitude(), Location.FORMAT_DEGREES));
                System.out.print(bf2.toString());

                float accuracy = location.getAccuracy();//精度
                long time = location.getTime();//时间
                float speed = location.getSpeed();//速度
                double altitude = location.getAltitude();//海拔
                if (String.valueOf(accuracy) != null) {
                    // Accuracy is in metres, e.g. 4.5 is shown as 4.5m.
                    accuracyText.setText(String.valueOf(accuracy) + "m");
                } else {
                    accuracyText.setText("--" + "m");

                }
                if (String.valueOf(speed) != null) {
                    // getSpeed is in m/s; multiplying by 3.6 gives km/h, e.g. 10 m/s is shown as
                    // 36.0km/h.
                    speedText.setText(String.valueOf(speed * 3.6f) + "km/h");
                }
                if (String.valueOf(altitude) != null) {
                    altitudeText.setText(String.valueOf(altitude) + "米");
                }
                Log.e("gpstime",String.valueOf(time));

            }


        }

        // These three callbacks only put the callback name into statusText; provider, status and
        // extras are not shown.
        public void onProviderDisabled(String provider) {
            statusText.setText("onProviderDisabled");
        }

        public void onProviderEnabled(String provider) {
            statusText.setText("onProviderEnabled");
        }

        public void onStatusChanged(
                String provider, int status, Bundle extras) {
            statusText.setText("onStatusChanged");
        }

    };


    // GPS状态监听

    List<GpsSatellite> satellites = new ArrayList<GpsSatellite>();
    private List<GpsSatellite> satelliteBuffer = new ArrayList<GpsSatellite>();

    private final android.location.GpsStatus.Listener gpsStatusListener =
            new android.location.GpsStatus.Listener() {

                public void onGpsStatusChanged(int event) {
                    // Passing null makes getGpsStatus allocate a new GpsStatus holding the current
                    // state; it is fetched once per event.
                    GpsStatus gpsStatus = locationManager.getGpsStatus(null);
                    switch (event) {
                        case GpsStatus.GPS_EVENT_STARTED:
                            statusText.setText("定位启动");
                            break;

                        case GpsStatus.GPS_EVENT_STOPPED:
                            statusText.setText("定位结束");
                            break;

                        case GpsStatus.GPS_EVENT_FIRST_FIX:
                            statusText.setText("GPS_EVENT_FIRST_FIX");

                            int i = gpsStatus.getTimeToFirstFix();
                            break;

                        case GpsStatus.GPS_EVENT_SATELLITE_STATUS:
                            gpsStatus.getSatellites();
                            int maxSatellites = gpsStatus.getMaxSatellites();// 最大卫星数目
                            Iterator<GpsSatellite> iterator = gpsStatus.getSatellites().iterator();
                            // Cleared before refilling so the list holds only the current event's
                            // satellites instead of piling up across events.
                            satellites.clear();
                            int count = 0;
                            while (iterator.hasNext() && count <= maxSatellites) {
                                GpsSatellite gpsSatellite = iterator.next();
                                satellites.add(gpsSatellite);
                                count++;
                            }
                            // count includes every listed satellite whatever its signal, e.g. 12
                            // listed shows 12颗 and none shows --颗.
                            if(count!=0){
                                satelliteCountText.setText(String.valueOf(count)+"颗");
                            }else{
                                satelliteCountText.setText("--"+"颗");
                            }
                            satellites.size();
                            int count2 = 0;
                            for(int index=0;index<satellites.size();index++){
                                System.out.println(satellites.get(index).getAzimuth());
                                System.out.println(satellites.get(index).getElevation());
                                System.out.println(satellites.get(index).getPrn());
                                System.out.println("getSnr"+satellites.get(index).getSnr());
                                System.out.println(satellites.get(index).hasAlmanac());
                                System.out.println(satellites.get(index).hasEphemeris());
                                System.out.println(satellites.get(index).usedInFix());
                                // A satellite is counted by SNR above 0. The label is rewritten on
                                // each match, so it ends on the final total; with no match it
                                // shows "--".
                                if(satellites.get(index).getSnr()>0){
                                    count2 += 1;
                                    Log.e("count2"," "+count2);
                                    if(count2!=0){
                                        usedCountText.setText(count2+"颗");
                                    }else{
                                        usedCountText.setText("--" + "颗");
                                    }
                                }
                            }
                            if(count2==0){
                                usedCountText.setText("--" + "颗");
                            }
                            // With an empty list the views are not updated and keep the last
                            // non-empty set, and statusText is not switched to 正在定位.
                            if (!satellites.isEmpty()) {
                                satellitesView.setSatellites(satellites);
                                statusText.setText("正在定位");
                                cashFlowView.setSatellites(satellites);
                                cashFlowView.invalidate();
                            }
                            break;
                        default:
                            // Any other event code is shown raw after the GPS_EVENT: prefix.
                            statusText.setText("GPS_EVENT:" + event);
                    }

                }
            };

    @Override
    public void onDestroy() {
        // Removes both LocationManager listeners, skipped when locationManager was never created,
        // then stops NLocationGPS.
        stopLocationUpdates();
        getLocationGps().stop();
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Only the satellite surface is hidden or shown here; location updates keep running while
        // hidden, since they are tied to onPause and onResume.
        if (hidden == true) {
            satellitesView.setVisibility(View.INVISIBLE);
        } else {
            satellitesView.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onResume() {
        super.onResume();

        startLocationUpdates();
    }

    @Override
    public void onPause() {
        // Listeners are removed before super.onPause, so no location callback writes to the views
        // of a paused fragment.
        stopLocationUpdates();
        super.onPause();
    }

    private void startLocationUpdates() {

        // Fetched once and kept, so stopLocationUpdates can tell from null that nothing was ever
        // registered.
        if (locationManager == null)
            locationManager = (LocationManager) getActivity().getSystemService(
                    Context.LOCATION_SERVICE);

        // 获取所在位置最新的信息
        locationManager.requestLocationUpdates(
                LocationManager.GPS_PROVIDER,
                minTimeMs,
                minDistance,
                locationListener);

        //添加状态监听
        locationManager.addGpsStatusListener(gpsStatusListener);
    }

    private void stopLocationUpdates() {

        if (locationManager != null) {
            //移除状态监听器
            locationManager.removeGpsStatusListener(gpsStatusListener);
            //移除位置监听器
            locationManager.removeUpdates(locationListener);
        }

    }
}
