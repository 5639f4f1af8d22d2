/*
 * Wraps one map view and its controller: it builds the view, registers gesture, status and view
 * listeners, and wires the zoom, navigation, traffic and compass controls. The constructor creates
 * the view before attaching listeners, and each control setter wires its widget only if the
 * controller already exists at call time. Location fixes from the map service are posted to a
 * handler on the thread that built this object. The handler centers the map once, converts the
 * coordinate and requests a reverse geocode over HTTP. The parsed city and province go into the
 * shared location info, and two location events are then posted on the default EventBus.
 */
package com.qualatra.weui.application.navigation.map;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import com.qualatra.weui.R;
import com.qualatra.weui.application.navigation.event.MapWidthAndHeightEvent;
import com.qualatra.weui.application.navigation.event.WidthAndHeightVo;
import com.qualatra.weui.application.navigation.fargment.NaviFragmentEntry;
import com.qualatra.weui.application.navigation.view.CompassView;
import com.qualatra.weui.framework.launcher.event.LocationEvent;
import com.qualatra.weui.framework.launcher.event.NewLocationEvent;
import com.qualatra.weui.infrastructure.positioning.location.GetLogLanUtil;
import com.qualatra.weui.infrastructure.util.FileUtil;
import com.qualatra.weui.infrastructure.util.WeUiLogUtil;
import com.evrovan.map.android.maps.api.SGMapCtrl;
import com.evrovan.map.android.maps.api.SGMapView;
import com.evrovan.map.android.maps.api.SGService;
import com.evrovan.map.android.maps.api.listener.SGLocListener;
import com.evrovan.map.android.maps.api.listener.SGMapCameraListener;
import com.evrovan.map.android.maps.api.listener.SGMapGestureListener;
import com.evrovan.map.android.maps.api.listener.SGMapStatusListener;
import com.evrovan.map.android.maps.api.listener.SGMapViewListener;
import com.evrovan.map.android.maps.api.model.SGCoordinate;
import com.evrovan.map.android.maps.api.model.SGLocation;
import com.evrovan.map.coordinate.Convertor;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 搜狗地图组件控制类，管理搜狗地图组件UI上的一些显示和一些交互事件.
 */
public class SogouMapViewControl {

    /**
     * Null when the constructor received a null context, and in that case no listeners are
     * registered either.
     */
    private SGMapView mapView;
    /**
     * Assigned from the map view in initMapListeners, so it stays null when no view was built;
     * every control setter and the traffic methods read it.
     */
    public SGMapCtrl mapCtrl;
    Context context;
    /**
     * Updated only when a reverse-geocode response carries the admin region fields; otherwise it
     * keeps its previous value, which is null before the first successful lookup.
     */
    public String cityCode;
    public String cityName;
    String provCode;
    String provName;
    /**
     * Holds the converted latitude from the last successful lookup and stays 0 until one succeeds;
     * lng below follows the same rule.
     */
    double lat;
    double lng;
    CompassView compassView;
    /**
     * Last camera rotation reduced modulo 360 and handed to the compass view.
     */
    double mapRotation = 0;

    /**
     * createMapView must run first, because initMapListeners does nothing when mapView is null.
     */
    public SogouMapViewControl(Context context) {
        this.context = context;
        createMapView();
        initMapListeners();
    }

    /**
     * Returns null without throwing when context is null. Calling it again replaces mapView but
     * leaves mapCtrl and its listeners bound to the earlier view.
     */
    public SGMapView createMapView() {
        if (context != null) {
            mapView = new SGMapView(context);
        } else {
            WeUiLogUtil.log("SogouMapPresenter context is null");
        }

        return mapView;
    }

    /**
     * 给地图放大缩小组件扩大比例按钮添加响应事件
     *
     * @param buttonUp 扩大比例按钮
     */
    public void setZoomInButton(Button buttonUp){
        // The check happens only once, at call time, so a button passed before a controller exists
        // never gets a click listener. The zoom-out and navigation setters below follow the same
        // rule.
        if (mapCtrl != null && buttonUp != null) {
            buttonUp.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    mapCtrl.zoomIn();
                }
            });
        }
    }

    /**
     * 给地图放大缩小组件缩小比例按钮添加响应事件
     *
     * @param buttonDown 缩小比例按钮
     */
    public void setZoomOutButton(Button buttonDown){
        if (mapCtrl != null && buttonDown != null) {
            buttonDown.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    mapCtrl.zoomOut();
                }
            });
        }
    }

    /**
     * 给导航按钮添加响应事件
     *
     * @param buttonNav 导航按钮
     */
    public void setNavButton(Button buttonNav){
        if (mapCtrl != null && buttonNav != null){
            buttonNav.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    mapCtrl.gotoNav();
                }
            });
        }
    }

    //给路况开关按钮添加响应事件
    public void setTrafficToggle(final ToggleButton btnTraffic){
        // Besides switching the layer, each change saves the new trafficOpen value as the string
        // "true" or "false" under the key isOpenTraffic in private storage, and updates the static
        // flag in NaviFragmentEntry.
        btnTraffic.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // The checked state means traffic is hidden and unchecked means it is shown, and
                // the background drawable is swapped to match.
                if (isChecked) {
                    // 不需要显示实时路况
                    NaviFragmentEntry.trafficOpen = false;
                    hideTraffic();
                    btnTraffic.setBackgroundResource(R.drawable.map_traffic_btn);
                } else {
                    // 需要显示实时路况
                    NaviFragmentEntry.trafficOpen = true;
                    showTraffic();
                    btnTraffic.setBackgroundResource(R.drawable.map_traffic_btn_checked);
                }

                //Determines whether路况 to open or not.
                FileUtil.saveString(context, "isOpenTraffic", NaviFragmentEntry.trafficOpen + "",
                        Context.MODE_PRIVATE);
            }
        });
    }

    /**
     * 设置指南针视图，随地图旋转更新方向
     *
     * @param compassView view
     */
    public void setCompassView(final CompassView compassView){
        // Stored before the null check and read through the outer instance inside the listener, so
        // a later call can swap which compass the existing listener rotates.
        this.compassView = compassView;
        if (mapCtrl != null && compassView != null){
            // Each call with a controller and compass registers another camera listener; only
            // rotation changes do work, while the others just log.
            mapCtrl.addMapCameraListener(new SGMapCameraListener() {
                @Override
                public void onLocationXYChanged(double x, double y) {
                    WeUiLogUtil.log("addMapCameraListener onLocationXYChanged");
                }

                @Override
                public void onLocationZChanged(double z) {
                    WeUiLogUtil.log("addMapCameraListener onLocationZChanged");

                }

                @Override
                public void onRotateZChanged(double val) {
                    WeUiLogUtil.log("addMapCameraListener onRotateZChanged " + val);
                    // Java's remainder keeps the sign, so 370 becomes 10 and -30 stays -30 before
                    // being cast to float for the compass.
                    mapRotation= val % 360;
                    if (SogouMapViewControl.this.compassView != null) {
                        SogouMapViewControl.this.compassView.setHeading((float) mapRotation);
                    }
                }
            });
        }
    }

    public void initMapListeners(){
        if (mapView != null){
            mapCtrl = mapView.getMapCtrl();
            // The controller is initialized here, before any of the listeners below are added.
            mapCtrl.init();
            if (mapCtrl != null){
                // Every gesture callback only logs, and each boolean one returns false.
                mapCtrl.addGestureListener(new SGMapGestureListener() {
                    @Override
                    public boolean onDragInit(int x, int y, int finger) {
                        Log.d("SogouMapViewControl", "onDragInit");
                        return false;
                    }

                    @Override
                    public void onTouchDown(int x, int y, int finger) {
                        Log.d("SogouMapViewControl", "onTouchDown");
                    }

                    @Override
                    public void onTouchMove(int x, int y, int finger) {
                        Log.d("SogouMapViewControl", "onTouchMove");
                    }

                    @Override
                    public void onTouchUp(int x, int y, int finger) {
                        Log.d("SogouMapViewControl", "onTouchDown");
                    }

                    @Override
                    public boolean onClick(int x, int y) {
                        Log.d("SogouMapViewControl", "onClick");
                        return false;
                    }

                    @Override
                    public boolean onLongClick(int x, int y) {
                        Log.d("SogouMapViewControl", "onLongClick");
                        return false;
                    }

                    @Override
                    public boolean onMutiTimeClick(int x, int y, int clickCount) {
                        Log.d("SogouMapViewControl", "onMutiTimeClick");
                        return false;
                    }

                    @Override
                    public boolean onMutiFingerClick(int x, int y, int finger) {
                        Log.d("SogouMapViewControl", "onMutiFingerClick");
                        return false;
                    }

                    @Override
                    public boolean onDrag(int x, int y, int finger, double xMoved, double yMoved) {
                        Log.d("SogouMapViewControl", "onDrag");
                        return false;
                    }

                    @Override
                    public boolean onFling(double xVelocity, double yVelocity) {
                        Log.d("SogouMapViewControl", "onFling");
                        return false;
                    }

                    @Override
                    public void onFlingOver() {
                        Log.d("SogouMapViewControl", "onFlingOver");
                    }

                    @Override
                    public boolean onDragOver() {
                        Log.d("SogouMapViewControl", "onDragOver");
                        return false;
                    }

                    @Override
                    public void onMapGestureChange(int gestureType, int gestureStatus) {
                        Log.d("SogouMapViewControl", "onMapGestureChange");
                    }
                });

                // Logs the zoom level and the X and Y of the map center at the start, during and
                // at the end of each status change.
                mapCtrl.addMapStatusListener(new SGMapStatusListener() {
                    @Override
                    public void onMapStatusChangeStart(double zoom, SGCoordinate sgCoordinate) {
                        Log.d("SogouMapViewControl", "onMapStatusChangeStart");
                    }

                    @Override
                    public void onMapStatusChanging(double zoom, SGCoordinate sgCoordinate) {
                        Log.d("SogouMapViewControl", "onMapStatusChanging");
                    }

                    @Override
                    public void onMapStatusChangeFinished(double zoom, SGCoordinate sgCoordinate) {
                        Log.d("SogouMapViewControl", "onMapStatusChangeFinished:" + zoom + sgCoordinate.getX() + "," + sgCoordinate.getY());
                    }
                });

                mapCtrl.addMapViewListener(new SGMapViewListener() {
                    @Override
                    public void onLaunchFinished() {
                        Log.e("SogouMapViewControl", "onLaunchFinished");
                    }

                    @Override
                    public void onMapInitOver() {
                        // Once the map reports init, its pixel width and height are posted so
                        // subscribers can size overlays against the real map area.
                        Log.e("SogouMapViewControl", "onMapInitOver : " + mapCtrl.isMapInited());
                        Log.e("hyw", "width and height:" + mapCtrl.getMapW() + "," + mapCtrl.getMapH());
                        //发送地图宽高事件
                        WidthAndHeightVo vo = new WidthAndHeightVo();
                        vo.setWidth(mapCtrl.getMapW());
                        vo.setHeight(mapCtrl.getMapH());
                        EventBus.getDefault().post(new MapWidthAndHeightEvent(vo));

                    }

                    @Override
                    public void onPOIClick(SGCoordinate sgCoordinate, String poiName) {
                        Log.e("SogouMapViewControl", poiName);
                    }

                    @Override
                    public void onSocialClick(SGCoordinate sgCoordinate, String userName, long time) {
                        Log.e("SogouMapViewControl", "id" + time);
                    }
                });
            }
        }
    }

    public SGMapView getMapView(){
        return mapView;
    }

    public SGMapCtrl getMapCtrl(){
        return mapCtrl;
    }

    /**
     * Last fix the handler has processed; null until the first message is handled, and
     * startLocating compares new fixes against it.
     */
    SGLocation location = null;
    /**
     * 0 until the first fix has centered the map, then -1, so the camera is moved to the user's
     * position only once.
     */
    int locationCentered =0;
    /**
     * Binds the map's own locate display and switches to browse mode. It does not register the
     * callback that feeds city lookups; startLocating does that.
     */
    public void openLocation(){
        if (mapCtrl!=null){
            WeUiLogUtil.log("Location openLocation");
             // Turns on the map's own locate display and switches to browse mode.
             mapCtrl.bindLocate();
             mapCtrl.gotoBrows();
        }
    }

    /**
     * 定位回调
     */
    public void startLocating(){
        if (mapCtrl!=null){
            WeUiLogUtil.log("Location openLocation");
            // Registers the listener with the shared service instance on every call where mapCtrl
            // is set.
            SGService.getInstance().startLocating(new SGLocListener() {
                @Override
                public void onLocationChanged(SGLocation sgLocation) {
                    WeUiLogUtil.log("onLocationChanged---------:"+sgLocation.getCoordinate().getX()+",,"+sgLocation.getCoordinate().getY());
                    // location is assigned only inside the handler, so a fix is compared with the
                    // last processed one. Fixes that arrive before the handler runs can both be
                    // queued.
                    if (location==null) {
                        // Message code 1 matches the single case the handler processes.
                        Message message = handler.obtainMessage(1);
                        message.obj = sgLocation;
                        handler.sendMessage(message);
                    }else if (sgLocation.getCoordinate().getX()!=location.getCoordinate().getX()||sgLocation.getCoordinate().getY()!=location.getCoordinate().getY()){
                        Message message = handler.obtainMessage(1);
                        message.obj = sgLocation;
                        handler.sendMessage(message);
                    }
                }

                @Override
                public void onLocationStart() {
                    // 定位开始
                }

                @Override
                public void onLocationStop() {
                    // 定位停止
                }
            });
        }
    }

    /**
     * 处理定位结果：首次定位时移动地图，并查询所在城市信息
     */
    public Handler handler = new Handler(){

        // Uses the no-argument Handler constructor, so it runs on the looper of the thread that
        // created this object; messages with any code other than 1 are ignored.
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){

                case 1:
                    try {
                        location= (SGLocation)msg.obj;
                        // The first non-null fix moves the camera so the coordinate sits at the
                        // center of the map view (half the map width and half its height).
                        if (locationCentered==0&&location!=null) {
                            mapCtrl.moveTo(location.getCoordinate().getX(), location.getCoordinate().getY(), mapCtrl.getMapW() / 2, mapCtrl.getMapH() / 2, true, 260);
                            locationCentered=-1;
                        }
                        if(location!=null){
                            double tempLat =location.getCoordinate().getX();
                            double tempLng =location.getCoordinate().getY();
                            // The SDK coordinate is converted before the lookup, and element 0 is
                            // treated as latitude and element 1 as longitude.
                            double[] latlng = Convertor.sogou2Mars(tempLat, tempLng);
                            final double marsLat = latlng[0];
                            final double marsLng = latlng[1];
                            // The query carries the converted longitude and latitude. The xUtils
                            // request is asynchronous, so handleMessage returns before any reply
                            // arrives.
                            String url="https://vapi.fundrive.com.cn/rgc?lng="+marsLng+"&lat="+marsLat+"&" +
                                    "output=json&userid=&key=&";
                            RequestParams params = new RequestParams(url);
                            // 获取citycode
                            x.http().get(params,new org.xutils.common.Callback.CommonCallback<String>() {
                                @Override
                                public void onSuccess(String result) {
                                    // Runs the parse whenever the request succeeds; a response
                                    // that is not JSON ends in the JSONException handler below.
                                    parseAddress(result);
                                }

                                /**
                                 * 解析地址
                                 * @param result
                                 */
                                private void parseAddress(String result) {
                                    try {
                                        WeUiLogUtil.log("onLocationChanged---------success:");
                                        // Html.fromHtml is applied twice so entities encoded twice
                                        // are fully decoded. For example, "&amp;quot;" becomes
                                        // "&quot;" and then a double quote, which JSONObject can
                                        // parse.
                                        String cutBefore = Html.fromHtml(result).toString();
                                        String cutAfter = Html.fromHtml(cutBefore).toString();

                                        // Parsing happens after the double unescape above, so a
                                        // reply with escaped quotes still yields a valid object.
                                        JSONObject jsonObject = new JSONObject(cutAfter);
                                        int statusCode = jsonObject.getInt("status");
                                        // A non-zero status is only logged; parsing continues with
                                        // whatever fields the response has.
                                        if (statusCode!=0){
                                            Log.e("xxxxxxx","httpUtils get citycode error");
                                        }
                                        // getString and getJSONObject throw JSONException when a
                                        // key is missing, which skips every update and both events
                                        // below.
                                        String address = jsonObject.getString("address");
                                        JSONObject adminRegion = jsonObject.getJSONObject("adminregion");
                                        // On this branch the city, province and coordinates are
                                        // all refreshed together, and the shared info is marked
                                        // successful.
                                        if (adminRegion!=null&&adminRegion.getString("cityname")!=null&&adminRegion.getString("citycode")!=null){
                                            cityCode = adminRegion.getString("citycode");
                                            cityName = adminRegion.getString("cityname");
                                            provCode = adminRegion.getString("provcode");
                                            provName = adminRegion.getString("provname");
                                            lat=marsLat;
                                            lng = marsLng;
                                            GetLogLanUtil.getLocationInfo().setIsSuccess(true);
                                            WeUiLogUtil.log("onLocationChanged---------success:"+lat+" ; "+lng);
                                        }else {
                                            // In this branch lat and lng keep their previous
                                            // values, which are 0 if no lookup has succeeded yet.
                                            WeUiLogUtil.log("onLocationChanged---------failed:"+lat+" ; "+lng);
                                            WeUiLogUtil.log("onLocationChanged---------failed:");
                                        }
                                        // Runs on both branches, so after a failed match the
                                        // shared info is filled with the values from the previous
                                        // success, but with the address from this response.
                                        GetLogLanUtil.getLocationInfo().setLat(lat);
                                        GetLogLanUtil.getLocationInfo().setLng(lng);
                                        GetLogLanUtil.getLocationInfo().setCityCode(cityCode);
                                        GetLogLanUtil.getLocationInfo().setCityName(cityName);
                                        GetLogLanUtil.getLocationInfo().setProvcode(provCode);
                                        GetLogLanUtil.getLocationInfo().setProvname(provName);
                                        GetLogLanUtil.getLocationInfo().setCurrentAddress(address);
                                        //发送定位成功事件
                                        EventBus.getDefault().post(new NewLocationEvent(GetLogLanUtil.getLocationInfo()));
                                        // Both events carry the same shared location info
                                        // instance, so subscribers to either type see the same
                                        // values.
                                        EventBus.getDefault().post(new LocationEvent(GetLogLanUtil.getLocationInfo()));
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onError(Throwable ex, boolean isOnCallback) {
                                    // On a network error nothing is updated and no event is
                                    // posted; the next changed fix triggers a new request.
                                    ex.printStackTrace();
                                }

                                @Override
                                public void onCancelled(org.xutils.common.Callback.CancelledException cex) {

                                }

                                @Override
                                public void onFinished() {

                                }
                            });
                        }


                    }catch (Exception e){
                        // Catches runtime failures in the handler, such as a bad cast of msg.obj,
                        // so a single bad message does not stop later ones.
                        e.printStackTrace();
                    }
                    break;
            }
        }
    };

    /**
     * 显示路况
     */
    public void showTraffic(){
        // Requires mapCtrl to be set; the traffic toggle listener calls this and hideTraffic
        // without checking.
        mapCtrl.setTrafficVisible(true);
    }

    /**
     * 隐藏路况
     */
    public void hideTraffic(){
        mapCtrl.setTrafficVisible(false);
    }
}
