package com.evrovan.map.navi.dataengine;

/**
 * 数据引擎向上层请求在线拓扑、日志和网络切换的回调
 */
public interface DataEngineListener {

	NetTopoLinkRetVal getTopoByLinksCallBack(NetTopoKey[] netTopoKey, int keyNum);

	NetTopoLinkRetVal getLinkByBoundsCallBack(NetBoundKey[] netBoundKey, int keyNum);

	int logCallBack(int fSize, int logDupPercentage, String strMeta);

	int netSwitchCallBack(boolean onlinePrefer);
}
