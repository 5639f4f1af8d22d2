package com.evrovan.map.android.maps.api.offlinemap;

import com.evrovan.map.mobile.citypack.download.CityPackTask;

/**
 * Read-only view over a CityPackTask. getStatus returns one of the ST_* constants below.
 */
public class SGCityPack {

	/** 未开始 */
    public static final int ST_NONE = 0;
    /** 排队 */
    public static final int ST_WAITING = 1;
    /** 校验中 */
    public static final int ST_PREPARING = 2;
    /** 下载中 */
    public static final int ST_DOWNLOADING = 3;
    /** 下载完成 */
    public static final int ST_COMPLETED = 4;
    /** 已暂停 */
    public static final int ST_PAUSED = 5;
    /** 下载失败（404） */
    public static final int ST_FAILED_404 = 6;
    /** 存储空间不足 */
    public static final int ST_FAILED_STORAGE_LAKE = 7;
    /** 解压中 */
    public static final int ST_UNPACKING = 8;
    
    /**
     * SGOfflineMapManager reads this field directly to hand the task to the downloader, delete
     * task and services.
     */
    protected CityPackTask cityPack;
    
	public SGCityPack(CityPackTask cityPack) {
		super();
		this.cityPack = cityPack;
	}

	/**
	 * 获取离线地图名字
	 * @return
	 */
	public String getName() {
		return cityPack.getName();
	}
	
	/**
	 * 获取所在省份名字
	 * @return
	 */
	public String getProvinceName() {
		return cityPack.getProvinceName();
	}
	
	/**
	 * 是否导航离线地图包
	 * @return true: 为导航包，false: 不是
	 */
	public boolean isNavCityPack() {
	    return cityPack.isNavMap();
	}
	
	/**
	 * 目前地图包处于的状态
	 * @return 取值见 ST_* 常量
	 */
	public int getStatus() {
		// Returns the city pack task's status. isCityPackUpdate compares this same value with ST_COMPLETED.
		return cityPack.getStatus();
	}
	
}
