package com.evrovan.map.android.maps.api.listener;

import com.evrovan.map.android.maps.api.model.SGNavCross;
import com.evrovan.map.android.maps.api.model.SGNavInfo;
import com.evrovan.map.android.maps.api.model.SGRouteInfo;
import com.evrovan.map.android.maps.api.model.SGServiceInfo;
import com.evrovan.map.android.maps.api.model.SGTrafficInfo;

/**
 * 诱导监听器接口，重载该接口可获取导航的诱导信息，如到达目的地，红绿灯，目的地方向等。
 */
public interface SGNavListener {
	/**
	 * 未定义
	 */
	public final static int ROAD_LEVEL_NOT_DEFINE = 100;

	/**
	 * 国道
	 */
	public final static int ROAD_LEVEL_NATIONAL_ROAD = 2;

	/**
	 * 省道
	 */
	public final static int ROAD_LEVEL_PROVINCIAL_ROAD = 3;

	/**
	 * 市级快速路
	 */
	public final static int ROAD_LEVEL_CITY_EXPRESS_WAY = 4;

	/**
	 * 高速级
	 */
	public final static int ROAD_LEVEL_HIGHWAY = 1;

	/**
	 * 县乡道路
	 */
	public final static int ROAD_LEVEL_CONTRY_ROAD = 8;

	/**
	 * 村道、土路
	 */
	public final static int ROAD_LEVEL_VILLAGE_ROAD = 9;

	/**
	 * 到达目的地
	 */
	public abstract void onArrival();

	/**
	 * 偏航后开始重新规划路线
	 * 
	 * @param route
	 *            重算的路由数据 {@link SGRouteInfo}
	 */
	public abstract void onReroute(SGRouteInfo route);

	/**
	 * 偏航后重新规划路线失败
	 */
	public abstract void onRerouteFail();

	/**
	 * 请求开始导航， 算路成功且API准备完成后调用
	 */
	public abstract void onStartNav();

	/**
	 * 导航退出(按钮点击事件), 该回调执行还是内部逻辑结束之后。
	 * <p>
	 * 目前外部在此处只做终结导航模块所需桥接关联。
	 */
	public abstract void onQuitNav();

	/**
	 * 退出导航(内部回调)
	 */
	public abstract void onGoonNav();

	/**
	 * 浏览地图
	 */
	public abstract void onBrowMap();

	/**
	 * 返回诱导信息{@link SGNavInfo}
	 */
	public abstract void onNavInfoBack(SGNavInfo navInfo);

	/**
	 * 返回当前所在道路级别 高速级：ROAD_LEVEL_HIGHWAY
	 * 国道：ROAD_LEVEL_NATIONAL_ROAD 省道：ROAD_LEVEL_PROVINCIAL_ROAD
	 * 市级快速路：ROAD_LEVEL_CITY_EXPRESS_WAY 县乡道路：ROAD_LEVEL_CONTRY_ROAD
	 * 村道、土路：ROAD_LEVEL_VILLAGE_ROAD 未知：ROAD_LEVEL_NOT_DEFINE
	 * 
	 * @param roadLevel
	 */
	public abstract void onRoadLevelBack(int roadLevel);

	/**
	 * 屏幕顶部提示预测到的交通路况 {@link SGTrafficInfo}
	 */
	public abstract void onUpdateTraffic(SGTrafficInfo trafficInfo);

	/**
	 * 调起顶部全览面板
	 */
	public abstract void onYaw();

	/**
	 * 收回顶部全览面板
	 */
	public abstract void onYawBack();

	/**
	 * 显示路口放大图
	 * 
	 * @param trafficInfo
	 */
	public abstract void onCrossShow(SGNavCross trafficInfo);

	/**
	 * 消失路口放大图
	 */
	public abstract void onCrossHide();

	/**
	 * 显示高速服务区
	 * 
	 * @param traffic
	 *            {@link SGServiceInfo}
	 */
	public abstract void onServiceShow(SGServiceInfo traffic);

	/**
	 * 显示车道信息
	 * 
	 * @param laneInfo
	 *            车道列表 例如(1,1,0,0,0,0,0,0) 代表该路口有8条车道,1代表需要压线, 0代表直走<br>
	 *            (-1,-1,1,1,1,1)代表该路口有6条车道,-1代表不可左转,1代表可以左转<br>
	 *            (2,2,4,-1,-1,-1)代表该路口有6条车道,2代表压直行和左转,4代表可以走直行和右转,-1代表不可通行<br>
	 */
	public abstract void onLaneShow(int[] laneInfo);

	/**
	 * 掩藏车道信息
	 */
	public abstract void onLaneHide();
}
