package com.evrovan.map.mobile.navidata;

import java.io.Serializable;

/**
 * 导航页面播报内容，由引擎填充（NavigationManager.getGuideData）
 */
public class NaviGuideData implements Serializable {
}
