/*
 * Turns numbered messages into callbacks on every registered SGNavListener, calling the listeners
 * in list order. Most message kinds carry their payload in obj. Guidance info and the cross image
 * are instead read from the owning NavMapPageView when the message is handled, so listeners see
 * the owner's state at that moment, not at send time.
 */
package com.evrovan.map.android.maps.navi.drive.view;

import android.os.Handler;
import android.os.Message;

import com.evrovan.map.android.maps.api.listener.SGNavListener;
import com.evrovan.map.android.maps.api.model.SGNavCross;
import com.evrovan.map.android.maps.api.model.SGNavInfo;
import com.evrovan.map.android.maps.api.model.SGRouteInfo;
import com.evrovan.map.android.maps.api.model.SGServiceInfo;
import com.evrovan.map.android.maps.api.model.SGTrafficInfo;
import com.evrovan.map.android.maps.api.model.SGTurnInfo;
import com.evrovan.map.navi.NaviGuidePoint;

import java.util.List;

class NavListenerHandler extends Handler{
    final NavMapPageView owner;
    
    NavListenerHandler(NavMapPageView view){
        owner = view;
    }
    @Override
    public void handleMessage(Message m) {
        // The list is fetched again for each message, so listeners added or removed between
        // messages count from the next one; with none, nothing runs.
        List<SGNavListener> listenerList = owner.naviCore.getNavListeners();
        if (listenerList == null || listenerList.size() == 0){
            return;
        }
        switch(m.what){
        // Message 1 builds one SGNavInfo from the owner's current guide point; a null point sends
        // no callbacks.
        case 1:
            if (owner.mNavInfo == null){
                return;
            }
            // The guide point is read once into a local, so every field below comes from the same
            // object.
            NaviGuidePoint naviInfo = owner.mNavInfo;
            SGNavInfo sgNavInfo = new SGNavInfo();
            sgNavInfo.setCurrentRoadName(naviInfo.getCurLinkName());
            sgNavInfo.setDisToEnd(naviInfo.getDistanceLeft());
            sgNavInfo.setDisToTurn(naviInfo.getRoadLevel());
            sgNavInfo.setnextRoadLength(naviInfo.getDistanceDelta());
            
            // The current turn is copied with its label type; the following turn (NN) below uses
            // the getNext values and gets no label type.
            SGTurnInfo turnInfo = new SGTurnInfo();
            turnInfo.setTurnType(naviInfo.getNaviPointType());
            turnInfo.setTurnTo(naviInfo.getTurnTo());
            turnInfo.setForkNum(naviInfo.getForkNum());
            turnInfo.setForkIdx(naviInfo.getForkExit());
            turnInfo.setTurnTag(naviInfo.getTurnTag());
            turnInfo.setLabelType(naviInfo.getTypeCode());
            sgNavInfo.setTurnInfo(turnInfo);
            
            SGTurnInfo nnTurnInfo = new SGTurnInfo();
            nnTurnInfo.setTurnType(naviInfo.getNextType());
            nnTurnInfo.setTurnTo(naviInfo.getNextTurnTo());
            nnTurnInfo.setForkNum(naviInfo.getNextForkNum());
            nnTurnInfo.setForkIdx(naviInfo.getNextForkExit());
            nnTurnInfo.setTurnTag(naviInfo.getNextTurnTag());
            sgNavInfo.setNNTurnInfo(nnTurnInfo);
            
            sgNavInfo.setNextRoadName(naviInfo.getGotoRoad());
            sgNavInfo.setTimeLeft(naviInfo.getTimeLeft());
            sgNavInfo.setExitSN(naviInfo.getExitSN());
            // The traffic-light count comes from the owner's leftcameraNum field, not from the
            // guide point.
            sgNavInfo.setLeftTrafficLight(owner.leftcameraNum);
            sgNavInfo.setCurRoadSpeedLimit(naviInfo.getCurLinkSpeedLimit());
            for(int i = 0; i < listenerList.size(); i++){
                listenerList.get(i).onNavInfoBack(sgNavInfo);
            }
            break;
        case 2:
            // Message 2 wraps the owner's current cross image; with no image nothing is sent.
            if (owner.mWebPBitMap == null){
                return;
            }
            SGNavCross sgNavCross = new SGNavCross(owner.mWebPBitMap);
            for(int i = 0; i < listenerList.size(); i++){
                listenerList.get(i).onCrossShow(sgNavCross);
            }
            break;
        // Messages 3, 6, 7, 8, 10, 12, 13, 15, 17 and 18 carry no payload and only fire their
        // matching callback.
        case 3:
            for(int i = 0; i < listenerList.size(); i++){
                listenerList.get(i).onCrossHide();
            }
            break;
        case 4:
            Object serviceInfo = m.obj;
            // Cases 4, 5, 14 and 16 check the payload type, so a null or mismatched payload is skipped
            // without a callback.
            if (serviceInfo instanceof SGServiceInfo) {
                for(int i = 0; i < listenerList.size(); i++){
                    listenerList.get(i).onServiceShow((SGServiceInfo)serviceInfo);
                }
            }
            
            break;
        case 5:
            Object trafficInfo = m.obj;
            if (trafficInfo instanceof SGTrafficInfo) {
                for(int i = 0; i < listenerList.size(); i++){
                    listenerList.get(i).onUpdateTraffic((SGTrafficInfo)trafficInfo);
                }
            }
            break;
        case 6:
            for(int i = 0; i < listenerList.size(); i++){
                listenerList.get(i).onStartNav();
            }
            break;
        case 7:
            for(int i = 0; i < listenerList.size(); i++){
                listenerList.get(i).onQuitNav();
            }
            break;
        case 8:
            for(int i = 0; i < listenerList.size(); i++){
                listenerList.get(i).onArrival();
            }
            break;
        case 9:
            // Message 9 casts obj to int[] without a type check, so senders must put an int array
            // or null there; null is passed to onLaneShow as is.
            int[] laneinfo = (int[])m.obj;
            for(int i = 0; i < listenerList.size(); i++){
                listenerList.get(i).onLaneShow(laneinfo);
            }
            break;
        case 10:
            for(int i = 0; i < listenerList.size(); i++){
                listenerList.get(i).onLaneHide();
            }
            break;
        case 11:
            Object turn = m.obj;
            if (turn instanceof SGTurnInfo) {
                for(int i = 0; i < listenerList.size(); i++){
                }
            }
            break;
        case 12:
            for(int i = 0; i < listenerList.size(); i++){
                listenerList.get(i).onBrowMap();
            }
            break;
        case 13:
            for(int i = 0; i < listenerList.size(); i++){
                listenerList.get(i).onGoonNav();
            }
            break;
        case 14:
            Object routeInfo = m.obj;
            if (routeInfo instanceof SGRouteInfo) {
                for(int i = 0; i < listenerList.size(); i++){
                    listenerList.get(i).onReroute((SGRouteInfo)routeInfo);
                }
            }
            break;
        case 15:
            for(int i = 0; i < listenerList.size(); i++){
                listenerList.get(i).onRerouteFail();
            }
            break;
        case 16:
            Object roadLevel = m.obj;
            // E.g. obj = Integer.valueOf(3) calls onRoadLevelBack with 3, while a Long 3 fails the
            // check and is skipped.
            if (roadLevel instanceof Integer) {
                for(int i = 0; i < listenerList.size(); i++){
                    listenerList.get(i).onRoadLevelBack((Integer)roadLevel);
                }
            }
            break;
        case 17:
            for(int i = 0; i < listenerList.size(); i++){
                listenerList.get(i).onYaw();
            }
            break;
        case 18:
            for(int i = 0; i < listenerList.size(); i++){
                listenerList.get(i).onYawBack();
            }
            break;
        }
    }
}
